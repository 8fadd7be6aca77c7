package app.ui.picker;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lvapk.paint.main.PreviewActivity;

import app.common.BaseAdapter;
import app.common.ViewHolder;

/**
 * Opens PreviewActivity for the tapped painting and passes its UUID under PAINTING_UUID. i indexes
 * the adapter's items.
 */
public final class PaintingClickListener implements BaseAdapter.OnItemClickListener {
    public final HomeFragment fragment;

    @Override
    public final void onItemClick(RecyclerView recyclerView, ViewHolder viewHolder, int i) {
        HomeFragment homeFragment = this.fragment;
        Intent intent = new Intent(homeFragment.getContext(), PreviewActivity.class);
        intent.putExtra("PAINTING_UUID", homeFragment.paintingAdapter.getItem(i).UUID);
        homeFragment.startActivity(intent);
    }

    public PaintingClickListener(HomeFragment f) {
        fragment = f;
    }

}
