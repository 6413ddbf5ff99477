/*
 * Frame layout that enlarges its own measured height so the legal disclaimer child can extend
 * below the normal area. After the standard measure, it adds the disclaimer's measured height,
 * less one spacing unit, to the height it was offered.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.upgrade;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.zalrilix.android.dost.R;
import com.google.common.base.Preconditions;
import unnamed.ResourceIds;

public class PeekLegalTextFrameLayout extends FrameLayout {

    public PeekLegalTextFrameLayout(Context context) {
        super(context);
    }

    public PeekLegalTextFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PeekLegalTextFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        View legalDisclaimerTextView = findViewById(R.id.ub__partner_funnel_signup_textview_legal_disclaimer);
        // The disclaimer view must exist among the descendants; otherwise checkNotNull throws
        // NullPointerException during measure.
        Preconditions.checkNotNull(legalDisclaimerTextView);

        int titlePadding = getResources().getDimensionPixelSize(ResourceIds.ui__spacing_unit_1x);
        int originalHeight = View.MeasureSpec.getSize(heightMeasureSpec);

        // Example: an offered height of 800 px, a disclaimer of 60 px and a spacing unit of 8 px
        // build the height spec from 800 + 60 - 8 = 852 px, keeping the offered mode.
        setMeasuredDimension(
                widthMeasureSpec,
                View.MeasureSpec.makeMeasureSpec(
                        originalHeight + legalDisclaimerTextView.getMeasuredHeight() - titlePadding,
                        View.MeasureSpec.getMode(heightMeasureSpec)));
    }
}
