package com.ralrino.slider;

import android.view.View;
import android.widget.Toast;

/**
 * Shows a toast, then opens the adapter's currentLink as it stands at tap time.
 */
class SlideClickListener implements View.OnClickListener {
    final SlideAdapter outer;

    SlideClickListener(SlideAdapter slideAdapter) {
        outer = slideAdapter;
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(outer.context, "Wait...Opening Top Selling Best App", Toast.LENGTH_LONG).show();
        outer.openLink(outer.currentLink);
    }
}
