/*
 * A frame container that inflates one of three layouts chosen by a layout type code. It also
 * reports whether the user has a vehicle by querying the solutions group, if the inflated content
 * contains one. Before showLayout runs, and for layouts without that group, isVehicleSelected
 * returns true.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.upgrade;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.LayoutType;
import com.zalrilix.android.dost.R;

public class VehicleView extends FrameLayout {

    public VehicleView(Context context) {
        super(context);
    }

    public VehicleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VehicleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public VehicleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Any value other than OPTIMISTIC_VEHICLE_STATE or OPTIMISTIC_STATIC_IMAGE falls back to the animation layout. The layout is
     * inflated into this view and existing children are kept.
     */
    public final void showLayout(int layoutType) {
        int layout;
        if (layoutType == LayoutType.OPTIMISTIC_VEHICLE_STATE) {
            layout = R.layout.ub__partner_funnel_step_upgrade_helix_vehicle_solutions;
        } else if (layoutType == LayoutType.OPTIMISTIC_STATIC_IMAGE) {
            layout = R.layout.ub__partner_funnel_step_upgrade_helix_vehicle_static;
        } else {
            layout = R.layout.ub__partner_funnel_step_upgrade_helix_vehicle_animation;
        }

        // If showLayout is called more than once, the later findViewById lookup returns the first
        // matching group in child order, which comes from the earliest inflation.
        inflate(getContext(), layout, this);
    }

    public final boolean isVehicleSelected() {
        // Anything carrying this ID must be a VehicleSolutionsViewGroup, or the cast throws.
        VehicleSolutionsViewGroup vehicleSolutionsViewGroup =
                (VehicleSolutionsViewGroup) findViewById(R.id.ub__partner_funnel_vehicle_solutions_view_group);
        // Layouts without the solutions group count as having a vehicle.
        if (vehicleSolutionsViewGroup == null) {
            return true;
        } else {
            return vehicleSolutionsViewGroup.hasVehicleSelected();
        }
    }
}
