// Stand-in for AndroidX's PagerAdapter (served only as an AAR): the members this app's pager adapters implement.
package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

/**
 * Makes the pages of a ViewPager.
 */
public abstract class PagerAdapter {

    /** The number of pages. */
    public abstract int getCount();

    /** Adds page position to the container and returns the object that stands for it. */
    public abstract Object instantiateItem(ViewGroup container, int position);

    /** Removes the page that object stands for from the container. */
    public abstract void destroyItem(ViewGroup container, int position, Object object);

    /** Whether view is the page that object stands for. */
    public abstract boolean isViewFromObject(View view, Object object);
}
