package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.SparseArray;
import android.widget.TextView;

import uk.co.chrisjenx.calligraphy.CalligraphyUtils;
import uk.co.chrisjenx.calligraphy.TypefaceUtils;

/**
 * Caches loaded typefaces by the id of the string resource holding the font name.
 */
public final class FontCache {

    /**
     * Static, so entries are shared across all contexts for the life of the process. SparseArray
     * is not thread safe.
     */
    private static SparseArray<Typeface> typefaceCache = new SparseArray<>();

    /**
     * Applies the font named by the given string resource to the text view.
     *
     * @param mContext   The context used to resolve the font.
     * @param mTextView  The text view to apply the font to.
     * @param fontNameId The string resource id of the font name or asset path.
     */
    public static void applyFont(Context mContext, TextView mTextView, int fontNameId) {
        CalligraphyUtils.applyFontToTextView(mTextView, loadTypeface(mContext, fontNameId));
    }

    public static Typeface loadTypeface(Context context, int fontNameId) {
        Typeface typeface = typefaceCache.get(fontNameId);
        // A cached null is indistinguishable from a miss, so a font that failed to load is tried
        // again on every call.
        if (typeface == null) {
            typeface = null;
            // A missing string resource or an asset that cannot be loaded leaves typeface null.
            try {
                String fontName = context.getResources().getString(fontNameId);
                // Names under fonts/ are asset paths. Any other name is treated as a system font
                // family, for example "sans-serif".
                if (fontName.startsWith("fonts/")) {
                    typeface = TypefaceUtils.load(context.getAssets(), fontName);
                }
                else {
                    typeface = Typeface.create(fontName, Typeface.NORMAL);
                }
            } catch (RuntimeException e) {
            }

            // Cache the loaded Typeface
            typefaceCache.put(fontNameId, typeface);

            // If the typeface is null, just use the default Typeface
            if (typeface == null) {
                // Callers never receive null. The default is returned but is not cached.
                typeface = Typeface.DEFAULT;
            }
        }

        return typeface;
    }
}
