package com.ralrino.slider;

import java.util.TimerTask;

class SlideTimerTask extends TimerTask {
    final SlideFragment outer;

    SlideTimerTask(SlideFragment slideFragment) {
        this.outer = slideFragment;
    }

    @Override
    public void run() {
        // Skips the tick when g() returns null. The pager is changed only through runOnUiThread.
        if (outer.g() != null)
            outer.g().runOnUiThread(new SlideAdvanceTask(this));
    }
}
