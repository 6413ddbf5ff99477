/*
 * A FloatingLabelElement whose input field is an EditTextForFloatingLabel, created through the
 * createEditTextView hook and kept in editText so that input type, filters, enabled state and
 * saved state are all routed to it. The constructor adds vertical padding once the superclass has
 * built the field.
 */
package com.zalrilix.android.partner.funnel.onboarding.view;

import android.content.Context;
import android.os.Parcelable;
import android.text.InputFilter;
import android.util.AttributeSet;

import com.zalrilix.ui.FloatingLabelElement;
import com.zalrilix.ui.internal.EditTextForFloatingLabel;

import unnamed.ErrorFieldBundle;
import unnamed.ResourceIds;
import com.zalrilix.android.dost.R;

/**
 *
 * Styled floating label edit text, matching Helix.
 *
 */

public class HelixFloatingLabelEditText extends FloatingLabelElement {

    /**
     * Assigned in createEditTextView and given no initializer. A field initializer would run after
     * the superclass constructor and reset a value set during it.
     */
    private EditTextForFloatingLabel editText;

    public HelixFloatingLabelEditText(Context context) {
        this(context, null);
    }

    public HelixFloatingLabelEditText(Context context, AttributeSet attrs) {
        // Default style attribute.
        this(context, attrs, R.attr.floatingLabelStyle);
    }

    public HelixFloatingLabelEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Same padding above and below and none at the sides; editText is already set here because
        // the superclass constructor has called createEditTextView.
        final int verticalPadding = getResources().getDimensionPixelOffset(ResourceIds.ui__spacing_unit_2x);
        editText.setPadding(0, verticalPadding, 0, verticalPadding);
    }

    @Override
    protected final Parcelable saveState() {
        // Saved state comes from the inner field alone, and restoreState hands it back to the same
        // field.
        return editText.onSaveInstanceState();
    }

    @Override
    protected final void restoreState(Parcelable parcelable) {
        editText.onRestoreInstanceState(parcelable);
    }

    @Override
    public final void setInputType(int inputType) {
        editText.setInputType(inputType);
    }

    public final void setFilters(InputFilter[] filters) {
        editText.setFilters(filters);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Clearing both focus flags on disable means the field can no longer be focused by key
        // navigation or by touch.
        editText.setFocusable(enabled);
        editText.setFocusableInTouchMode(enabled);
    }

    @Override
    protected final ErrorFieldBundle createEditTextView(Context context) {
        editText = new EditTextForFloatingLabel(context);
        return new ErrorFieldBundle(editText, editText, editText);
    }
}
