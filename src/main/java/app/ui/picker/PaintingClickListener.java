package app.ui.picker;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lvapk.paint.main.PreviewActivity;

import app.common.BaseAdapter;
import app.common.ViewHolder;

/**
 * Opens PreviewActivity for the tapped painting and passes its UUID under PAINTING_UUID. position
 * indexes the adapter's items.
 */
public final class PaintingClickListener implements BaseAdapter.OnItemClickListener {
    public final HomeFragment fragment;

    @Override
    public final void onItemClick(RecyclerView recyclerView, ViewHolder viewHolder, int position) {
        Intent intent = new Intent(fragment.getContext(), PreviewActivity.class);
        intent.putExtra("PAINTING_UUID", fragment.paintingAdapter.getItem(position).UUID);
        fragment.startActivity(intent);
    }

    public PaintingClickListener(HomeFragment f) {
        fragment = f;
    }

}
