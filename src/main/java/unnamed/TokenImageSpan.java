/*
 * Image span whose width is its drawable's right bound plus padding. It can force the line's
 * ascent and draws the drawable centred vertically against the paint's font height. The drawable
 * is fetched once and cached.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;
import android.text.style.LineHeightSpan;

public class TokenImageSpan extends ImageSpan implements LineHeightSpan {

	private Drawable drawable;
	private boolean overrideAscent;
	private int ascent;
	private int padding;

	@Override
	public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
		return this.getCachedDrawable().getBounds().right + this.padding;
	}

	@Override
	public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
		if (this.overrideAscent) {
			fm.ascent = -this.ascent;
		}

	}

	@Override
	public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
		Drawable drawable = this.getCachedDrawable();
		canvas.save();
		// For example, bottom 100, bounds bottom 40, font height 60 and intrinsic height 40: 60
		// minus 10 gives a vertical translation of 50.
		int transY = bottom - drawable.getBounds().bottom;
		int heightDiff = paint.getFontMetricsInt().bottom - paint.getFontMetricsInt().top;
		int transY2 = heightDiff / 2 - drawable.getIntrinsicHeight() / 2;
		canvas.translate(x, transY - transY2);
		drawable.draw(canvas);
		canvas.restore();
	}

	private Drawable getCachedDrawable() {
		return this.drawable == null ? (this.drawable = this.getDrawable()) : this.drawable;
	}

	protected TokenImageSpan() {
		super((Bitmap) null);
	}
}
