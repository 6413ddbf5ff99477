/*
 * Button whose text size can be shrunk or grown by an AutoSizeTextHelper, which is configured from
 * the UberText styleable attributes during construction. A text appearance may carry a font
 * resource, which is loaded through FontCache. Accessibility events report this class's name.
 * Clearing the click listener also makes the view unclickable.
 */
package com.zalrilix.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.RemoteViews;

import unnamed.AttrIds;
import unnamed.AutoSizeTextHelper;
import unnamed.FloatUtils;
import unnamed.FontCache;
import com.zalrilix.android.dost.R;

@RemoteViews.RemoteView
public class Button extends android.widget.Button {

    /**
     * Single-attribute array for reading the font path from a text appearance; its value is at
     * index 0.
     */
    private static final int[] fontAttrs = new int[]{AttrIds.fontPath};

    private AutoSizeTextHelper autoResizer;

    public Button(final Context context) {
        this(context, null);
    }

    public Button(final Context context, final AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public Button(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        // Give the resize helper its own copy of the view's paint.
        initAutoResize(context, attrs, new Paint(getPaint()));
    }

    /**
     * Package-private so a caller can hand in the Paint the resize helper should use, instead of a
     * copy.
     */
    Button(final Context context, final AttributeSet attrs, final int defStyle,
                  final Paint paint) {
        super(context, attrs, defStyle);
        initAutoResize(context, attrs, paint);
    }

    private void initAutoResize(final Context context,
                                final AttributeSet attrs,
                                final Paint paint) {
        boolean autoShrink = false;
        boolean autoResize = false;
        // These defaults hold when an attribute is missing: auto-sizing is off and the size limits
        // are effectively unbounded.
        float autoResizeTextSizeMin = Float.MIN_VALUE;
        float autoResizeTextSizeMax = Float.MAX_VALUE;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.UberText);
        if (a != null) {
            autoShrink = a.getBoolean(R.styleable.UberText_autoShrink, autoShrink);
            autoResize = a.getBoolean(R.styleable.UberText_autoResize, autoResize);
            autoResizeTextSizeMin = a.getDimension(R.styleable.UberText_autoResizeTextSizeMin, autoResizeTextSizeMin);
            autoResizeTextSizeMax = a.getDimension(R.styleable.UberText_autoResizeTextSizeMax, autoResizeTextSizeMax);
            a.recycle();
        }
        final int textSizeMin = FloatUtils.roundToInt(autoResizeTextSizeMin);
        final int textSizeMax = FloatUtils.roundToInt(autoResizeTextSizeMax);
        autoResizer = new AutoSizeTextHelper(this, paint, autoShrink, autoResize, textSizeMin, textSizeMax);
    }

    @Override
    public void setOnClickListener(final View.OnClickListener l) {
        super.setOnClickListener(l);
        if (l == null) {
            // The base call can leave the view clickable, so a null listener explicitly makes it
            // unclickable.
            setClickable(false);
        }
    }

    @Override
    public void setTextAppearance(final Context context, final int resid) {
        super.setTextAppearance(context, resid);

        final TypedArray ta = getContext().obtainStyledAttributes(resid, fontAttrs);
        // A zero id means the appearance names no font, which leaves the typeface that the base
        // call set.
        final int fontResId = ta.getResourceId(0, 0);
        if (fontResId != 0) {
            // Skipped in the layout editor, where the font loader is not run.
            if (!isInEditMode()) {
                setTypeface(FontCache.loadTypeface(getContext(), fontResId));
            }
        }
        ta.recycle();
    }

    @Override
    public void onInitializeAccessibilityEvent(final AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        // Reports this class's name instead of the platform button's name to accessibility
        // services.
        event.setClassName(Button.class.getName());
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(final AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setClassName(Button.class.getName());
    }

    public final void resizeText() {
        // Turns auto-shrink on regardless of the XML setting; the helper does the sizing.
        autoResizer.setAutoShrink(true);
    }
}
