// Stand-in for AndroidX's DrawerLayout (served only as an AAR): the members this app calls, over android.widget.FrameLayout.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

/**
 * A container whose child with a side layout_gravity (start or end) is a drawer: hidden while
 * closed, shown over the content while open (drawers come after the content in the layout). Listeners in mListeners hear each open and close.
 */
public class DrawerLayout extends FrameLayout {

    public interface DrawerListener {
        /** offset: 0 closed to 1 open. */
        void onDrawerSlide(View drawerView, float offset);

        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }

    /** The listeners; null until the app creates the list. */
    public List<DrawerListener> mListeners;

    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Drawers start closed. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (sideOf(child) != 0) {
                child.setVisibility(GONE);
            }
        }
    }

    /** The absolute side (LEFT or RIGHT) of a child's layout_gravity, or 0 when it has none. */
    public int sideOf(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        if (gravity == LayoutParams.UNSPECIFIED_GRAVITY) {
            return 0;
        }
        int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        return side == Gravity.LEFT || side == Gravity.RIGHT ? side : 0;
    }

    /** The drawer on the given side (e.g. GravityCompat.START), or null. */
    public View findDrawer(int gravity) {
        int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (sideOf(child) == side) {
                return child;
            }
        }
        return null;
    }

    /** Whether the drawer on that side is open. */
    public boolean isDrawerOpen(int gravity) {
        View drawer = findDrawer(gravity);
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }

    /** Opens the drawer on that side. */
    public void openDrawer(int gravity) {
        View drawer = findDrawer(gravity);
        // With no drawer on that side this returns quietly, unlike AndroidX, which throws
        // IllegalArgumentException.
        if (drawer == null || isDrawerOpen(gravity)) {
            return;
        }
        // Opening is instant: listeners hear one slide to 1 and then opened, while AndroidX
        // animates the drawer and reports many offsets on the way.
        drawer.setVisibility(VISIBLE);
        if (mListeners != null) {
            for (DrawerListener listener : mListeners) {
                listener.onDrawerSlide(drawer, 1f);
                listener.onDrawerOpened(drawer);
            }
        }
    }

    /** Closes the drawer on that side. */
    public void closeDrawer(int gravity) {
        View drawer = findDrawer(gravity);
        // A missing drawer also returns quietly here; AndroidX throws IllegalArgumentException.
        if (drawer == null || !isDrawerOpen(gravity)) {
            return;
        }
        drawer.setVisibility(GONE);
        if (mListeners != null) {
            for (DrawerListener listener : mListeners) {
                listener.onDrawerSlide(drawer, 0f);
                listener.onDrawerClosed(drawer);
            }
        }
    }
}
