package tai.mengzhu.circle.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for a grid: spacing pixels between rows and columns, edge pixels at the outer sides.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;
    private final int edge;

    public GridSpaceItemDecoration(int spanCount, int spacing, int edge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.edge = edge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // Each column gives up the same total width, so the cells stay equally wide.
        int total = 2 * edge + (spanCount - 1) * spacing;
        // Example: 3 columns, spacing 10, edge 20 give total 60, so each column loses 20. The
        // offsets are 20/0, 10/10 and 0/20.
        outRect.left = edge + column * spacing - column * total / spanCount;
        outRect.right = (column + 1) * total / spanCount - edge - column * spacing;
        // Only the first row gets the edge on top. Every row gets spacing below, the last one too.
        outRect.top = position < spanCount ? edge : 0;
        outRect.bottom = spacing;
    }
}
