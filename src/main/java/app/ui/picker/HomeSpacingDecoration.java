/*
 * Spaces the paintings grid while it has two columns, reading the item count from the fragment's
 * adapter. Odd positions take the right column, with centerSpacing on the left and sideSpacing on
 * the right, and every cell gets topSpacing above. The bottom row also gets topSpacing below: with
 * 6 items that is positions 4 and 5, and with 7 items only position 6.
 */
package app.ui.picker;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HomeSpacingDecoration extends RecyclerView.ItemDecoration {
    public final HomeFragment fragment;
    public final int topSpacing;
    public final int sideSpacing;
    public final int centerSpacing;

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int listSize = fragment.paintingAdapter.items.size();
        if (listSize % 2 == 0 && position == listSize - 2) { // 偶数 倒数第二个
            rect.bottom = topSpacing;
        }
        if (position == listSize - 1) { // 最后一个
            rect.bottom = topSpacing;
        }
        if (position % 2 == 0) { // 左边
            rect.left = sideSpacing;
            rect.right = centerSpacing;
        } else { // 右边
            rect.left = centerSpacing;
            rect.right = sideSpacing;
        }
        rect.top = topSpacing;
    }

    public HomeSpacingDecoration(HomeFragment homeFragment, int top, int side, int center) {
        super();
        fragment = homeFragment;
        topSpacing = top;
        sideSpacing = side;
        centerSpacing = center;
    }
}
