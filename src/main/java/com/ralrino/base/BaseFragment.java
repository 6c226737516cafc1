package com.ralrino.base;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

/**
 * Base of the app's fragments: short names for the activity and its resources, and lifecycle hooks that the real lifecycle methods call.
 */
public class BaseFragment extends Fragment {

    public FragmentActivity g() {
        return getActivity();
    }

    public Resources h() {
        return getResources();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        c();
    }

    @Override
    public void onResume() {
        super.onResume();
        n();
    }

    @Override
    public void onPause() {
        super.onPause();
        p();
    }

    @Override
    public void onStop() {
        super.onStop();
        e();
    }

    public void a(Bundle savedInstanceState) {
    }

    public void c() {
    }

    public void n() {
    }

    public void p() {
    }

    public void e() {
    }
}
