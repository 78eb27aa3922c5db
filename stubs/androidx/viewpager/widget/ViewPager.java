// Stand-in for AndroidX's ViewPager: shows one page of its adapter at a time.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class ViewPager extends FrameLayout {
    private PagerAdapter adapter;
    private Fragment current;
    private int currentItem;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Keeps one page only, destroying the last; AndroidX's ViewPager by default also keeps the
     * neighbouring pages.
     */
    public void setCurrentItem(int item) {
        if (current != null && item == currentItem) {
            return;
        }
        adapter.startUpdate(this);
        if (current != null) {
            adapter.destroyItem(current);
        }
        current = adapter.instantiateItem(this, item);
        currentItem = item;
        adapter.setPrimaryItem(current);
        adapter.finishUpdate(this);
    }
}
