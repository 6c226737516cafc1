/*
 * Robolectric tests of the home-screen slider in My_Container_Slider. Manual timer ticks must step
 * through its pages and wrap, tapping a page must show a toast and open a store link, and tearing
 * the activity down must cancel its Timer.
 */
package com.ralrino.slider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ralrino.MainActivity;
import com.ralrino.R;
import com.ralrino.config.IconIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Timer;
import java.util.TimerTask;

@RunWith(RobolectricTestRunner.class)
public class SliderTest {

    @Test
    public void homeScreenShowsTheSliderWhoseTimerTurnsAndWhosePageOpensItsLink() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SlideFragment slider = (SlideFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.My_Container_Slider);
        // Cancels the real timer so that only the manual ticks below move the pages.
        slider.slideTimer.cancel();
        // The pager must have one child per slide icon.
        assertEquals(IconIds.slideIcons.length, slider.viewPager.getChildCount());

        // SlideAdvanceTask shows pages 0 to 5 in turn, then wraps to 0.
        SlideTimerTask tick = new SlideTimerTask(slider);
        for (int i = 1; i <= 6; i++) {
            // Each tick is followed by idling the main looper, so any work the tick posted runs
            // before the check.
            tick.run();
            ShadowLooper.idleMainLooper();
            assertEquals(i, slider.currentPage);
        }
        // After six ticks the page is 6; the seventh tick wraps both currentPage and the pager
        // back to 0.
        tick.run();
        ShadowLooper.idleMainLooper();
        assertEquals(0, slider.currentPage);
        assertEquals(0, slider.viewPager.getCurrentItem());

        slider.viewPager.getChildAt(0).performClick();
        assertEquals("Wait...Opening Top Selling Best App", ShadowToast.getTextOfLatestToast());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(activity.getString(R.string.applink) + activity.getString(R.string.app_link_SN_S_01_ShopNow),
                intent.getDataString());
    }

    @Test
    public void leavingTheScreenStopsTheSliderTimer() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Timer timer = ((SlideFragment) controller.get().getSupportFragmentManager()
                .findFragmentById(R.id.My_Container_Slider)).slideTimer;
        controller.pause().stop().destroy();
        // Timer.schedule throws IllegalStateException once the Timer is cancelled, so this proves
        // teardown cancelled it; the delay plays no part.
        assertThrows(IllegalStateException.class, () -> timer.schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, 5000));
    }
}
