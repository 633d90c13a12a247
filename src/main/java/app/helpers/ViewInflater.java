/*
 * Inflates a layout with the inflater of the parent's context, letting the caller choose root and
 * attach flag; the adapters here pass false.
 */
package app.helpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ViewInflater {
    /**
     * Inflates the layout with the parent's context, into root when attach is true.
     */
    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attach) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attach);
    }
}
