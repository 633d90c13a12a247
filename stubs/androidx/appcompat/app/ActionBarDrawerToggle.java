// Stand-in for AppCompat's ActionBarDrawerToggle (served only as an AAR): the members MainActivity uses, over the DrawerLayout and Toolbar stand-ins.
package androidx.appcompat.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Joins a toolbar to a drawer: the toolbar's navigation button opens the start drawer when it is
 * closed and closes it when it is open, and the arrow icon follows the drawer.
 */
public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    public DrawerLayout drawerLayout;
    public DrawerArrowDrawable arrowDrawable;
    public int openDescription;
    public int closeDescription;
    /** Set once the missing-icon warning has been logged. */
    public boolean iconWarningShown;
    public ToolbarDelegate delegate;

    /** Shows the toggle's icon in the toolbar's navigation button. */
    public static class ToolbarDelegate {
        public Toolbar toolbar;

        public ToolbarDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** A toolbar always shows its navigation button once it has an icon. */
        public boolean isNavigationVisible() {
            return true;
        }

        public void setNavigationIcon(Drawable icon, int description) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(description);
        }
    }

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar,
                        int openDescription, int closeDescription) {
        this.drawerLayout = drawerLayout;
        this.openDescription = openDescription;
        this.closeDescription = closeDescription;
        this.arrowDrawable = new DrawerArrowDrawable(activity);
        this.delegate = new ToolbarDelegate(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
    }

    /** Closes the start drawer when it is open, otherwise opens it. */
    public void toggle() {
        // Ignores the drawer's lock mode, unlike AppCompat, which will not close a drawer locked
        // open or open one locked closed.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    /** Moves the arrow: 0 hamburger, 1 arrow. */
    public void setPosition(float position) {
        arrowDrawable.setProgress(position);
    }

    @Override
    public void onDrawerSlide(View drawerView, float offset) {
        setPosition(Math.min(1f, Math.max(0f, offset)));
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        setPosition(1f);
        // Sets the icon as well as the description, unlike AppCompat's toggle, which only changes
        // the description here and shows its icon through syncState().
        delegate.setNavigationIcon(arrowDrawable, closeDescription);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        setPosition(0f);
        delegate.setNavigationIcon(arrowDrawable, openDescription);
    }
}
