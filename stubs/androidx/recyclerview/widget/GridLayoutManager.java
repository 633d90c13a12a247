// Stand-in for AndroidX's GridLayoutManager (served only as an AAR): the members this app calls.
package androidx.recyclerview.widget;

import android.content.Context;

/**
 * spanCount equal columns, filled row by row from the top.
 */
public class GridLayoutManager extends LinearLayoutManager {
    public int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        super(context, RecyclerView.VERTICAL, false);
        this.spanCount = spanCount;
    }

    @Override
    public int getSpanCount() {
        return spanCount;
    }
}
