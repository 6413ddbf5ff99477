/*
 * Inflates a layered layout and drives its images with property animators that repeat forever. The
 * cloud slides left. Each money image gets three parallel animators that slide it, lift it and
 * turn it, and the two wheels spin. Every constructor routes through initViews, which finds the
 * layers and then creates the animators. Each animator passes through startAnimator into one
 * shared list, so the attach and detach hooks can restart and cancel them as a group.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.upgrade;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.ResourceIds;
import com.zalrilix.android.dost.R;

/**
 * Looping decoration: a sliding cloud, three money images that slide, rise and turn, and two
 * spinning wheels. All animators start from the constructor and repeat until the view is detached.
 */
public class VehicleAnimationView extends FrameLayout {

    ImageView carLayer;
    ImageView cloudLayer;
    ImageView moneyLayer1;
    ImageView moneyLayer2;
    ImageView moneyLayer3;
    ImageView wheelLayer1;
    ImageView wheelLayer2;

    private final LinearInterpolator interpolator = new LinearInterpolator();
    private final Random random = new Random();
    /**
     * Holds every animator started through startAnimator. An animator started any other way would
     * not be cancelled on detach.
     */
    private final List<ValueAnimator> animators = new ArrayList<>();

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Animators already running since construction are skipped. After a detach, cancel leaves
        // each one not started, so re-attaching runs each from its beginning again.
        for (ValueAnimator animator : animators) {
            if (!animator.isStarted()) {
                animator.start();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling ends the infinite repeats, so they stop updating a view that is off the
        // window.
        for (ValueAnimator animator : animators) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Registering before starting lets the lifecycle hooks see the animator. Animators therefore
     * begin at construction, before the view is attached.
     */
    private void startAnimator(ValueAnimator animator) {
        animators.add(animator);
        animator.start();
    }

    public VehicleAnimationView(Context context) {
        super(context);
        initViews(context);
    }

    public VehicleAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public VehicleAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public VehicleAnimationView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context);
    }

    private void initViews(Context context) {
        // The layer fields must be filled before the animate calls below, because each animator
        // binds to the view object it is given.
        inflate(context, R.layout.ub__partner_funnel_step_upgrade_vehicle_animation_view, this);
        carLayer = (ImageView) findViewById(R.id.ub__partner_funnel_upgrade_animation_car_layer);
        cloudLayer = (ImageView) findViewById(R.id.ub__partner_funnel_upgrade_animation_cloud_layer);
        moneyLayer1 = (ImageView) findViewById(R.id.ub__partner_funnel_upgrade_animation_money_layer_1);
        moneyLayer2 = (ImageView) findViewById(R.id.ub__partner_funnel_upgrade_animation_money_layer_2);
        moneyLayer3 = (ImageView) findViewById(R.id.ub__partner_funnel_upgrade_animation_money_layer_3);
        wheelLayer1 = (ImageView) findViewById(R.id.ub__partner_funnel_upgrade_animation_wheel_layer_1);
        wheelLayer2 = (ImageView) findViewById(R.id.ub__partner_funnel_upgrade_animation_wheel_layer_2);
        animateCloud(cloudLayer);
        animateMoney(moneyLayer1);
        animateMoney(moneyLayer2);
        animateMoney(moneyLayer3);
        spinWheel(wheelLayer1);
        spinWheel(wheelLayer2);
    }

    private void animateCloud(ImageView cloud) {
        WindowManager wm = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE));
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        // The target is the display width minus the right margin, negated. For example, a 1080 px
        // wide display with a 40 px margin gives -1080 + 40 = -1040, a slide leftwards.
        float finalTranslationX =
                -width + getResources().getDimensionPixelSize(ResourceIds.ub__partner_funnel_upgrade_step_cloud_layer_right_margin);
        // With a single value, the start comes from the view's current translation when the
        // animator starts. RESTART then jumps back to that start on every pass.
        ObjectAnimator slideAnimator = ObjectAnimator.ofFloat(cloud, TRANSLATION_X, finalTranslationX);
        // Each pass takes 8000 ms, and the linear interpolator keeps the speed constant across it.
        slideAnimator.setDuration(8000);
        slideAnimator.setRepeatCount(ValueAnimator.INFINITE);
        slideAnimator.setRepeatMode(ValueAnimator.RESTART);
        slideAnimator.setInterpolator(interpolator);
        startAnimator(slideAnimator);
    }

    /**
     * Makes its own interpolator instead of the shared interpolator field. 400 ms per turn is
     * 2.5 turns a second.
     */
    private void spinWheel(ImageView wheel) {
        // Rotation 360 looks the same as rotation 0, so restarting each turn reads as one
        // continuous spin.
        ObjectAnimator spinAnimator = ObjectAnimator.ofFloat(wheel, ROTATION, 360f);
        spinAnimator.setDuration(400);
        spinAnimator.setRepeatCount(ValueAnimator.INFINITE);
        spinAnimator.setRepeatMode(ValueAnimator.RESTART);
        spinAnimator.setInterpolator(new LinearInterpolator());
        startAnimator(spinAnimator);
    }

    private void animateMoney(ImageView money) {
        startAnimator(createMoneySlideAnimator(money));
        startAnimator(createMoneySprayAnimator(money));
        // All three animators last 4000 ms and start together, so the slide, the lift and the turn
        // stay in step on every repeat.
        startAnimator(createWheelSpinAnimator(money));
    }

    private ObjectAnimator createMoneySlideAnimator(ImageView money) {
        WindowManager wm = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE));
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        // Uses the same width math as the cloud, but with the money-layer-3 margin and 200 px more
        // to the left. A 1080 px display with a 40 px margin gives -1080 + 40 - 200 = -1240. No
        // interpolator is set, so the default accelerate-decelerate curve applies.
        float finalTranslationX = -width +
                getResources().getDimensionPixelSize(ResourceIds.ub__partner_funnel_upgrade_step_money_layer_3_right_margin) - 200;

        ObjectAnimator animator = ObjectAnimator.ofFloat(money, TRANSLATION_X, finalTranslationX);
        animator.setDuration(4000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);

        return animator;
    }

    private ObjectAnimator createMoneySprayAnimator(ImageView money) {
        int sprayHeight =
                getResources().getDimensionPixelSize(ResourceIds.ub__partner_funnel_upgrade_step_money_spray_height);
        int sprayHeightVariance =
                getResources().getDimensionPixelSize(ResourceIds.ub__partner_funnel_upgrade_step_money_spray_height_variance);
        // nextInt returns a value from 0 up to sprayHeight - 1 and throws if sprayHeight is not
        // positive. Negating it moves the image upward, and the variance is then added. With
        // height 100, variance 20 and a draw of 70, the result is -70 + 20 = -50. The value is
        // drawn once, so every repeat rises to the same height.
        float finalTranslationY = -random.nextInt(sprayHeight) + sprayHeightVariance;

        ObjectAnimator animator = ObjectAnimator.ofFloat(money, TRANSLATION_Y,
                finalTranslationY);
        animator.setDuration(4000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);

        return animator;
    }

    private ObjectAnimator createWheelSpinAnimator(ImageView money) {
        // Picks a whole angle from 0 to 359 once per image. Each repeat turns to that same angle,
        // while the three images usually differ.
        float finalRotation = random.nextInt(360);

        ObjectAnimator animator = ObjectAnimator.ofFloat(money, ROTATION, finalRotation);
        animator.setDuration(4000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);

        return animator;
    }
}
