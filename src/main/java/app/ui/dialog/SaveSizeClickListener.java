/*
 * Keeps the selection to one quality and toggles the custom-size panel on each tap.
 */
package app.ui.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.common.BaseAdapter;
import app.common.ViewHolder;

/**
 * Selects the tapped quality. 自定义 shows the size fields, filled from the dialog's size; the
 * others hide them.
 */
public class SaveSizeClickListener implements BaseAdapter.OnItemClickListener {
    public final SavePicDialog dialog;

    public SaveSizeClickListener(SavePicDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, ViewHolder viewHolder, int position) {
        String quality = dialog.sizeAdapter.getItem(position);
        dialog.sizeAdapter.selectedItems.clear();
        dialog.sizeAdapter.selectedItems.add(quality);
        // A full refresh, since both the old and the new selected rows must redraw their marks.
        dialog.sizeAdapter.notifyDataSetChanged();
        boolean custom = quality.equals(SavePicDialog.qualities[2]);
        dialog.binding.pixelCustom.setVisibility(custom ? View.VISIBLE : View.GONE);
        if (custom) {
            // These setText calls fire the ratio watchers, which write back the same ratio, so
            // both fields end at the dialog's size, such as 400 and 300.
            dialog.binding.etWidth.setText(String.valueOf(dialog.width));
            dialog.binding.etHeight.setText(String.valueOf(dialog.height));
        }
    }
}
