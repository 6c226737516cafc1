/*
 * Advances the slider one page per timer tick, on the UI thread.
 */
package com.ralrino.slider;

class SlideAdvanceTask implements Runnable {
    final SlideTimerTask task;

    SlideAdvanceTask(SlideTimerTask slideTimerTask) {
        this.task = slideTimerTask;
    }

    @Override
    public void run() {
        // Ticks show pages 0 to 5 and then reset to 0, so page 0 is shown for two ticks in a row.
        if (task.outer.currentPage <= 5) {
            task.outer.viewPager.setCurrentItem(task.outer.currentPage);
            task.outer.currentPage++;
        } else {
            task.outer.currentPage = 0;
            task.outer.viewPager.setCurrentItem(task.outer.currentPage);
        }
    }
}
