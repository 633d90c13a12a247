// Stand-in for Material's NavigationView (served only as an AAR): the members this app calls, over android.widget.FrameLayout.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The drawer's panel. It holds whatever the layout puts in it.
 */
public class NavigationView extends FrameLayout {

    /** Listener for the panel's items (the app implements it with no method). */
    public interface OnNavigationItemSelectedListener {
    }

    public OnNavigationItemSelectedListener listener;

    public NavigationView(Context context) {
        super(context);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Stored, never called; Material's listener gets onNavigationItemSelected when a menu item is
     * tapped.
     */
    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }
}
