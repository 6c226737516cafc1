/*
 * Builds its view from static state that other code sets beforehand: the stored mode becomes the
 * title, and currentLink is loaded into the WebView.
 */
package com.ralrino.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.ralrino.R;
import com.ralrino.base.BaseFragment;
import com.ralrino.helper.Prefs;

/**
 * A section or item page: the mode that Prefs holds as its title, and MenuPagerAdapter.currentLink
 * opened in a WebView.
 */
public class ContentFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both values are read only when the view is created, so callers must set them before this
        // fragment is shown.
        View view = inflater.inflate(R.layout.content_fragment, container, false);
        ((TextView) view.findViewById(R.id.content_title)).setText(Prefs.getMode(g()));
        ((WebView) view.findViewById(R.id.content_web)).loadUrl(MenuPagerAdapter.currentLink);
        return view;
    }
}
