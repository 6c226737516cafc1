/*
 * Shows the main layout and, on a fresh start only, puts a DashboardFragment in its container.
 */
package com.ralrino;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.ralrino.menu.DashboardFragment;

/**
 * The app's start: shows the home screen, DashboardFragment.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new DashboardFragment()).commit();
        }
    }
}
