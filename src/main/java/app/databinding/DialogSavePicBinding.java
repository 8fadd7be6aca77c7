/*
 * Binds the save dialog's layout, keeping only the two size fields and the custom-size panel that
 * the listeners and watchers use; the other views passed in are not stored.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of dialog_save_pic that its users read.
 */
public final class DialogSavePicBinding {
    public final EditText etHeight;
    public final EditText etWidth;
    public final RelativeLayout pixelCustom;

    public DialogSavePicBinding(FrameLayout rootView, Button btnSave, TextView center, EditText etHeight, EditText etWidth,
                                RelativeLayout pixelCustom, RecyclerView recyclerSaveType) {
        this.etHeight = etHeight;
        this.etWidth = etWidth;
        this.pixelCustom = pixelCustom;
    }
}
