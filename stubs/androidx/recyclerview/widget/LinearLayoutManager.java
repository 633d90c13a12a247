// Stand-in for AndroidX's LinearLayoutManager (served only as an AAR): the members this app calls.
package androidx.recyclerview.widget;

import android.content.Context;

/**
 * One item per row. The RecyclerView stand-in lays rows out vertically; reverse puts the last
 * item first.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public int orientation;
    public boolean reverseLayout;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // Stored but never read: HORIZONTAL still gives vertical rows, unlike AndroidX.
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public int getSpanCount() {
        return 1;
    }

    @Override
    public boolean getReverseLayout() {
        return reverseLayout;
    }
}
