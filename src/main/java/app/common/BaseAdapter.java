/*
 * Lets list adapters supply only convert for binding one row, while the base inflates rows from
 * one layout, sends taps to an optional listener and handles the empty row. When a list is passed
 * in, items is that same list, so edits made through items show after a notify call. The empty row
 * comes from getItemCount and getItemViewType together, and onBindViewHolder never binds it.
 */
package app.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over items, which shares the list passed in (a new one for null). While items is empty,
 * emptyView, if set, is the only row.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    private static final int TYPE_EMPTY = 1;

    public final List<T> items;
    public OnItemClickListener listener;
    public View emptyView;
    private final Context context;
    private final int layoutId;

    public BaseAdapter(Context context, List<T> items, int layoutId) {
        this.context = context;
        this.items = items != null ? items : new ArrayList<>();
        this.layoutId = layoutId;
    }

    public abstract void convert(ViewHolder holder, T item, int position);

    public T getItem(int position) {
        return items.get(position);
    }

    public Context getContext() {
        return context;
    }

    @Override
    public int getItemCount() {
        // With no items and no emptyView the count is 0, so the empty view type is never asked
        // for.
        return items.isEmpty() && emptyView != null ? 1 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.isEmpty() ? TYPE_EMPTY : 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) {
            return new ViewHolder(emptyView);
        }
        ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read when the tap happens, not when the row was bound, so it
                // stays right after rows move; while a change is pending it can be
                // RecyclerView.NO_POSITION.
                listener.onItemClick((RecyclerView) parent, holder, holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (!items.isEmpty()) {
            convert(holder, items.get(position), position);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerView recyclerView, ViewHolder viewHolder, int position);
    }
}
