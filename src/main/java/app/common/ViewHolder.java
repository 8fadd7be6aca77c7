/*
 * Wraps a row view with typed lookups by id; each call searches the row again with findViewById
 * instead of caching.
 */
package app.common;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(View itemView) {
        super(itemView);
    }

    public <T extends View> T getView(int id) {
        return itemView.findViewById(id);
    }

    public void setText(int id, CharSequence text) {
        this.<TextView>getView(id).setText(text);
    }
}
