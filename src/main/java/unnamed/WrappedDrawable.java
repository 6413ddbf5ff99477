/*
 * Forwards drawing, bounds, size, alpha, color filter and opacity to delegate. It also offers
 * callback, so that once that callback is set on the delegate, the delegate's invalidate and
 * scheduling requests go to this drawable's own callback.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Drawable that draws through a delegate and passes the delegate's invalidation requests on as
 * its own.
 */
final class WrappedDrawable extends Drawable {
    /**
     * Must be set before any forwarding method runs, since each one dereferences it.
     */
    Drawable delegate;

    final Drawable.Callback callback = new Drawable.Callback() {
        @Override
        public void invalidateDrawable(Drawable who) {
            invalidateSelf();
        }

        @Override
        public void scheduleDrawable(Drawable who, Runnable what, long when) {
            scheduleSelf(what, when);
        }

        @Override
        public void unscheduleDrawable(Drawable who, Runnable what) {
            unscheduleSelf(what);
        }
    };

    WrappedDrawable(byte unused) {
    }

    @Override
    public void draw(Canvas canvas) {
        this.delegate.draw(canvas);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // Bounds are copied onto the delegate whenever this drawable's bounds change, so both draw
        // the same rectangle.
        this.delegate.setBounds(bounds);
    }

    @Override
    public int getIntrinsicWidth() {
        return this.delegate.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return this.delegate.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        this.delegate.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.delegate.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return this.delegate.getOpacity();
    }

    @Override
    public Drawable.ConstantState getConstantState() {
        // Wraps the delegate's constant state; a null one is passed to WrappedConstantState as is.
        return new WrappedConstantState(this.delegate.getConstantState());
    }
}
