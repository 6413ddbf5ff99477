/*
 * Holds two buttons that behave as a radio pair. Each click selects its own button, clears the
 * other and pulses the clicked one. The has-vehicle button starts selected, so hasVehicleSelected
 * reports true until the other button is clicked. The inflated layout must contain both IDs as
 * VehicleSolutionsButton views, or the casts fail.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.upgrade;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import com.zalrilix.android.dost.R;


public class VehicleSolutionsViewGroup extends LinearLayout {

    VehicleSolutionsButton hasVehicleButton;
    VehicleSolutionsButton noVehicleButton;

    public VehicleSolutionsViewGroup(Context context) {
        super(context);
        init(context);
    }

    public VehicleSolutionsViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VehicleSolutionsViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public VehicleSolutionsViewGroup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.ub__partner_funnel_step_upgrade_helix_vehicle_solutions_view_group_layout, this);
        hasVehicleButton = (VehicleSolutionsButton) findViewById(R.id.ub__partner_funnel_vehicle_solutions_has_vehicle);
        noVehicleButton = (VehicleSolutionsButton) findViewById(R.id.ub__partner_funnel_vehicle_solutions_no_vehicle);

        // Sets the initial pair state to has-vehicle selected and no-vehicle cleared.
        hasVehicleButton.setSelected(true);
        noVehicleButton.setSelected(false);

        hasVehicleButton.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Clicking a button that is already selected still pulses it, and the selection
                // does not change.
                hasVehicleButton.setSelected(true);
                noVehicleButton.setSelected(false);
                hasVehicleButton.animatePulse();
            }
        });

        noVehicleButton.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View v) {
                noVehicleButton.setSelected(true);
                hasVehicleButton.setSelected(false);
                noVehicleButton.animatePulse();
            }
        });
    }

    /**
     * Reads the selection straight from the button's view state; no separate field tracks it.
     */
    public final boolean hasVehicleSelected() {
        return hasVehicleButton.isSelected();
    }
}
