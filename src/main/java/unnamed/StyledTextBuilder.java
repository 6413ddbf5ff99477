/*
 * Accumulates a SpannableStringBuilder by appending plain, styled or image segments in call order.
 * Each styled segment gets a TextAppearanceSpan and, when its style names a font path, a typeface
 * span over the same range. getText returns the live builder, so later appends still change it.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.text.style.TextAppearanceSpan;

import uk.co.chrisjenx.calligraphy.CalligraphyTypefaceSpan;
import uk.co.chrisjenx.calligraphy.TypefaceUtils;

public final class StyledTextBuilder {

    /**
     * Attribute list for obtainStyledAttributes, where index 0 is the font path that is read back
     * below.
     */
    private final int[] fontPathAttrs = new int[] {AttrIds.fontPath};
    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    public final SpannableStringBuilder getText() {
        return this.builder;
    }

    public final StyledTextBuilder append(CharSequence text) {
        // Null or empty text is skipped, so no empty segments or spans are created.
        if (!TextUtils.isEmpty(text)) {
            this.builder.append(text);
        }
        return this;
    }

    public final StyledTextBuilder appendStyled(Context context, CharSequence text, int styleId) {
        if (!TextUtils.isEmpty(text)) {
            // Offsets are taken before appending, so with 4 characters already present, "abc"
            // spans 4 to 7.
            int start = this.builder.length();
            int end = text.length() + start;
            this.builder.append(text).setSpan(new TextAppearanceSpan(context, styleId), start, end, 0);

            TypedArray attrs = context.obtainStyledAttributes(styleId, this.fontPathAttrs);
            String fontPath = attrs.getString(0);
            if (fontPath != null) {
                try {
                    this.builder.setSpan(new CalligraphyTypefaceSpan(TypefaceUtils.load(context.getAssets(), fontPath)), start, end, 0);
                } catch (IllegalArgumentException e) {
                    // the font could not be loaded; only the text appearance span is kept
                }
            }
            // The TypedArray is recycled on every path that obtains it, including a failed font
            // load.
            attrs.recycle();
        }
        return this;
    }

    public final StyledTextBuilder appendImage(Context context, int res) {
        // the image span is drawn in place of a one-character placeholder
        int start = this.builder.length();
        int end = "i".length() + start;
        this.builder.append("i").setSpan(new ImageSpan(context, res), start, end, 0);
        return this;
    }
}
