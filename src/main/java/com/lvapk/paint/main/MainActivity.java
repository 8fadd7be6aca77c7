/*
 * Launcher activity hosting the home fragment in its content view.
 */
package com.lvapk.paint.main;

import android.os.Bundle;

import app.ui.picker.HomeFragment;
import lib.ui.base.BaseActivity;

/**
 * The launcher: shows the home list of saved paintings.
 */
public class MainActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped after recreation, when the fragment manager restores the home fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commit();
        }
    }
}
