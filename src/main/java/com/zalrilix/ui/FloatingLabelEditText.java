package com.zalrilix.ui;

import android.content.Context;
import android.os.Parcelable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.zalrilix.ui.internal.EditTextForFloatingLabel;

import unnamed.ErrorFieldBundle;
import com.google.common.base.Preconditions;

/**
 * Floating label wrapper whose input is an EditTextForFloatingLabel; most calls delegate to it.
 */
public class FloatingLabelEditText extends FloatingLabelElement {

    private EditTextForFloatingLabel editText;

    public FloatingLabelEditText(Context context) {
        super(context);
    }

    public FloatingLabelEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingLabelEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected final Parcelable saveState() {
        // editText is only assigned in createEditTextView, so this and the other delegates need
        // that to have run first.
        return this.editText.onSaveInstanceState();
    }

    @Override
    protected final void restoreState(final Parcelable state) {
        this.editText.onRestoreInstanceState(state);
    }

    /**
     * Sets the type of the content for this edit text.
     * The content type can be used by input methods to improve the quality of the edit experience.
     * @param type input type of the wrapped edit text
     */
    @Override
    public final void setInputType(final int type) {
        this.editText.setInputType(type);
    }

    /**
     * Set the InputFilters that will be used on the edit text.
     * @param filters Input filters to apply to the edit text.
     */
    public final void setFilters(final InputFilter[] filters) {
        this.editText.setFilters(filters);
    }

    @Override
    public void setEnabled(final boolean enabled) {
        super.setEnabled(enabled);
        // Focusability follows the enabled flag, so a disabled field cannot take focus from touch
        // or keys.
        this.editText.setFocusable(enabled);
        this.editText.setFocusableInTouchMode(enabled);
    }

    /**
     * Adds a callback to be invoked when the text of the wrapped edit text changes.
     */
    @Override
    public final void addTextChangedListener(final TextWatcher watcher) {
        // A null watcher is rejected here instead of reaching the wrapped field.
        this.editText.addTextChangedListener(Preconditions.checkNotNull(watcher));
    }

    @Override
    protected final ErrorFieldBundle createEditTextView(final Context context) {
        this.editText = new EditTextForFloatingLabel(context);
        // The one wrapped field fills all three roles of the bundle.
        return new ErrorFieldBundle(this.editText, this.editText, this.editText);
    }
}
