// Stand-in for AppCompat's DrawerArrowDrawable (served only as an AAR): the drawer toggle's icon, over android.graphics.drawable.Drawable.
package androidx.appcompat.graphics.drawable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Three bars (a hamburger) at progress 0 that fold into a left-pointing arrow at progress 1.
 */
public class DrawerArrowDrawable extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final int size;
    /** 0 hamburger, 1 arrow. */
    public float progress;

    public DrawerArrowDrawable(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        size = Math.round(24 * density);
        // Takes its color from textColorPrimary and uses fixed sizes, unlike AppCompat, which
        // reads the color, bar sizes and gap from the theme's drawerArrowStyle.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.textColorPrimary});
        paint.setColor(a.getColor(0, Color.BLACK));
        a.recycle();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.SQUARE);
        paint.setStrokeWidth(2 * density);
    }

    public void setProgress(float progress) {
        if (this.progress != progress) {
            this.progress = progress;
            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float cx = b.exactCenterX();
        float cy = b.exactCenterY();
        float half = Math.min(b.width(), b.height()) * 0.35f;
        float gap = half * 0.6f;
        float p = progress;
        // middle bar: the same in both shapes
        canvas.drawLine(cx - half, cy, cx + half, cy, paint);
        // top and bottom bars: from the hamburger's outer bars to the arrow head's two strokes
        canvas.drawLine(cx - half, lerp(cy - gap, cy, p), lerp(cx + half, cx, p), lerp(cy - gap, cy - half, p), paint);
        canvas.drawLine(cx - half, lerp(cy + gap, cy, p), lerp(cx + half, cx, p), lerp(cy + gap, cy + half, p), paint);
    }

    static float lerp(float from, float to, float t) {
        return from + (to - from) * t;
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        if (alpha != paint.getAlpha()) {
            paint.setAlpha(alpha);
            invalidateSelf();
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
