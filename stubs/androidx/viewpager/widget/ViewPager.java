// Stand-in for AndroidX's ViewPager (served only as an AAR): the members this app calls, over android.widget.FrameLayout.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Shows one page of its adapter at a time: the current page is instantiated, the page it
 * replaces is destroyed. Pages change through setCurrentItem (no swiping).
 */
public class ViewPager extends FrameLayout {

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public PagerAdapter adapter;
    public int currentItem;
    /** The adapter's object for the page shown, or null when none is. */
    public Object currentPage;
    public OnPageChangeListener listener;

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Replaces the adapter and shows its first page. */
    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null && currentPage != null) {
            this.adapter.destroyItem(this, currentItem, currentPage);
        }
        currentPage = null;
        this.adapter = adapter;
        currentItem = 0;
        if (adapter != null && adapter.getCount() > 0) {
            showPage(0);
        }
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Shows page item, kept within the adapter's pages. The listener hears onPageSelected when
     * the page changes.
     */
    public void setCurrentItem(int item) {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        if (item == currentItem && currentPage != null) {
            return;
        }
        // The page changes at once: the listener never hears onPageScrolled or
        // onPageScrollStateChanged, unlike AndroidX, which reports the scroll between pages.
        showPage(item);
        if (listener != null) {
            listener.onPageSelected(item);
        }
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.listener = listener;
    }

    /** Instantiates page item, destroys the page shown before, and shows only the new one. */
    public void showPage(int item) {
        // Only the shown page exists; AndroidX also keeps its neighbours instantiated, one on each
        // side by default.
        Object page = adapter.instantiateItem(this, item);
        if (currentPage != null) {
            adapter.destroyItem(this, currentItem, currentPage);
        }
        currentItem = item;
        currentPage = page;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(adapter.isViewFromObject(child, page) ? VISIBLE : GONE);
        }
    }
}
