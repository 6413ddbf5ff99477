/*
 * One page of the upgrade carousel, made of a title, a detail text and an UpgradeAnimationView
 * inflated from the page layout. showPage picks one of three fixed page setups by key. Each setup
 * places a background and top images in the animated view and gives it an AnimationState. The
 * animated view is exposed through getAnimatedView and the public field, and unknown keys leave
 * the page untouched.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.upgrade;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.zalrilix.ui.core.UTextView;

import unnamed.AnimationState;
import com.zalrilix.android.dost.R;
import unnamed.ResourceIds;

public class UpgradeCarouselPageView extends LinearLayout {

    UTextView titleView;
    UTextView detailView;
    public UpgradeAnimationView animatedView;

    public UpgradeCarouselPageView(Context context) {
        this(context, null);
    }

    public UpgradeCarouselPageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UpgradeCarouselPageView(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);

        inflate(context, R.layout.ub__partner_funnel_page_view, this);
        titleView = (UTextView) findViewById(R.id.ub__partner_funnel_carousel_page_title_view);
        detailView = (UTextView) findViewById(R.id.ub__partner_funnel_carousel_page_detail_view);
        // findViewById returns null if the layout lacks this id, and each show method checks for
        // that and skips its setup.
        animatedView = (UpgradeAnimationView) findViewById(R.id.ub__partner_funnel_carousel_animated_view);
    }

    public final UpgradeAnimationView getAnimatedView() {
        return animatedView;
    }

    public final void setTitle(String title) {
        titleView.setText(title);
    }

    public final void setDetail(String detail) {
        detailView.setText(detail);
    }

    /**
     * Keys are matched exactly and case-sensitively. A null key throws NullPointerException from
     * the string switch, and any other unknown string does nothing.
     */
    public final void showPage(String page) {
        switch (page) {
            case "introPage":
                showIntroPage();
                break;
            case "cashPage":
                showCashPage();
                break;
            case "flexibleSchedulePage":
                showFlexibleSchedulePage();
                break;
            default:
                break;
        }
    }

    /**
     * Calling a show method again adds the top images a second time, because addTopImageAt and
     * addTopImage append to the group without clearing it.
     */
    private void showIntroPage() {
        if (animatedView == null) {
            return;
        }

        animatedView.setBottomImage(R.drawable.ub__partner_funnel_carousel_screen1_bg);
        // Each person image is placed at a pixel offset read from dimension resources, so its
        // position follows screen density.
        animatedView.addTopImageAt(R.drawable.ub__partner_funnel_carousel_screen1_person1, new Point(
                getResources().getDimensionPixelSize(ResourceIds.ub__partner_funnel_carousel_screen1_person1_position_x),
                getResources().getDimensionPixelSize(ResourceIds.ub__partner_funnel_carousel_screen1_person1_position_y)
        ));
        animatedView.addTopImageAt(R.drawable.ub__partner_funnel_carousel_screen1_person2, new Point(
                getResources().getDimensionPixelSize(ResourceIds.ub__partner_funnel_carousel_screen1_person2_position_x),
                getResources().getDimensionPixelSize(ResourceIds.ub__partner_funnel_carousel_screen1_person2_position_y)
        ));
        animatedView.addTopImageAt(R.drawable.ub__partner_funnel_carousel_screen1_person3, new Point(
                getResources().getDimensionPixelSize(ResourceIds.ub__partner_funnel_carousel_screen1_person3_position_x),
                getResources().getDimensionPixelSize(ResourceIds.ub__partner_funnel_carousel_screen1_person3_position_y)
        ));
        AnimationState state = AnimationState.scale();
        animatedView.setAnimationState(state);
    }

    private void showCashPage() {
        if (animatedView == null) {
            return;
        }

        animatedView.setBottomImage(R.drawable.ub__partner_funnel_carousel_screen2_bg);
        // This page has a single top image that fills the group, so applyProgress moves the whole
        // image.
        animatedView.addTopImage(R.drawable.ub__partner_funnel_carousel_screen2_money);
        AnimationState state = AnimationState.translation(0, -0.1f);
        animatedView.setAnimationState(state);
    }

    private void showFlexibleSchedulePage() {
        if (animatedView == null) {
            return;
        }

        animatedView.setBottomImage(R.drawable.ub__partner_funnel_carousel_screen3_bg);
        animatedView.addTopImage(R.drawable.ub__partner_funnel_carousel_screen3_car);
        AnimationState state = AnimationState.translation(0.3f, 0);
        animatedView.setAnimationState(state);
    }
}
