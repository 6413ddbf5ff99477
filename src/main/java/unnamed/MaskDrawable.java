/*
 * Paints a translucent black layer over the drawable's bounds and leaves a rectangular hole
 * uncovered. The hole is recomputed on every bounds change. getBounds(Rect) exposes the hole so
 * callers can align the camera preview with it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

/**
 * Darkens the whole area except a centred opening in the proportions of an identity card, where
 * the document goes.
 */
public class MaskDrawable extends Drawable {
    /**
     * Height of the opening as a fraction of its width.
     */
    private static final float CARD_RATIO = 0.63f;

    private final Paint paint = new Paint();
    private final Rect opening = new Rect();

    public MaskDrawable() {
        // An alpha of 153 out of 255 gives black at about 60% opacity.
        paint.setColor(Color.argb(153, 0, 0, 0));
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Example for bounds 1000×800 at the origin: margin 100, width 800, height min(504, 800) =
        // 504, top (800 − 504) / 2 = 148, giving an opening of (100, 148, 900, 652). Capping at
        // the bounds height keeps the opening inside on very wide bounds.
        int margin = bounds.width() / 10;
        int width = bounds.width() - 2 * margin;
        int height = Math.min((int) (width * CARD_RATIO), bounds.height());
        int top = bounds.top + (bounds.height() - height) / 2;
        opening.set(bounds.left + margin, top, bounds.right - margin, top + height);
    }

    /**
     * Gives the bounds of the opening.
     */
    public void getBounds(Rect rect) {
        // Copies the coordinates into the caller's Rect, so changing that Rect never moves the
        // opening.
        rect.set(opening);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        // The DIFFERENCE clip keeps the opening clear, so the fill covers only the area around it.
        // save/restore stop the clip from affecting later drawing on the canvas.
        canvas.clipRect(opening, Region.Op.DIFFERENCE);
        canvas.drawRect(getBounds(), paint);
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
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
