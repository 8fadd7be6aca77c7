/*
 * Binds one hand cell. The vip badge shows only when the item is not free, and Glide loads the
 * preview file taken from fragment.handFiles at the same position.
 */
package app.ui.picker;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.lvapk.paint.R;
import com.lvapk.paint.datamodel.HandInfo;

import java.io.File;
import java.util.List;

import app.common.BaseAdapter;
import app.common.ViewHolder;

public class HandAdapter extends BaseAdapter<HandInfo> {
    public final HandFragment fragment;

    @Override
    public void convert(ViewHolder holder, HandInfo info, int position) {
        holder.getView(R.id.vip).setVisibility(info.isFree() ? View.GONE : View.VISIBLE);

        ImageView preview = holder.getView(R.id.img);

        // Glide needs an attached activity, so a detached fragment fails here.
        RequestManager requestManager = Glide.with(fragment.activity);
        // handFiles must be at least as long as the item list, because the file is found by
        // position rather than from info.
        File file = fragment.handFiles.get(position);
        requestManager.asDrawable().load(file).into(preview);
    }

    public HandAdapter(HandFragment f, Context context, List<HandInfo> list, int resId) {
        super(context, list, resId);
        fragment = f;
    }
}
