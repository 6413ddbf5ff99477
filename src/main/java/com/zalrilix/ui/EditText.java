/*
 * An EditText that reports validation errors. accept sets or clears the platform error text,
 * onStateChanged toggles an error flag that adds an extra drawable state for highlighting, and
 * getValue returns the current text. The constructor registers an ErrorClearingWatcher for text
 * changes. setTextAppearance also applies a typeface taken from the style's font path attribute.
 */
package com.zalrilix.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import unnamed.AttrIds;
import unnamed.ErrorClearingWatcher;
import unnamed.FontCache;
import unnamed.BooleanListener;
import unnamed.ValueSink;
import unnamed.ValueSource;
import unnamed.ErrorMessage;

public class EditText extends android.widget.EditText implements ValueSink<ErrorMessage>, ValueSource, BooleanListener {

    /**
     * One-element arrays, so index 0 of the resulting TypedArray is that attribute.
     */
    private static final int[] fontPathAttrs = new int[] { AttrIds.fontPath };
    private static final int[] stateErrorAttrs = new int[] { AttrIds.state_error_highlight };

    /**
     * Changed only by onStateChanged and read when the drawable state is rebuilt.
     */
    private boolean hasError;

    public EditText(Context context) {
        this(context, null);
    }

    public EditText(Context context, AttributeSet attrs) {
        // Passing editTextStyle keeps the default edit text styling when no style is given.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public EditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        addTextChangedListener(new ErrorClearingWatcher(this, (byte) 0));
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Only a visible field can be focused by key or touch.
        if (visibility == View.VISIBLE) {
            setFocusable(true);
            setFocusableInTouchMode(true);
        } else {
            setFocusable(false);
            setFocusableInTouchMode(false);
        }
    }

    /**
     * Adds the {@link AttrIds#state_error_highlight} state to the drawable states array while
     * this view is in error state.
     */
    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        if (hasError) {
            // One extra slot leaves room for the merged error state.
            final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
            mergeDrawableStates(drawableState, stateErrorAttrs);
            return drawableState;
        }
        return super.onCreateDrawableState(extraSpace);
    }

    @Override
    public final Object getValue() {
        return getTextContent();
    }

    @Override
    public final void onStateChanged(boolean state) {
        if (hasError != state) {
            // refreshDrawableState makes the view call onCreateDrawableState again; the comparison
            // skips this when the value is unchanged.
            hasError = state;
            refreshDrawableState();
        }
    }

    private CharSequence getTextContent() {
        return getText();
    }

    /**
     * Overridden to use our custom font
     */
    @Override
    public void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);

        // get custom font attributes
        TypedArray array = getContext().obtainStyledAttributes(resId, fontPathAttrs);
        int fontId = array.getResourceId(0, 0);
        // A resource id of 0 means the style has no font path. Edit mode skips font loading.
        if (fontId != 0 && !isInEditMode()) {
            setTypeface(FontCache.loadTypeface(getContext(), fontId));
        }
        // The TypedArray must be recycled once read.
        array.recycle();
    }

    /**
     * Sets the error message on the {@link EditText}, or clears it when null.
     *
     * @param errorMessage error message
     */
    public final void accept(ErrorMessage errorMessage) {
        if (errorMessage == null) {
            setError(null);
        } else {
            // The message is turned into text using this view's resources.
            setError(errorMessage.resolve(getResources()));
        }
    }
}
