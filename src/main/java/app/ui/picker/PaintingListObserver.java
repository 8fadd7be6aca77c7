/*
 * Applies each painting list from the database to the home screen. A non-empty list switches to a
 * two-column grid with the spacing decoration. An empty or null list removes the decoration and
 * goes back to one column. A non-null list then replaces the adapter items and rebinds all rows.
 */
package app.ui.picker;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lvapk.paint.db.entity.Painting;

import java.util.List;

import app.common.BaseAdapter;

public class PaintingListObserver implements Observer<List<Painting>> {
    public final HomeFragment fragment;

    @Override
    public void onChanged(List<Painting> list) {
        if (list != null && !list.isEmpty()) {
            this.fragment.binding.recyPainting.setLayoutManager(new GridLayoutManager(this.fragment.getContext(), 2));
            // Checks the count so that repeated updates do not add the decoration again and double
            // the margins.
            if (this.fragment.binding.recyPainting.getItemDecorationCount() == 0) {
                this.fragment.binding.recyPainting.addItemDecoration(this.fragment.spacingDecoration);
            }
        } else {
            this.fragment.binding.recyPainting.removeItemDecoration(this.fragment.spacingDecoration);
            this.fragment.binding.recyPainting.setLayoutManager(new LinearLayoutManager(this.fragment.getContext()));
        }
        BaseAdapter<Painting> adapter = this.fragment.paintingAdapter;
        if (list != null) {
            adapter.items.clear();
            adapter.items.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }

    public PaintingListObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
