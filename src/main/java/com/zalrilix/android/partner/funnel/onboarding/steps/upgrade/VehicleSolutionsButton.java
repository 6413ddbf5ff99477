/*
 * Builds a selectable button: an icon and a label whose look follows the view's selected state.
 * init reads three resource IDs from XML attributes, fills the inflated children, and builds a
 * state list drawable and a colour state list, both keyed on state_selected. Callers switch the
 * image and colour by calling setSelected, and animatePulse gives the icon a brief scale bounce.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.upgrade;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalrilix.ui.core.UTextView;

import com.zalrilix.android.dost.R;

public class VehicleSolutionsButton extends LinearLayout {

    ImageView icon;
    UTextView label;

    public VehicleSolutionsButton(Context context) {
        super(context);
        init(context, null);
    }

    public VehicleSolutionsButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public VehicleSolutionsButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public VehicleSolutionsButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.ub__partner_funnel_step_upgrade_helix_vehicle_solutions_button, this);
        // attrs is null from the one-argument constructor. Any attribute not supplied falls back
        // to the -1 defaults read below.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VehicleSolutionsButton);

        int selectedIcon = typedArray.getResourceId(R.styleable.VehicleSolutionsButton_partnerFunnelButtonSelectedResource, -1);
        int unselectedIcon = typedArray.getResourceId(R.styleable.VehicleSolutionsButton_partnerFunnelButtonUnselectedResource, -1);
        int text = typedArray.getResourceId(R.styleable.VehicleSolutionsButton_partnerFunnelButtonTextResource, -1);

        icon = (ImageView) findViewById(R.id.ub__partner_funnel_vehicle_solutions_image_view);
        label = (UTextView) findViewById(R.id.ub__partner_funnel_vehicle_solutions_text_view);

        // The text attribute is required: with the -1 default, getString throws
        // Resources.NotFoundException. The two icon attributes likewise need real drawable IDs.
        label.setText(getResources().getString(text));

        applyIconDrawables(selectedIcon, unselectedIcon, icon);
        applyTextColors(label);

        // Recycled only after the last read from the array.
        typedArray.recycle();
    }

    private void applyIconDrawables(int selectedIcon, int unselectedIcon, ImageView icon) {
        StateListDrawable iconDrawable = new StateListDrawable();
        // The getDrawable overload that takes a theme exists only from API 21.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            iconDrawable.addState(new int[]{android.R.attr.state_selected}, getResources().getDrawable(selectedIcon));
            // The negative state matches when the view is not selected, so exactly one of the two
            // entries applies at any time.
            iconDrawable.addState(new int[]{-android.R.attr.state_selected}, getResources().getDrawable(unselectedIcon));
        } else {
            iconDrawable.addState(new int[]{android.R.attr.state_selected}, getResources().getDrawable(selectedIcon, null));
            iconDrawable.addState(new int[]{-android.R.attr.state_selected}, getResources().getDrawable(unselectedIcon, null));
        }
        // setBackground exists only from API 16; older versions use setBackgroundDrawable.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            icon.setBackgroundDrawable(iconDrawable);
        } else {
            icon.setBackground(iconDrawable);
        }
    }

    private void applyTextColors(UTextView label) {
        // Rows pair with colours by index: selected is black and unselected is grey_18.
        int[][] states = new int[][] {
                new int[] { android.R.attr.state_selected },
                new int[] { -android.R.attr.state_selected },
        };
        int[] colors;

        // The getColor overload that takes a theme exists only from API 23.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            colors = new int[] {
                    getResources().getColor(R.color.ub__black),
                    getResources().getColor(R.color.ub__grey_18)
            };
        } else {
            colors = new int[] {
                    getResources().getColor(R.color.ub__black, null),
                    getResources().getColor(R.color.ub__grey_18, null)
            };
        }
        ColorStateList colorStateList = new ColorStateList(states, colors);
        label.setTextColor(colorStateList);
    }

    public final void animatePulse() {
        // Each single-value animator starts from the icon's current scale. A pulse started during
        // another pulse therefore begins from mid-scale.
        ObjectAnimator scaleUpX = ObjectAnimator.ofFloat(icon, "scaleX", 1.2f);
        ObjectAnimator scaleUpY = ObjectAnimator.ofFloat(icon, "scaleY", 1.2f);
        scaleUpX.setDuration(100);
        scaleUpY.setDuration(100);
        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(icon, "scaleX", 1);
        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(icon, "scaleY", 1);
        scaleDownX.setDuration(100);
        scaleDownY.setDuration(100);

        AnimatorSet scaleDown = new AnimatorSet();
        // The timeline runs both scale-ups together for 100 ms, then both scale-downs together for
        // 100 ms. The icon goes from 1.0 to 1.2 and back to 1.0 over 200 ms.
        scaleDown.play(scaleUpX).with(scaleUpY);
        scaleDown.play(scaleUpY).before(scaleDownX);
        scaleDown.play(scaleDownX).with(scaleDownY);

        scaleDown.start();
    }
}
