// Stand-in for AndroidX core's GravityCompat (served only as an AAR): the member this app reads, over android.view.Gravity.
package androidx.core.view;

import android.view.Gravity;

public class GravityCompat {
    /** The side where a line of text starts. */
    public static final int START = Gravity.START;
}
