/*
 * Fills a TabPagerAdapter with four fragments titled Tab 1 to Tab 4 in the order of their
 * positions, hands it to the pager, and only then builds the title strip, which takes its titles
 * and their count from the pager's adapter.
 */
package com.sounds.guitartuner;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import app.ui.Tab1Fragment;
import app.ui.Tab2Fragment;
import app.ui.Tab3Fragment;
import app.ui.Tab4Fragment;
import app.ui.TabPagerAdapter;

import com.google.android.material.tabs.TabLayout;

/**
 * The tuner: four tabs in a pager under a strip of their titles.
 */
public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new Tab1Fragment(), "Tab 1");
        adapter.addFragment(new Tab2Fragment(), "Tab 2");
        adapter.addFragment(new Tab3Fragment(), "Tab 3");
        adapter.addFragment(new Tab4Fragment(), "Tab 4");
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(adapter);
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(pager);
    }
}
