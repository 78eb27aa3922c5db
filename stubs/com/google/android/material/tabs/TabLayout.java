// Stand-in for Material's TabLayout: a row of the pager's page titles; tapping one shows its page.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

public class TabLayout extends LinearLayout {
    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupWithViewPager(ViewPager pager) {
        removeAllViews();
        for (int position = 0; position < pager.getAdapter().getCount(); position++) {
            // Uses plain TextViews as tabs; Material's TabLayout builds its own tab views and
            // marks the selected one.
            TextView title = new TextView(getContext());
            title.setText(pager.getAdapter().getPageTitle(position));
            title.setGravity(Gravity.CENTER);
            title.setPadding(0, 24, 0, 24);
            int item = position;
            title.setOnClickListener(view -> pager.setCurrentItem(item));
            addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
