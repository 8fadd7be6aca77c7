package app.ui.dialog;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Sets the width field to keep the dialog's width:height as the height is typed.
 */
public class HeightTextWatcher implements TextWatcher {
    public final SavePicDialog dialog;

    public HeightTextWatcher(SavePicDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        WidthTextWatcher.keepRatio(s, dialog.binding.etWidth, dialog.widthWatcher, dialog.width, dialog.height);
    }
}
