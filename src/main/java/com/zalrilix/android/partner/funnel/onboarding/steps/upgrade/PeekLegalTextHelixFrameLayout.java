/*
 * Frame layout that, like the plain peek variant, extends its measured height by the legal
 * disclaimer's height minus one spacing unit. It then checks whether the action bar, the top
 * section and the bottom section without the disclaimer still fit in that height. If they
 * overflow, the main title's text size is cut in proportion to the overflow and its line count,
 * and the top section is redrawn. All four looked-up views must exist, or measuring throws
 * NullPointerException.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.upgrade;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import com.zalrilix.ui.TextView;

import com.zalrilix.android.dost.R;
import com.google.common.base.Preconditions;
import unnamed.ResourceIds;

public class PeekLegalTextHelixFrameLayout extends FrameLayout {

    public PeekLegalTextHelixFrameLayout(Context context) {
        super(context);
    }

    public PeekLegalTextHelixFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PeekLegalTextHelixFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public PeekLegalTextHelixFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        View legalDisclaimerTextView = findViewById(R.id.ub__partner_funnel_signup_textview_legal_disclaimer);
        TextView mainTitleTextView = (TextView) findViewById(R.id.ub__partner_funnel_upgrade_step_main_title_text_view);
        View topSection = findViewById(R.id.ub__partner_funnel_upgrade_step_top_section);
        View bottomSection = findViewById(R.id.ub__partner_funnel_upgrade_step_bottom_section);

        Preconditions.checkNotNull(legalDisclaimerTextView);
        Preconditions.checkNotNull(mainTitleTextView);
        Preconditions.checkNotNull(topSection);
        Preconditions.checkNotNull(bottomSection);

        int titlePadding = getResources().getDimensionPixelSize(ResourceIds.ui__spacing_unit_1x);
        int originalHeight = View.MeasureSpec.getSize(heightMeasureSpec);

        int legalDisclaimerTextViewMeasuredHeight = legalDisclaimerTextView.getMeasuredHeight();
        setMeasuredDimension(
                widthMeasureSpec,
                View.MeasureSpec.makeMeasureSpec(
                        originalHeight + legalDisclaimerTextViewMeasuredHeight - titlePadding,
                        View.MeasureSpec.getMode(heightMeasureSpec)));

        // when the main title is too long and the content overflows the screen,
        // reduce the title text size so that it fits
        int topSectionHeight = topSection.getMeasuredHeight();
        int bottomSectionHeight = bottomSection.getMeasuredHeight();
        int toolbarHeight = (int) getResources().getDimension(ResourceIds.ub__action_bar_height);

        // heightDifference is how far those parts exceed the measured height, and a positive value
        // means overflow. Example: measured 852, toolbar 56, bottom 200 with a 60 px disclaimer
        // and an 8 px spacing unit (so 148), and top 700 give -(852 - 56 - 148 - 700) = 52.
        int heightDifference = -(
                getMeasuredHeight() -
                        toolbarHeight -
                        (bottomSectionHeight - legalDisclaimerTextViewMeasuredHeight + titlePadding) -
                        topSectionHeight
        );

        if (heightDifference > 0) {
            // The overflow is spread across the title's lines: 52 px over 2 lines cuts 26 px, so a
            // 64 px title becomes 38 px. Integer division truncates, and the new size is applied
            // in pixels.
            int textSizeDifferenceAmount = heightDifference / mainTitleTextView.getLineCount();
            int newTextSize = (int) mainTitleTextView.getTextSize() - textSizeDifferenceAmount;
            mainTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextSize);
            // Invalidating the top section makes it redraw with the smaller title.
            topSection.invalidate();
        }
    }
}
