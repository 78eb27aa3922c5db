// Stand-in for AndroidX's PagerAdapter, as ViewPager calls it.
package p1;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class a_2 {
    /** Takes the page off the pager. */
    public abstract void a(Fragment fragment);

    /** The number of pages. */
    public abstract int b();

    /** An update of the pager's pages starts. */
    public abstract void d(ViewGroup viewGroup);

    public abstract Fragment instantiateItem(ViewGroup viewGroup, int position);

    public abstract void setPrimaryItem(Fragment fragment);

    public abstract void finishUpdate(ViewGroup viewGroup);

    public abstract CharSequence getPageTitle(int position);
}
