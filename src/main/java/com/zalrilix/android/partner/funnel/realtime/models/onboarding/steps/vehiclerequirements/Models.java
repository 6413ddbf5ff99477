/*
 * Abstract Parcelable offering the vehicle requirements step's two option lists, VehicleYear
 * entries and VehicleDoor entries, each as an ArrayList.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehiclerequirements;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

import java.util.ArrayList;

@Shape
public abstract class Models implements Parcelable {

    public abstract ArrayList<VehicleYear> getVehicleYears();

    public abstract ArrayList<VehicleDoor> getVehicleDoors();
}
