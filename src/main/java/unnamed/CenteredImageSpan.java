/*
 * An image span that sizes its drawable from a UTextView's text size and draws it raised above the
 * baseline by the font's ascent and descent.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import com.zalrilix.ui.core.UTextView;

public final class CenteredImageSpan extends ImageSpan {
    private CenteredImageSpan(Drawable drawable) {
        super(drawable);
    }

    public static CenteredImageSpan create(UTextView textView, Drawable drawable) {
        int textSize = (int) textView.getTextSize();
        // The height is the text size truncated to int, so 42.7 becomes 42; draw later overwrites
        // these bounds with the intrinsic size.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), textSize);
        return new CenteredImageSpan(drawable);
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        canvas.save();
        // With baseline y = 100, ascent -30 and descent 8, the drawable's top lands at 62; save
        // and restore keep this shift out of later drawing.
        canvas.translate(x, fontMetricsInt.ascent + y - fontMetricsInt.descent);
        drawable.draw(canvas);
        canvas.restore();
    }
}
