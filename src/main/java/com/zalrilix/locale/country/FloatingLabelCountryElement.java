/*
 * Places a CountryButton in dial-code mode inside a floating-label form element. The base element
 * obtains its input view from createEditTextView, and this class then adjusts the button's width
 * and padding so the label text lines up with the other fields. Saving, restoring, enabling and
 * measuring are all passed on to the button.
 */
package com.zalrilix.locale.country;

import android.content.Context;
import android.graphics.Rect;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.zalrilix.ui.FloatingLabelElement;
import com.zalrilix.ui.TextView;

import unnamed.AttrResourceIds;
import unnamed.BooleanListener;
import unnamed.ErrorFieldBundle;

public class FloatingLabelCountryElement extends FloatingLabelElement {
    private CountryButton countryButton;

    public FloatingLabelCountryElement(Context context) {
        this(context, null);
    }

    public FloatingLabelCountryElement(Context context, AttributeSet attrs) {
        this(context, attrs, AttrResourceIds.floatingLabelStyle);
    }

    public FloatingLabelCountryElement(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // countryButton is only assigned in createEditTextView, so that method must already have
        // run by this point. The field has no initializer, so a value set during the super
        // constructor is kept. The cast requires the button's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) countryButton.getLayoutParams();
        layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        countryButton.setLayoutParams(layoutParams);

        // The button's vertical padding is read before it is reset, and then moved onto the label.
        int paddingBtm = countryButton.getPaddingBottom();
        int paddingTop = countryButton.getPaddingTop();

        Rect bgPadding = new Rect();
        countryButton.getBackground().getPadding(bgPadding);

        // Only the background's right inset is kept around the button, so the flag and label sit
        // against the left edge.
        countryButton.setPadding(0, 0, bgPadding.right, 0);

        TextView label = countryButton.getLabelView();
        label.setPadding(label.getPaddingLeft(), paddingTop, label.getPaddingRight(), paddingBtm);
    }

    @Override
    protected final Parcelable saveState() {
        // The button's SavedState doubles as this element's state, so only the selected country is
        // kept.
        return countryButton.onSaveInstanceState();
    }

    @Override
    protected final void restoreState(Parcelable state) {
        countryButton.onRestoreInstanceState(state);
    }

    @Override
    protected final ErrorFieldBundle createEditTextView(Context context) {
        countryButton = new CountryButton(context);
        // The button shows the calling code instead of the country name.
        countryButton.showDialCode();

        // The button's label acts as the text view of the error bundle; enable-state changes
        // reported through the BooleanListener are ignored.
        return new ErrorFieldBundle(countryButton, countryButton.getLabelView(), new BooleanListener() {
            @Override
            public final void onStateChanged(boolean enabled) {
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(countryButton.getMeasuredHeight(), MeasureSpec.EXACTLY);
        // Re-measures the button at exactly this element's width while keeping its own height, so
        // it spans the full width despite its WRAP_CONTENT width.
        countryButton.measure(widthSpec, heightSpec);
    }

    public final CountryButton getCountryButton() {
        return countryButton;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        countryButton.setEnabled(enabled);
    }
}
