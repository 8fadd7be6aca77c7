/*
 * Holds the ratio-keeping logic used by both size fields; HeightTextWatcher reuses it with the
 * arguments swapped.
 */
package app.ui.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Sets the height field to keep the dialog's width:height as the width is typed.
 */
public class WidthTextWatcher implements TextWatcher {
    public final SavePicDialog dialog;

    public WidthTextWatcher(SavePicDialog dialog) {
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
        keepRatio(s, dialog.binding.etHeight, dialog.heightWatcher, dialog.height, dialog.width);
    }

    /** The whole number in text, or null for an empty or non-number text. */
    static Integer parse(CharSequence text) {
        try {
            // An empty text throws NumberFormatException too, so empty and non-number text both
            // give null, as does a number beyond int range.
            return Integer.parseInt(text.toString());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Writes typed * num / den into other, with other's watcher taken off while it writes. An empty
     * or non-number text is left alone.
     */
    static void keepRatio(Editable typed, EditText other, TextWatcher otherWatcher, int num, int den) {
        Integer value = parse(typed);
        if (value != null) {
            // Without taking the other watcher off, writing the other field would fire it and
            // rewrite this field, looping between the two.
            other.removeTextChangedListener(otherWatcher);
            // The long cast keeps the product from overflowing int; width 800 on a 400x300 dialog
            // gives 800 * 300 / 400 = 600, with any remainder dropped.
            other.setText(String.valueOf((long) value * num / den));
            other.addTextChangedListener(otherWatcher);
        }
    }
}
