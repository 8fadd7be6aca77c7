/*
 * Draws the quality rows of the save dialog from the shared selection list.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.View;

import com.lvapk.paint.R;

import java.util.List;

import app.common.SelectableAdapter;
import app.common.ViewHolder;

/**
 * One row per quality: its name, a mark on the selected one and, while the reward ad is enabled, a
 * mark on each quality other than the first, which is saved behind the ad.
 */
public class SaveSizeAdapter extends SelectableAdapter<String, ViewHolder> {
    public final boolean adEnabled;

    public SaveSizeAdapter(SavePicDialog dialog, Context context, int layoutId, List<String> items, boolean adEnabled) {
        super(context, items, layoutId);
        this.adEnabled = adEnabled;
    }

    @Override
    public void convert(ViewHolder holder, String quality, int position) {
        holder.setText(R.id.tv_name, quality);
        // INVISIBLE keeps the mark's space, so the row text does not shift when the selection
        // moves.
        holder.getView(R.id.selected).setVisibility(selectedItems.contains(quality) ? View.VISIBLE : View.INVISIBLE);
        // The ad mark goes by row position, so the order of items decides which rows show it; with
        // the ad off, GONE also removes its space.
        holder.getView(R.id.ad).setVisibility(adEnabled && position > 0 ? View.VISIBLE : View.GONE);
    }
}
