/*
 * Chooses its single fragment from the launching intent.
 */
package app.ui.picker;

import android.os.Bundle;

import lib.ui.base.BaseActivity;

/**
 * Hosts the tape picker when EXTRA_TAPE is true, else the hand picker. The picked item leaves
 * through the event bus.
 */
public class PickerActivity extends BaseActivity {
    public static final String EXTRA_TAPE = "tape";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation: after recreation the fragment manager restores the fragment, and
        // adding again would stack a second one.
        if (savedInstanceState == null) {
            boolean tape = getIntent().getBooleanExtra(EXTRA_TAPE, false);
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, tape ? new TapeFragment() : new HandFragment()).commit();
        }
    }
}
