package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.SingleLineTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.zalrilix.android.dost.R;

import java.util.ArrayList;

/**
 * This is a helper class for autofitting of TextViews. Instead of extending the TextView class,
 * you can use this class with any TextView to add autofitting behaviour.
 * <p>
 * Right now, "autofitting" simply means resizing a TextView's text size to fit within its
 * bounds.
 */
public final class AutofitHelper {
    
    /**
     * Creates a helper for the given {@link TextView}, reading the sizeToFit, minTextSize and
     * precision attributes from {@code attrs} when present. While enabled, the helper listens to
     * text and layout changes of the {@link TextView} and autofits automatically.
     */
    public static AutofitHelper create(TextView textView, AttributeSet attrs, int defStyle) {
        // The text size the view has right now becomes both the default and the maximum size, so
        // any size set before this call is the upper bound for fitting.
        AutofitHelper helper = new AutofitHelper(textView);

        // Without attributes the helper stays disabled, and no listeners are attached.
        boolean sizeToFit = false;
        if (attrs != null) {
            Context context = textView.getContext();
            // The current values act as defaults for attributes that are absent. The cast drops
            // any fraction of the minimum size.
            int minTextSize = (int) helper.getMinTextSize();
            float precision = helper.getPrecision();

            TypedArray typedArray = context.obtainStyledAttributes(attrs,
                    R.styleable.AutofitTextView, defStyle, 0);

            sizeToFit = typedArray.getBoolean(R.styleable.AutofitTextView_sizeToFit, false);
            // getDimensionPixelSize rounds the dimension to whole pixels, so a minimum of 7.6px is
            // stored as 8px.
            minTextSize = typedArray.getDimensionPixelSize(R.styleable.AutofitTextView_minTextSize, minTextSize);
            precision = typedArray.getFloat(R.styleable.AutofitTextView_precision, precision);
            // Recycle only after every attribute has been read, because the TypedArray must not be
            // used afterwards.
            typedArray.recycle();

            helper.setMinTextSize(minTextSize)
                  .setPrecision(precision);
        }

        helper.setEnabled(sizeToFit);

        return helper;
    }

    /**
     * Don't let anyone instantiate this class directly.
     */
    private AutofitHelper(TextView textView) {
        // scaledDensity includes the user's font scale, so the minimum below is 8sp. At a scale of
        // 2.0 it is 16px.
        Resources r = textView.getContext().getResources();
        float scale = r.getDisplayMetrics().scaledDensity;

        this.textView = textView;
        this.textPaint = new TextPaint();
        // This must run before maxTextSize is assigned, because maxTextSize copies
        // defaultTextSize.
        setDefaultTextSize(textView.getTextSize());

        // This is read once. Later max-line changes made on the TextView are only seen through
        // setMaxLines.
        this.maxLines = getMaxLinesFor(textView);

        this.minTextSize = scale * 8;
        // Later calls to setTextSize update only defaultTextSize, never this bound.
        this.maxTextSize = defaultTextSize;
        this.precision = 0.5f;
    }

    private TextView textView;

    private TextPaint textPaint;

    private boolean sizeToFit;

    private int maxLines;

    private float minTextSize;

    private float maxTextSize;

    private float precision;

    private float defaultTextSize;

    /**
     * Field initializers run before the constructor body, so both listeners already hold this
     * helper.
     */
    private TextWatcher textWatcher = new AutofitTextWatcher(this);

    private ArrayList<OnTextSizeChangeListener> listeners;

    private View.OnLayoutChangeListener layoutChangeListener = new AutofitLayoutChangeListener(this);

    /**
     * This is true only while resizeText runs, so setTextSize ignores the sizes the helper applies
     * itself.
     */
    private boolean isAutofitting;

    /**
     *  Returns the current precision value. The "precision" is the threshold (measured in pixels)
     * at which the search for the text size stops. The default value is
     * {@code 0.5f} pixels.
     *
     * @see AutofitHelper#setPrecision(float) to set the precision value.
     */
    private float getPrecision() {
        return precision;
    }

    /**
     *  Set the "precision" value for this helper. The "precision" is the threshold (measured in pixels)
     * at which the search for the text size stops. The default value is
     * {@code 0.5f} pixels.
     *
     * @see AutofitHelper#getPrecision() to get the current precision value.
     */
    private AutofitHelper setPrecision(float precision) {
        // An exact float comparison. Setting the same value again does not trigger a re-fit.
        if (this.precision != precision) {
            this.precision = precision;
            autofit();
        }
        return this;
    }

