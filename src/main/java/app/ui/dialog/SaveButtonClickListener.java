/*
 * Reads the single selected quality and sends Save down one of three paths by comparing it with
 * the dialog's qualities.
 */
package app.ui.dialog;

import android.view.View;

/**
 * 标准 is handed to the callback at once; the other qualities are saved behind the reward ad,
 * 自定义 with the size typed into its fields.
 */
public class SaveButtonClickListener implements View.OnClickListener {
    public final SavePicDialog dialog;

    public SaveButtonClickListener(SavePicDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // An empty selectedItems makes get(0) throw IndexOutOfBoundsException, so one quality must
        // be selected before Save is pressed.
        String quality = dialog.sizeAdapter.selectedItems.get(0);
        if (quality.equals(SavePicDialog.qualities[0])) {
            dialog.callback.onSave(quality, dialog.width, dialog.height);
            dialog.dismiss();
        } else if (quality.equals(SavePicDialog.qualities[2])) {
            Integer width = WidthTextWatcher.parse(dialog.binding.etWidth.getText());
            Integer height = WidthTextWatcher.parse(dialog.binding.etHeight.getText());
            // If either field is empty or not a whole number, Save does nothing and the dialog
            // stays open.
            if (width != null && height != null) {
                SavePicDialog.saveWithAd(dialog, quality, width, height);
            }
        } else {
            // The remaining quality keeps the dialog's own size.
            SavePicDialog.saveWithAd(dialog, quality, dialog.width, dialog.height);
        }
    }
}
