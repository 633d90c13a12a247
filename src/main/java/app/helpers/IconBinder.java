/*
 * Puts an icon drawable into an image view and sets the visibility of the ad's registered icon
 * view in one step.
 */
package app.helpers;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class IconBinder {
    /**
     * Shows the drawable in the image and gives the ad's icon view the visibility.
     */
    public static void showIcon(ImageView image, Drawable drawable, NativeAdView view, int visibility) {
        image.setImageDrawable(drawable);
        view.getIconView().setVisibility(visibility);
    }
}
