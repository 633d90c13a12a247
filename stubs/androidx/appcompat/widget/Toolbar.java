// Stand-in for AppCompat's Toolbar (served only as an AAR): the members this app calls, over android.widget.LinearLayout.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A horizontal bar whose direct children are the navigation button (hidden until it has an icon)
 * and the title TextView.
 */
public class Toolbar extends LinearLayout {
    public ImageButton navButton;
    public TextView titleView;

    public Toolbar(Context context) {
        this(context, null);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Both views are made here and stay children, unlike AppCompat's Toolbar, which creates
        // the title view only once a non-empty title is set.
        navButton = new ImageButton(context);
        navButton.setBackground(null);
        navButton.setVisibility(GONE);
        addView(navButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        titleView.setSingleLine(true);
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    /** Shows the navigation button with this icon, or hides it for null. */
    public void setNavigationIcon(Drawable icon) {
        navButton.setImageDrawable(icon);
        navButton.setVisibility(icon != null ? VISIBLE : GONE);
    }

    /** The navigation button's description from a string resource; 0 clears it. */
    public void setNavigationContentDescription(int resId) {
        navButton.setContentDescription(resId != 0 ? getContext().getText(resId) : null);
    }

    public void setNavigationOnClickListener(View.OnClickListener listener) {
        navButton.setOnClickListener(listener);
    }
}
