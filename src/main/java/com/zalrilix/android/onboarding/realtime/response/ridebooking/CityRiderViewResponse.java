/*
 * Response giving a city's vehicle views as a map keyed by the view id in String form. It also
 * holds a list of Integer ids that sets the display order, and a default view id.
 */
package com.zalrilix.android.onboarding.realtime.response.ridebooking;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Shape
public abstract class CityRiderViewResponse implements Parcelable {
    public abstract int getCityId();

    public abstract int getDefaultVehicleViewId();

    abstract List<Integer> getVehicleViewsOrder();

    public abstract Map<String, VehicleView> getVehicleViews();

    abstract CityRiderViewResponse setCityId(int i);

    abstract CityRiderViewResponse setDefaultVehicleViewId(int i);

    abstract CityRiderViewResponse setVehicleViewsOrder(List<Integer> list);

    abstract CityRiderViewResponse setVehicleViews(Map<String, VehicleView> map);

    public static CityRiderViewResponse create() {
        return new Shape_CityRiderViewResponse();
    }

    /**
     * Walks the order list, turns each id into its String key, and keeps the views that are
     * present in the map and whose getAllowRidepool is false. Example: order [3, 1, 7] with map
     * keys "1" and "3", where view "3" allows ridepool, yields only view 1. A null order list or
     * null map throws NullPointerException.
     */
    public List<VehicleView> getOrderedVehicleViews() {
        List<VehicleView> orderedVehicleViews = new ArrayList<>();
        for (Integer num : getVehicleViewsOrder()) {
            String idString = num.toString();
            if (getVehicleViews().containsKey(idString) && !((VehicleView) getVehicleViews().get(idString)).getAllowRidepool()) {
                orderedVehicleViews.add(getVehicleViews().get(idString));
            }
        }
        return orderedVehicleViews;
    }
}
