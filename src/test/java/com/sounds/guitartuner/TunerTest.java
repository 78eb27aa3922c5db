/*
 * Robolectric tests of the tuner screen: each opens MainActivity and drives its tabs by clicking
 * the title views in the strip. They check which tab's view the pager holds, the note and player
 * behind each string button on tabs one to three, the release of the player, and what the adapter
 * refuses.
 */
package com.sounds.guitartuner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.ui.Tab1Fragment;
import app.ui.TabPagerAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class TunerTest {
    private ActivityController<MainActivity> controller;
    private ViewPager pager;
    private TabPagerAdapter adapter;

    @Before
    public void openTuner() {
        // Every source is given a 1000 ms duration and no preparation delay; without media info,
        // Robolectric's MediaPlayer shadow fails on a data source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        pager = controller.get().findViewById(R.id.pager);
        adapter = (TabPagerAdapter) pager.getAdapter();
    }

    private void tapTitle(int position) {
        // Relies on the strip's direct children being the title views, in tab order.
        ViewGroup tabs = controller.get().findViewById(R.id.tabs);
        tabs.getChildAt(position).performClick();
    }

    private Fragment tab(int position) {
        // The adapter's fragments list keeps the order in which they were added, so the list index
        // equals the tab position.
        return adapter.fragments.get(position);
    }

    @Test
    public void titlesShowTheirTabAndDetachTheOneBefore() {
        ViewGroup tabs = controller.get().findViewById(R.id.tabs);
        assertEquals(4, tabs.getChildCount());
        assertEquals("Tab 3", ((TextView) tabs.getChildAt(2)).getText().toString());
        assertSame(tab(0).view, pager.getChildAt(0));
        for (int position = 1; position < 4; position++) {
            Fragment before = tab(position - 1);
            tapTitle(position);
            assertEquals(1, pager.getChildCount());
            assertSame(tab(position).view, pager.getChildAt(0));
            assertSame(tab(position), adapter.currentPrimaryItem);
            assertNull(before.view);
        }
        // Returning to tab 1 builds a new view for it, so the check below shows that listeners are
        // set on every new view, not only on the first.
        tapTitle(0);
        assertSame(tab(0).view, pager.getChildAt(0));
        assertTrue(tab(0).view.findViewById(R.id.btn_d).hasOnClickListeners());
    }

    @Test
    public void eachButtonPlaysItsOwnNoteFromItsStartOnTabsOneToThree() throws ReflectiveOperationException {
        int[] buttons = {R.id.btn_d, R.id.btn_a, R.id.btn_e, R.id.btn_g, R.id.btn_b, R.id.btn_e2};
        int[] notes = {R.raw.d, R.raw.a, R.raw.e, R.raw.g, R.raw.b, R.raw.e2};
        for (int position = 0; position < 3; position++) {
            tapTitle(position);
            MediaPlayer before = null;
            for (int i = 0; i < buttons.length; i++) {
                tab(position).view.findViewById(buttons[i]).performClick();
                // Read by name through reflection, so tabs two and three must each have a public
                // field named player, or getField throws NoSuchFieldException.
                MediaPlayer player = (MediaPlayer) tab(position).getClass().getField("player").get(tab(position));
                assertEquals(notes[i], shadowOf(player).getSourceResId());
                assertTrue(player.isPlaying());
                assertEquals(0, player.getCurrentPosition());
                if (before != null) {
                    // The previous button's player must be released once the next button is
                    // pressed; before resets on each tab, so this is checked within a tab only.
                    assertEquals(ShadowMediaPlayer.State.END, shadowOf(before).getState());
                }
                before = player;
            }
        }
    }

    @Test
    public void destroyingTheScreenReleasesThePlayer() {
        tab(0).view.findViewById(R.id.btn_g).performClick();
        MediaPlayer player = ((Tab1Fragment) tab(0)).player;
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void tabFourShowsItsStaticLayout() {
        tapTitle(3);
        assertTrue(((TextView) pager.getChildAt(0)).getText().toString().startsWith("Tap a string"));
    }

    @Test
    public void adapterRejectsAForeignFragmentAndAContainerWithoutId() {
        // A second MainActivity gives a different fragment manager, which did not add tab(0).
        TabPagerAdapter other = new TabPagerAdapter(Robolectric.buildActivity(MainActivity.class).setup().get().getSupportFragmentManager());
        try {
            other.destroyItem(tab(0));
            fail();
        } catch (IllegalStateException expected) {
        }
        try {
            // A FrameLayout made in code has no id, which startUpdate must refuse.
            adapter.startUpdate(new FrameLayout(controller.get()));
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
