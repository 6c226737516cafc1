package com.ralrino.slider;

import android.view.View;
import android.widget.Toast;

/**
 * Shows a toast, then opens the adapter's currentLink as it stood when the page was built.
 */
class SlideClickListener implements View.OnClickListener {
    final SlideAdapter outer;
    final String link;

    SlideClickListener(SlideAdapter slideAdapter) {
        outer = slideAdapter;
        link = slideAdapter.currentLink;
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(outer.context, "Wait...Opening Top Selling Best App", Toast.LENGTH_LONG).show();
        outer.openLink(link);
    }
}
