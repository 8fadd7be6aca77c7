/*
 * Draws tape rows with a badge on paid tapes and the preview loaded by Glide.
 */
package app.ui.picker;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lvapk.paint.R;
import com.lvapk.paint.datamodel.TapesInfo;

import java.util.List;

import app.common.BaseAdapter;
import app.common.ViewHolder;

/**
 * Binds one tape row, a vip badge and a preview image taken from tapeFiles by position.
 */
public class TapeAdapter extends BaseAdapter<TapesInfo> {
    public final TapeFragment fragment;

    @Override
    public void convert(ViewHolder holder, TapesInfo info, int position) {
        holder.getView(R.id.vip).setVisibility(info.isFree() ? View.GONE : View.VISIBLE);
        // tapeFiles must hold one file per position in the same order as the items, or get throws;
        // Glide tied to the fragment stops loading once the fragment is destroyed.
        Glide.with(fragment).load(fragment.tapeFiles.get(position)).into((ImageView) holder.getView(R.id.img));
    }

    public TapeAdapter(TapeFragment f, Context context, List<TapesInfo> list, int resId) {
        super(context, list, resId);
        fragment = f;
    }
}
