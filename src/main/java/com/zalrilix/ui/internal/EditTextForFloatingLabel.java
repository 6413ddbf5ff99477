/*
 * Provides an edit text for a floating label. It shows errors pushed in as models, exposes its
 * text as a value, and can add an error-highlight drawable state. onStateChanged, the
 * BooleanListener callback, sets the highlight flag and refreshes the drawable state. That refresh
 * makes onCreateDrawableState append the extra state.
 */
package com.zalrilix.ui.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zalrilix.ui.core.UEditText;

import unnamed.AttributeIds;
import unnamed.BooleanListener;
import unnamed.ErrorHighlightClearingWatcher;
import unnamed.TextValue;
import unnamed.ValueSink;
import unnamed.ValueSource;

public class EditTextForFloatingLabel extends UEditText implements ValueSink, ValueSource, BooleanListener {

    /**
     * Error highlight state
     */
    private static final int[] ERROR_HIGHLIGHT_STATE = new int[]{AttributeIds.state_error_highlight};

    /**
     * True if there is an error.
     */
    private boolean errorHighlighted;

    public EditTextForFloatingLabel(Context context) {
        this(context, null);
    }

    public EditTextForFloatingLabel(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public EditTextForFloatingLabel(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        addTextChangedListener(new ErrorHighlightClearingWatcher(this, (byte) 0));
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);

        // Focusability follows visibility, so an invisible or gone field cannot take focus.
        if (visibility == View.VISIBLE) {
            setFocusable(true);
            setFocusableInTouchMode(true);
        } else {
            setFocusable(false);
            setFocusableInTouchMode(false);
        }
    }

    @Override
    public final CharSequence getValue() {
        return subscribeVisibility();
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        final int[] drawableState;

        if (errorHighlighted) {
            // Reserves one extra slot so that mergeDrawableStates has room for the single
            // error-highlight state.
            drawableState = super.onCreateDrawableState(extraSpace + 1);
            mergeDrawableStates(drawableState, ERROR_HIGHLIGHT_STATE);
        } else {
            drawableState = super.onCreateDrawableState(extraSpace);
        }

        return drawableState;
    }

    @Override
    public final void onStateChanged(boolean isHighlighted) {
        // The drawable state is rebuilt only on an actual change; repeated identical calls do
        // nothing.
        if (errorHighlighted != isHighlighted) {
            errorHighlighted = isHighlighted;
            refreshDrawableState();
        }
    }

    private void showErrorFromModel(TextValue model) {
        // A null model clears any shown error; otherwise the message is resolved against this
        // view's resources.
        if (model == null) {
            setError(null);
        } else {
            setError(model.resolve(getResources()));
        }
    }

    private CharSequence subscribeVisibility() {
        return getText();
    }

    @Override
    public final void accept(Object model) {
        // The cast expects a TextValue or null; any other type throws ClassCastException.
        showErrorFromModel((TextValue) model);
    }
}
