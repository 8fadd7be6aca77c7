/*
 * Reuses WidthTextWatcher's ratio logic for the height field.
 */
package app.ui.dialog;

import android.text.Editable;

/**
 * Sets the width field to keep the dialog's width:height as the height is typed, the mirror of
 * WidthTextWatcher.
 */
public class HeightTextWatcher extends WidthTextWatcher {
    public HeightTextWatcher(SavePicDialog dialog) {
        super(dialog);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Arguments swapped from the width watcher: a typed height h gives width h * width /
        // height, so 150 on a 400x300 dialog gives 200.
        keepRatio(s, dialog.binding.etWidth, dialog.widthWatcher, dialog.width, dialog.height);
    }
}
