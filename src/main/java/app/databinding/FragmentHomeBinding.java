/*
 * Binds the home layout, keeping its root and the paintings list; the header image and title
 * passed in are not stored, so users reach them through rootView.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of fragment_home that its users read.
 */
public final class FragmentHomeBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recyPainting;

    public FragmentHomeBinding(ConstraintLayout rootView, ImageView headBg, RecyclerView recyPainting, TextView tvTitle) {
        this.rootView = rootView;
        this.recyPainting = recyPainting;
    }
}
