/*
 * A small frame that stacks a search icon and a small progress spinner in the same spot and shows
 * one of them at a time. showIcon and showProgress switch between the two, and the icon is the one
 * visible at first.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.upgrade;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.zalrilix.android.dost.R;
import unnamed.ProgressToggle;

public class SearchProgressIconView extends FrameLayout implements ProgressToggle {

    /**
     * Both child views are created in code by initViews, which every constructor calls, so they
     * are non-null after construction.
     */
    ImageView iconView;
    ProgressBar progressBar;

    public SearchProgressIconView(Context context) {
        super(context, null);
        initViews(context);
    }

    public SearchProgressIconView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        initViews(context);
    }

    public SearchProgressIconView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SearchProgressIconView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context);
    }

    private void initViews(Context context) {
        iconView = new ImageView(context);
        iconView.setImageResource(R.drawable.ub_partner_funnel_ic_city_search);
        // The spinner starts GONE, so a new view shows only the icon until showProgress is called.
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progressBar.setVisibility(View.GONE);

        // Because they are added in this order, the spinner is drawn above the icon within the
        // frame.
        addView(iconView);
        addView(progressBar);
    }

    @Override
    public final void showIcon() {
        iconView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void showProgress() {
        iconView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }
}
