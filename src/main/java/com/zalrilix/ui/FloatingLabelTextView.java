package com.zalrilix.ui;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;

import com.zalrilix.ui.internal.EditTextForFloatingLabel;

import unnamed.ErrorFieldBundle;

/**
 * Floating label wrapper whose text is shown but not typed into; it is set from code.
 */
public class FloatingLabelTextView extends FloatingLabelElement {

    private EditTextForFloatingLabel textView;

    public FloatingLabelTextView(Context context) {
        super(context);
    }

    public FloatingLabelTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingLabelTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected final Parcelable saveState() {
        return this.textView.onSaveInstanceState();
    }

    @Override
    protected final void restoreState(final Parcelable state) {
        this.textView.onRestoreInstanceState(state);
    }

    @Override
    protected final ErrorFieldBundle createEditTextView(final Context context) {
        this.textView = new EditTextForFloatingLabel(context);
        // No key listener and no focus: the field only shows its text.
        this.textView.setKeyListener(null);
        this.textView.setFocusable(false);
        return new ErrorFieldBundle(this.textView, this.textView, this.textView);
    }
}
