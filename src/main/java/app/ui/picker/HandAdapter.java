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
import java.util.Objects;

import app.common.BaseAdapter;
import app.common.ViewHolder;
import lib.ui.base.BaseActivity;

/**
 * Binds one hand tile, a vip badge and a preview image.
 */
public class HandAdapter extends BaseAdapter<HandInfo> {
    public final HandFragment fragment;

    @Override
    public void convert(ViewHolder holder, HandInfo o, int position) {
        // The vip badge shows on every hand that is not free.
        int visible = o.isFree() ? View.GONE : View.VISIBLE;
        holder.getView(R.id.vip).setVisibility(visible);

        ImageView preview = (ImageView) holder.getView(R.id.img);

        BaseActivity activity = this.fragment.activity;
        // Glide needs an attached activity, so a detached fragment fails here with this message.
        Objects.requireNonNull(activity, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");

        RequestManager requestManager = Glide.get(activity).getRequestManagerRetriever().get(activity);
        // The preview is looked up by position, so handFiles must stay index-aligned with the
        // adapter's items.
        File file = fragment.handFiles.get(position);
        requestManager.asDrawable().load(file).into(preview);
    }

    public HandAdapter(HandFragment f, Context context, List<HandInfo> list, int resId) {
        super(context, list, resId);
        fragment = f;
    }
}
