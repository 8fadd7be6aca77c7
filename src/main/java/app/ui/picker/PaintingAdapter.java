/*
 * Binds one painting row: its title, its update date and its preview image. The preview location
 * is logged, then loaded by Glide into iv_img.
 */
package app.ui.picker;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lvapk.paint.R;
import com.lvapk.paint.db.entity.Painting;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.common.BaseAdapter;
import app.common.ViewHolder;

public class PaintingAdapter extends BaseAdapter<Painting> {

    @Override
    public void convert(ViewHolder viewHolder, Painting painting, int position) {
        viewHolder.setText(R.id.tv_name, painting.title);
        // one cached date format per pattern and thread
        // Each thread creates and stores this formatter on first use, because a SimpleDateFormat
        // must not be shared across threads.
        SimpleDateFormat format = TimeUtils.getSafeDateFormat("yyyy-MM-dd");
        // updateTs is taken as milliseconds since the epoch, which is what the Date constructor
        // expects.
        viewHolder.setText(R.id.tv_date, format.format(new Date(painting.updateTs)));

        ImageView ivImg = viewHolder.getView(R.id.iv_img);
        String previewUrl = painting.getPreview().toString();
        LogUtils.log(LogUtils.D, "home", "图片地址:" + previewUrl);
        try {
            // With both the memory and disk caches skipped, Glide fetches the preview anew on each
            // bind, so a preview rewritten at the same location shows its new content. Any
            // exception while starting the load is printed, and the row stays bound.
            Glide.with(this.getContext()).load(previewUrl).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(ivImg);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public PaintingAdapter(HomeFragment f, Context context, List<Painting> lists, int layoutId) {
        super(context, null, layoutId);
    }
}