    private float getMinTextSize() {
        return minTextSize;
    }

    private AutofitHelper setMinTextSize(float size) {
        Context context = textView.getContext();
        Resources r = Resources.getSystem();
        if (context != null) {
            r = context.getResources();
        }
        // A PX conversion leaves the value unchanged, so the size passed in must already be in
        // pixels.
        updateMinTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, size, r.getDisplayMetrics()));
        return this;
    }

    private void updateMinTextSize(float size) {
        if (size != minTextSize) {
            minTextSize = size;
            autofit();
        }
    }

    /**
     * Returns the maximum number of lines of {@code view}: {@code 1} when a
     * {@link android.text.method.SingleLineTransformationMethod} is applied, the value of
     * {@link TextView#getMaxLines()} on API 16 and later, or {@code -1} otherwise.
     */
    private static int getMaxLinesFor(TextView view) {
        final int maxLines;
        final TransformationMethod method = view.getTransformationMethod();
        if (method != null && method instanceof SingleLineTransformationMethod) {
            maxLines = 1;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // This returns Integer.MAX_VALUE when lines are unlimited, and -1 when the view is
            // limited by height instead. resizeText skips both cases.
            maxLines = view.getMaxLines();
        } else {
            // -1 makes resizeText skip autofitting on older platforms.
            maxLines = -1;
        }
        return maxLines;
    }

    public AutofitHelper setMaxLines(int maxLines) {
        if (this.maxLines != maxLines) {
            this.maxLines = maxLines;
            autofit();
        }
        return this;
    }

    public AutofitHelper setEnabled(boolean enabled) {
        if (this.sizeToFit != enabled) {
            this.sizeToFit = enabled;

            // Listeners are attached only when the state actually changes, so repeated enabling
            // never registers them twice.
            if (enabled) {
                textView.addTextChangedListener(textWatcher);
                textView.addOnLayoutChangeListener(layoutChangeListener);
                autofit();
            } else {
                textView.removeTextChangedListener(textWatcher);
                textView.removeOnLayoutChangeListener(layoutChangeListener);
                // Disabling restores the last default size, undoing whatever size the fitting
                // applied.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize);
            }
        }
        return this;
    }

    public void setTextSize(int unit, float size) {
        if (isAutofitting) return;  // don't override defaultTextSize for internal calls.
        Context context = textView.getContext();
        Resources r = Resources.getSystem();
        if (context != null) {
            r = context.getResources();
        }
        // The size is converted to pixels and only stored; nothing is resized here. For example,
        // 14sp at a scaledDensity of 2 becomes 28px.
        setDefaultTextSize(TypedValue.applyDimension(unit, size, r.getDisplayMetrics()));
    }

    private void setDefaultTextSize(float size) {
        if (defaultTextSize != size) {
            defaultTextSize = size;
        }
    }

    /**
     * Registers a listener that is notified whenever autofitting changes the text size.
     *
     * @param listener
     *            The text size-change listener that will be notified when the
     *            text size changes.
     */
    public AutofitHelper addOnSizeChangeListener(OnTextSizeChangeListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<OnTextSizeChangeListener>();
        }
        // Duplicates are kept, so a listener added twice is notified twice per change.
        listeners.add(listener);
        return this;
    }

    /**
     * Notifies listeners that the text size has changed.
     */
    private void notifyTextSizeChanged(float newSize, float oldSize) {
        if (listeners != null) {
            for (OnTextSizeChangeListener listener : listeners) {
                listener.onTextSizeChanged(newSize, oldSize);
            }
        }
    }

    /**
     * Adjusts the text size to fit the TextView's width within its maximum number of lines,
     * between the minimum and maximum text sizes, and notifies listeners when the size changed.
     * While enabled this is done automatically when the text or the layout changes.
     */
    void autofit() {
        isAutofitting = true;

        // The size is read before resizing so listeners receive both the old and the new value.
        final float oldTextSize = textView.getTextSize();
        
        resizeText(textView, textPaint, minTextSize, maxTextSize, maxLines, precision);

        isAutofitting = false;

        final float newTextSize = textView.getTextSize();
        // Listeners fire only when the pixel size really changed.
        if (newTextSize != oldTextSize) {
            notifyTextSizeChanged(newTextSize, oldTextSize);
        }
    }
    
    /**
     * Resize the text size with given parameters
     * 
     * @param textView text view
     * @param textPaint text paint
     * @param minTextSize minimum text size in pixels
     * @param maxTextSize maximum text size in pixels
     * @param maxLines maximum number of lines
     * @param precision precision
     */
    @SuppressWarnings("deprecation")
    private static void resizeText(TextView textView, TextPaint textPaint,
        float minTextSize, float maxTextSize, int maxLines, float precision) {
        
        // Integer.MAX_VALUE is TextView's value for unlimited lines, and values of 0 or less cover
        // -1.
        if (maxLines <= 0 || maxLines == Integer.MAX_VALUE) {
            // Don't auto-size since there's no limit on lines.
            return;
        }

        // The width is zero or negative before the first layout. Nothing happens then, and the
        // layout listener runs autofit again later.
        int targetWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        int availableWidth = targetWidth;
        if (availableWidth > 0) {
            CharSequence text = textView.getText();
            TransformationMethod method = textView.getTransformationMethod();
            if (method != null) {
                // The transformed text is measured, for example with newlines replaced in
                // single-line mode, so the measurement matches what is drawn.
                text = method.getTransformation(text, textView);
            }

            Context context = textView.getContext();
            Resources r = Resources.getSystem();
            if (context != null) {
                r = context.getResources();
            }
            DisplayMetrics displayMetrics = r.getDisplayMetrics();
            // Working on a copy keeps the typeface and other settings without changing the view's
            // own paint.
            textPaint.set(textView.getPaint());
            textPaint.setTextSize(maxTextSize);

            // Single-line text is checked by width. Otherwise the lines are counted at the maximum
            // size, and only overflowing text is searched.
            if ((maxLines == 1 && textPaint.measureText(text, 0, text.length()) > availableWidth)
                || countLines(text, textPaint, maxTextSize, availableWidth, displayMetrics) > maxLines) {
                    // The search runs between zero and the current maximum.
                    maxTextSize = findOptimalTextSize(
                    text, textPaint, availableWidth, maxLines, 0, maxTextSize, precision,
                    displayMetrics);
            }

            // The result is clamped to the minimum, so text can still overflow at the minimum
            // size.
            float textSize = maxTextSize < minTextSize ? minTextSize : maxTextSize;
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }
    
    private static float findOptimalTextSize(CharSequence s, TextPaint paint, float width, 
        int maxLines, float min, float max, float precision, DisplayMetrics displayMetrics) {

        // This is a bisection. With min 0, max 48 and precision 0.5, it stops after about 7
        // halvings, because 48/2^7 = 0.375.
        float mid = (min + max) / 2;
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, mid, displayMetrics));

        final StaticLayout layout;
        final int lineCount;
        // With a single line, the line count is taken as 1 and only the measured width decides.
        if (maxLines != 1) {
            layout = new StaticLayout(s, paint, (int) width, Layout.Alignment.ALIGN_NORMAL, 1.0f,
                    0.0f, true);
            lineCount = layout.getLineCount();
        } else {
            layout = null;
            lineCount = 1;
        }

        // Too many lines moves the search into the lower half. Once the range is narrower than
        // precision, it returns the smaller bound.
        if (lineCount > maxLines) {
            return (max - min < precision) ? min
                : findOptimalTextSize(s, paint, width, maxLines, min, mid, precision, displayMetrics);
        } else if (lineCount < maxLines) {
            return findOptimalTextSize(s, paint, width, maxLines, mid, max, precision, displayMetrics);
        }

        // The widest line decides whether the text at this size is still too wide.
        float maxLineWidth = 0;
        if (maxLines == 1) {
            maxLineWidth = paint.measureText(s, 0, s.length());
        } else {
            for (int i = 0; i < lineCount;  i++) {
                if (layout.getLineWidth(i) > maxLineWidth) {
                    maxLineWidth = layout.getLineWidth(i);
                }
            }
        }

        if ((max - min) < precision) {
            return min;
        } else if (maxLineWidth > width) {
            return findOptimalTextSize(s, paint, width, maxLines, min, mid, precision, displayMetrics);
        } else if (maxLineWidth < width) {
            return findOptimalTextSize(s, paint, width, maxLines, mid, max, precision, displayMetrics);
        } else {
            // An exact fit returns the tested size itself.
            return mid;
        }

    }
    
    /**
     * The layout uses the padding setting that findOptimalTextSize uses, so both count lines the
     * same way.
     */
    private static int countLines(CharSequence s, TextPaint paint, float textSize, float width, 
        DisplayMetrics displayMetrics) {
        
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, textSize, displayMetrics));
        StaticLayout layout = new StaticLayout(s, paint, (int) width, Layout.Alignment.ALIGN_NORMAL, 1.0f,
                0.0f, true);
        return layout.getLineCount();
    }

}
