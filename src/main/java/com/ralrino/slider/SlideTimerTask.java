/*
 * Runs on the Timer thread and hands each tick to the UI thread as a SlideAdvanceTask, skipping
 * the tick while outer.g() returns null.
 */
package com.ralrino.slider;

import android.support.v4.app.FragmentActivity;

import java.util.TimerTask;

class SlideTimerTask extends TimerTask {
    final SlideFragment outer;

    SlideTimerTask(SlideFragment slideFragment) {
        this.outer = slideFragment;
    }

    @Override
    public void run() {
        FragmentActivity activity = outer.g();
        if (activity != null)
            activity.runOnUiThread(new SlideAdvanceTask(this));
    }
}
