/*
 * Both methods delegate to Fragment: g() gives null while the fragment is detached, and h() needs
 * the fragment attached to a host.
 */
package com.ralrino.base;

import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

/**
 * Base of the app's fragments: short names for the activity and its resources.
 */
public class BaseFragment extends Fragment {

    public FragmentActivity g() {
        return getActivity();
    }

    public Resources h() {
        return getResources();
    }
}
