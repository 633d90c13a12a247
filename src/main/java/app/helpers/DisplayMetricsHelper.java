/*
 * Fills a new DisplayMetrics from a Display, so each call returns its own object.
 */
package app.helpers;

import android.util.DisplayMetrics;
import android.view.Display;

public final class DisplayMetricsHelper {
    /**
     * The display's metrics, in a new DisplayMetrics.
     */
    public static DisplayMetrics metricsOf(Display display) {
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics;
    }
}
