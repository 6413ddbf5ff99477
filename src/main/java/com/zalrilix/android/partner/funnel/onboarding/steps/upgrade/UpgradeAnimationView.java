/*
 * Two-layer picture for a carousel page, with one bottom image and a group of top images stacked
 * above it. An AnimationState set from outside decides how the top images move. applyProgress
 * positions them for a progress value when the state is a translation, and startScaleAnimation
 * runs staggered scale animations when it is a scale. With no state set, both calls do nothing, so
 * setAnimationState must come first.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.upgrade;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import unnamed.AnimationState;
import com.zalrilix.android.dost.R;

public class UpgradeAnimationView extends FrameLayout {

    ImageView bottomLayer;
    FrameLayout topLayerGroup;

    /**
     * This stays null until setAnimationState is called, and both animation methods return early
     * while it is null.
     */
    AnimationState animationState;

    public UpgradeAnimationView(Context context) {
        this(context, null);
    }

    public UpgradeAnimationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UpgradeAnimationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The inflated layout must contain both layer ids, and the casts assume they are an
        // ImageView and a FrameLayout.
        inflate(context, R.layout.ub__partner_funnel_upgrade_animation_view, this);
        bottomLayer = (ImageView) findViewById(R.id.ub__partner_funnel_carousel_page_bottom_layer);
        topLayerGroup = (FrameLayout) findViewById(R.id.ub__partner_funnel_carousel_page_top_layer_group);
    }

    public final void setAnimationState(AnimationState state) {
        animationState = state;
    }

    public final void setBottomImage(int resource) {
        bottomLayer.setImageResource(resource);
    }

    public final void addTopImage(int resource) {
        ImageView view = new ImageView(getContext());
        view.setImageResource(resource);
        // Match-parent images fill the whole top group.
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        topLayerGroup.addView(view);
    }

    public final void addTopImageAt(int resource, Point point) {
        ImageView view = new ImageView(getContext());
        view.setImageResource(resource);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only the left and top margins are set, which places the image's top-left corner at the
        // given pixel point.
        params.setMargins(point.x, point.y, 0, 0);
        view.setLayoutParams(params);
        topLayerGroup.addView(view);
    }

    public final void applyProgress(float progress) {
        if (animationState == null || !animationState.isTranslation()) {
            return;
        }

        // Progress blends between two fractions that are then scaled by the view size: at 0 the x
        // fraction is skewY and at 1 it is translateX. Example: translateX 0.3, skewY 0, progress
        // 0.5 and width 400 give tX 0.15 and x 60 px.
        float tX = animationState.translateX * progress + (1 - progress) * animationState.skewY;
        float x = getWidth() * tX;
        float tY = animationState.translateY * progress + (1 - progress) * animationState.skewX;
        float y = getHeight() * tY;

        // apply the state for all the children
        int numberChildren = topLayerGroup.getChildCount();
        for(int i = 0; i< numberChildren; i++) {
            View child = topLayerGroup.getChildAt(i);
            // setX and setY place every top child at the same absolute position, so children added
            // with addTopImageAt lose their margin offsets once this runs.
            child.setX(x);
            child.setY(y);
        }
    }

    public final void startScaleAnimation() {
        if (animationState == null || !animationState.isScale()) {
            return;
        }

        // apply the state for all the children
        int numberChildren = topLayerGroup.getChildCount();
        for(int i = 0; i< numberChildren; i++) {
            // Each child scales from scaleY to scaleX about its own centre over 400 ms and keeps
            // the end scale. Start offsets of i * 100 ms stagger the children, so the third child
            // starts at 200 ms.
            float fromScale = animationState.scaleY;
            float toScale = animationState.scaleX;
            ScaleAnimation scaleAnimation = new ScaleAnimation(fromScale, toScale, fromScale, toScale, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setDuration(400);
            scaleAnimation.setFillAfter(true);
            scaleAnimation.setStartOffset(i * 100);
            View child = topLayerGroup.getChildAt(i);
            child.startAnimation(scaleAnimation);
        }
    }
}
