// Stand-in for AppCompat's AppCompatActivity (served only as an AAR): the members this app calls, over android.app.Activity.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

/**
 * Activity base. getSupportActionBar() gives the screen's bar and getDelegate() lets a Toolbar
 * become that bar.
 */
public class AppCompatActivity extends Activity {

    public final ActionBar bar = new ActionBar();
    public final AppCompatDelegate delegate = new AppCompatDelegate();

    /**
     * The screen's bar: the framework's title until a Toolbar is set, then that Toolbar.
     */
    public class ActionBar {
        /** The Toolbar acting as the bar, or null while the window's own bar is used. */
        public Toolbar toolbar;

        /** Sets the bar's title. */
        public void setTitle(CharSequence title) {
            if (toolbar != null) {
                toolbar.setTitle(title);
            } else {
                AppCompatActivity.this.setTitle(title);
            }
        }
    }

    public class AppCompatDelegate {
        /**
         * Makes the toolbar the screen's bar. A toolbar with no title of its own shows the
         * activity's title at once; a title already set on it is kept.
         */
        public void setSupportActionBar(Toolbar toolbar) {
            bar.toolbar = toolbar;
            if (toolbar.getTitle() == null || toolbar.getTitle().length() == 0) {
                toolbar.setTitle(getTitle());
            }
        }
    }

    public ActionBar getSupportActionBar() {
        // Never null in this stub, unlike AppCompat, which gives null when the theme has no action
        // bar and no Toolbar has been set.
        return bar;
    }

    public AppCompatDelegate getDelegate() {
        return delegate;
    }
}
