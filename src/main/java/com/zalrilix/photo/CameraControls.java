/*
 * Camera overlay view that inflates its layout, wires three buttons to a single ContentListener
 * and owns two animations that bring the shoot button in and out. setState drives the shoot
 * button's visibility, either instantly or through those animations, and keeps the hint label in
 * step with it: the hint text shows while the shoot button is visible and the default hint
 * otherwise. The animation listeners set visibility at the start of the appear animation and at
 * the end of the disappear animation, so the button stays drawn for the whole of both.
 * setVisible(true) disables every button, and false enables them again.
 */
package com.zalrilix.photo;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.zalrilix.ui.TextView;

import unnamed.ContentListener;
import unnamed.ContentView;
import com.zalrilix.android.dost.R;

public class CameraControls extends RelativeLayout implements ContentView {

    ImageButton galleryButton;
    ImageButton shootButton;
    /**
     * Only one listener is held; addListener replaces any earlier one, and clicks are dropped
     * while it is null.
     */
    ContentListener listener;
    ImageButton switchButton;
    @SuppressWarnings("WeakerAccess") Animation shootAppearAnimation;
    @SuppressWarnings("WeakerAccess") Animation shootDisappearAnimation;
    @SuppressWarnings("WeakerAccess") TextView hintView;
    private String hint;
    private String defaultHint;

    public CameraControls(Context context) {
        this(context, null);
    }

    public CameraControls(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraControls(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(getContext(), R.layout.ub__photo_camera_controls, this);
        hintView = (TextView) findViewById(R.id.ub__photo_camera_hint_textview);
        galleryButton = (ImageButton) findViewById(R.id.ub__photo_camera_gallery_button);
        // The gallery button reports onAccept.
        galleryButton.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (listener != null) {
                    listener.onAccept();
                }
            }

        });
        shootButton = (ImageButton) findViewById(R.id.ub__photo_camera_shoot_button);
        // The shoot button reports onCancel.
        shootButton.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (listener != null) {
                    listener.onCancel();
                }
            }

        });
        switchButton = (ImageButton) findViewById(R.id.ub__photo_camera_switch_button);
        // The switch button reports onDismiss.
        switchButton.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (listener != null) {
                    listener.onDismiss();
                }
            }

        });
        shootAppearAnimation = AnimationUtils
                .loadAnimation(context, R.anim.ub__photo_camera_button_shoot_appear);
        shootAppearAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public final void onAnimationRepeat(Animation animation) {
                // no op
            }

            @Override
            public final void onAnimationEnd(Animation animation) {
                // no op
            }

            @Override
            public final void onAnimationStart(Animation animation) {
                // Made visible as soon as the animation begins so the appear effect can be seen
                // from the first frame.
                shootButton.setVisibility(View.VISIBLE);
            }

        });
        shootDisappearAnimation = AnimationUtils
                .loadAnimation(context, R.anim.ub__photo_camera_button_shoot_disappear);
        shootDisappearAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public final void onAnimationRepeat(Animation animation) {
                // no op
            }

            @Override
            public final void onAnimationEnd(Animation animation) {
                // Hidden only once the animation ends, so the button remains drawn while it
                // animates out.
                shootButton.setVisibility(View.INVISIBLE);
            }

            @Override
            public final void onAnimationStart(Animation animation) {
                // no op
            }

        });
    }

    @Override
    public final void show() {
        // Only the switch button changes here; the other buttons and the hint are left as they
        // are.
        switchButton.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void hide() {
        // Only the gallery button is hidden; the other buttons and the hint keep their current
        // state.
        galleryButton.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void setState(final boolean shootButtonInvisible, final boolean animated) {
        // Started but not ended means the animation is currently running.
        boolean isShootButtonAnimatingDisappear = shootDisappearAnimation.hasStarted()
                && !shootDisappearAnimation
                .hasEnded();
        boolean isShootButtonAnimatingAppear = shootAppearAnimation.hasStarted()
                && !shootAppearAnimation
                .hasEnded();
        // The requested transition is already running.
        if (shootButtonInvisible && isShootButtonAnimatingDisappear || !shootButtonInvisible
                && isShootButtonAnimatingAppear) {
            return;
        }
        // Reset after cancel makes hasStarted read false, so the next call no longer treats this
        // animation as running.
        if (isShootButtonAnimatingDisappear) {
            shootDisappearAnimation.cancel();
            shootDisappearAnimation.reset();
        }
        if (isShootButtonAnimatingAppear) {
            shootAppearAnimation.cancel();
            shootAppearAnimation.reset();
        }
        // Read after any cancel. For example, if the appear animation was running, its start
        // callback already set VISIBLE, so a request to hide finds the button visible and starts
        // the disappear animation.
        boolean shootButtonVisible = shootButton.getVisibility() == View.VISIBLE;
        // Acts only when the current visibility differs from the one requested; otherwise neither
        // the button nor the hint is touched.
        if (shootButtonInvisible && shootButtonVisible || !shootButtonInvisible
                && !shootButtonVisible) {
            if (animated) {
                shootButton.startAnimation(
                        shootButtonInvisible ? shootDisappearAnimation : shootAppearAnimation);
            } else {
                shootButton.setVisibility(shootButtonInvisible ? View.INVISIBLE : View.VISIBLE);
            }
            // The hint switches immediately, even when the button change is animated.
            updateHint(!shootButtonInvisible);
        }
    }

    @Override
    public final View getView() {
        return this;
    }

    @Override
    public final ContentView setLabels(String hint, String defaultHint) {
        this.hint = hint;
        this.defaultHint = defaultHint;
        // The label is chosen from the button's current visibility, so calling this mid-animation
        // uses the state that the animation callbacks have set so far.
        updateHint(shootButton.getVisibility() == View.VISIBLE);
        return this;
    }

    @Override
    public final ContentView addListener(ContentListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public final void setVisible(boolean until) {
        galleryButton.setEnabled(!until);
        shootButton.setEnabled(!until);
        switchButton.setEnabled(!until);
    }

    private void updateHint(boolean shootButtonVisible) {
        // Null or empty text hides the hint with GONE, which also frees its layout space.
        String text = shootButtonVisible ? hint : defaultHint;
        if (!TextUtils.isEmpty(text)) {
            hintView.setText(text);
            hintView.setVisibility(View.VISIBLE);
        } else {
            hintView.setVisibility(View.GONE);
        }
    }

}
