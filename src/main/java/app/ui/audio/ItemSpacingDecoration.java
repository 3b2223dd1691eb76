/*
 * Adds even gaps around the items of a two-column RecyclerView grid, using only the spacing value
 * passed in.
 */
package app.ui.audio;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;

    public ItemSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {

        this.spacing = spacing;
    }

    // Spacing for a two-column grid; only the first row gets a top gap.
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int position = recyclerView.getChildAdapterPosition(view);
        int column = position % 2;
        // Column 0 gets the full spacing on its left and half on its right, and column 1 the
        // reverse. For example, spacing 16 gives 16/8 and 8/16, so the middle gap is 16, the same
        // as the outer edges.
        rect.left = this.spacing - column * this.spacing / 2;
        rect.right = (column + 1) * this.spacing / 2;
        if (position < 2) {
            rect.top = this.spacing;
        }
        rect.bottom = this.spacing;
    }
}
