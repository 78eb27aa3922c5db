// Stand-in for AndroidX's PagerAdapter, as ViewPager calls it.
package androidx.viewpager.widget;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class PagerAdapter {
    /** Takes the page off the pager. */
    public abstract void destroyItem(Fragment fragment);

    /** The number of pages. */
    public abstract int getCount();

    /** An update of the pager's pages starts. */
    public abstract void startUpdate(ViewGroup viewGroup);

    public abstract Fragment instantiateItem(ViewGroup viewGroup, int position);

    public abstract void setPrimaryItem(Fragment fragment);

    public abstract void finishUpdate(ViewGroup viewGroup);

    public abstract CharSequence getPageTitle(int position);
}
