// Stand-in for AndroidX's RecyclerView (served only as an AAR): the members this app calls, over android.widget.ScrollView.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

/**
 * A scrolling list that, once it has a layout manager and an adapter, creates and binds one
 * holder per item and lays the item views out in rows of the manager's columns. Items are not
 * recycled: every item has its own view.
 */
public class RecyclerView extends ScrollView {

    public static final int VERTICAL = LinearLayout.VERTICAL;

    /** Makes the view for one item and fills it. */
    public static abstract class Adapter {
        public abstract int getItemCount();

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);
    }

    /** One item's view and the position it is bound to. */
    public static abstract class ViewHolder {
        public final View itemView;
        /** The adapter position, -1 until bound. */
        public int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /** The holder's adapter position. */
        public final int getAdapterPosition() {
            return position;
        }
    }

    /** Says how many columns the items are laid out in and in which order. */
    public static abstract class LayoutManager {
        public abstract int getSpanCount();

        public abstract boolean getReverseLayout();
    }

    public Adapter adapter;
    public LayoutManager layoutManager;
    public boolean hasFixedSize;
    /** The holders in adapter order. */
    public final ArrayList<ViewHolder> holders = new ArrayList<>();
    /** The scrolled column of rows. */
    public final LinearLayout rows;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        populate();
    }

    /** Item changes do not change this view's own size (nothing here depends on it). */
    public void setHasFixedSize(boolean hasFixedSize) {
        this.hasFixedSize = hasFixedSize;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        // Items appear only through this call, setLayoutManager or populate; there is no
        // notifyDataSetChanged, and AndroidX binds during its next layout pass instead of inside
        // the setter.
        populate();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /** Rebuilds the rows: one holder per item, created, bound and placed in its column. */
    public void populate() {
        rows.removeAllViews();
        holders.clear();
        if (adapter == null || layoutManager == null) {
            return;
        }
        int count = adapter.getItemCount();
        int span = layoutManager.getSpanCount();
        // Every item is created and bound now, not only those on screen as in AndroidX.
        for (int position = 0; position < count; position++) {
            // The view type is always 0; AndroidX passes getItemViewType for the position.
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
            holders.add(holder);
        }
        LinearLayout row = null;
        for (int position = 0; position < count; position++) {
            if (position % span == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setWeightSum(span);
                if (layoutManager.getReverseLayout()) {
                    rows.addView(row, 0, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                } else {
                    rows.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                }
            }
            View itemView = holders.get(position).itemView;
            ViewGroup.LayoutParams given = itemView.getLayoutParams();
            LinearLayout.LayoutParams params = given instanceof MarginLayoutParams
                    ? new LinearLayout.LayoutParams((MarginLayoutParams) given)
                    : new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
            // Width is always an equal share of the row, even with one column; AndroidX's
            // LinearLayoutManager keeps the item's own layout_width.
            params.width = 0;
            params.weight = 1;
            row.addView(itemView, params);
        }
    }
}
