/*
 * A row with a title and a right-side image that reports a divider should be shown, padded like
 * the row's own padding. Every constructor calls init, which inflates the row layout into this
 * view, captures the padding, sets the background, finds the views and starts in the ARROW state.
 * setArrowState then switches the image between arrow, checkmark and hidden.
 */
package com.zalrilix.android.partner.funnel.onboarding.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zalrilix.ui.core.UTextView;

import unnamed.ColorResources;
import unnamed.DividerConfig;
import unnamed.RowState;
import com.zalrilix.android.dost.R;

/**
 * A row that can act as an action or navigation row.
 */
public class SimpleRowLayout extends FrameLayout implements DividerConfig {

    /**
     * Copied from the padding at init time, so later padding changes are not reflected;
     * getRecyclerDividerPadding returns this same Rect.
     */
    public Rect dividerPadding;

    public ImageView arrowImage;
    public UTextView titleView;
    protected int rowState;

    public SimpleRowLayout(Context context) {
        super(context);
        init(context);
    }

    public SimpleRowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SimpleRowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SimpleRowLayout(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.ub__partner_funnel_step_standard_row, this);
        // Padding from XML attributes has already been applied by the superclass constructor, so
        // these values include it.
        dividerPadding = new Rect(
                getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());
        setBackgroundResource(ColorResources.ub__white);

        arrowImage = (ImageView) findViewById(R.id.ub__partner_funnel_row_arrow_imageview);
        titleView = (UTextView) findViewById(R.id.ub__partner_funnel_row_textview);
        setArrowState(RowState.ARROW);
    }

    @Override
    public boolean showDivider() {
        return true;
    }

    @Override
    public Rect getRecyclerDividerPadding() {
        return dividerPadding;
    }

    public final void setTitleAppearance() {
        titleView.setTextAppearance(getContext(), R.style.Uber_Partner_Funnel_TextAppearance_Row_Title_Action);
    }

    public final void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public final void setArrowState(int state) {
        // rowState is stored before the switch, so a value matching no case is still recorded
        // while the image is left as it was.
        this.rowState = state;
        switch (state) {
            case RowState.ARROW:
                arrowImage.setVisibility(VISIBLE);
                arrowImage.setImageResource(
                        R.drawable.ub__partner_funnel_row_right_arrow);
                break;
            // NO_ARROW and HIDDEN both remove the image from layout.
            case RowState.NO_ARROW:
            case RowState.HIDDEN:
                arrowImage.setVisibility(GONE);
                break;
            case RowState.CHECKMARK:
                arrowImage.setVisibility(VISIBLE);
                arrowImage.setImageResource(R.drawable.ub__partner_funnel_checkmark_blue);
                break;
        }
    }
}
