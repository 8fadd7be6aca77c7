/*
 * Adds a selection list beside the items; callers add and clear entries themselves and notify the
 * adapter so rows redraw.
 */
package app.common;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * A BaseAdapter that also keeps which of its items are selected.
 */
public abstract class SelectableAdapter<T, VH extends ViewHolder> extends BaseAdapter<T> {
    public final List<T> selectedItems = new ArrayList<>();

    public SelectableAdapter(Context context, List<T> items, int layoutId) {
        super(context, items, layoutId);
    }
}
