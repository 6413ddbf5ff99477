/*
 * Concrete CityRiderViewResponse that stores four fields and moves them through an Android Parcel.
 * writeToParcel writes cityId, defaultVehicleViewId, vehicleViews and vehicleViewsOrder with
 * writeValue. The Parcel constructor reads them back in that same order, so the two methods must
 * change together. equals, hashCode and toString cover the same four fields.
 */
package com.zalrilix.android.onboarding.realtime.response.ridebooking;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

public final class Shape_CityRiderViewResponse extends CityRiderViewResponse {
    /**
     * Android's Parcelable machinery uses this CREATOR to rebuild instances through the Parcel
     * constructor and to allocate typed arrays.
     */
    public static final Parcelable.Creator<CityRiderViewResponse> CREATOR = new Parcelable.Creator<CityRiderViewResponse>() {
        public final CityRiderViewResponse createFromParcel(Parcel in) {
            return new Shape_CityRiderViewResponse(in);
        }

        public final CityRiderViewResponse[] newArray(int size) {
            return new CityRiderViewResponse[size];
        }
    };
    /**
     * Class loader passed to readValue so that the VehicleView values inside the map can be
     * resolved when they are read back.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_CityRiderViewResponse.class.getClassLoader();
    private int cityId;
    private int defaultVehicleViewId;
    private Map<String, VehicleView> vehicleViews;
    private List<Integer> vehicleViewsOrder;

    /**
     * The reads must mirror writeToParcel's order exactly. The ints were boxed as Integer when
     * written, so a null read here would throw on intValue.
     */
    Shape_CityRiderViewResponse(Parcel in) {
        this.cityId = ((Integer) in.readValue(PARCELABLE_CL)).intValue();
        this.defaultVehicleViewId = ((Integer) in.readValue(PARCELABLE_CL)).intValue();
        // These are raw casts: element types are not checked here, only when the entries are used
        // later.
        this.vehicleViews = (Map) in.readValue(PARCELABLE_CL);
        this.vehicleViewsOrder = (List) in.readValue(PARCELABLE_CL);
    }

    Shape_CityRiderViewResponse() {
    }

    public final int getCityId() {
        return this.cityId;
    }

    final CityRiderViewResponse setCityId(int cityId) {
        this.cityId = cityId;
        return this;
    }

    public final int getDefaultVehicleViewId() {
        return this.defaultVehicleViewId;
    }

    final CityRiderViewResponse setDefaultVehicleViewId(int defaultVehicleViewId) {
        this.defaultVehicleViewId = defaultVehicleViewId;
        return this;
    }

    public final Map<String, VehicleView> getVehicleViews() {
        return this.vehicleViews;
    }

    final CityRiderViewResponse setVehicleViews(Map<String, VehicleView> vehicleViews) {
        this.vehicleViews = vehicleViews;
        return this;
    }

    final List<Integer> getVehicleViewsOrder() {
        return this.vehicleViewsOrder;
    }

    final CityRiderViewResponse setVehicleViewsOrder(List<Integer> vehicleViewsOrder) {
        this.vehicleViewsOrder = vehicleViewsOrder;
        return this;
    }

    /**
     * Requires the same runtime class. The ints are compared with != and return early, then the
     * map and list use null-aware equals.
     */
    public final boolean equals(Object o) {
        boolean z = false;
        if (this != o) {
            if (o != null && getClass() == o.getClass()) {
                CityRiderViewResponse that = (CityRiderViewResponse) o;
                if (that.getCityId() != getCityId()) {
                    return false;
                }
                if (that.getDefaultVehicleViewId() != getDefaultVehicleViewId()) {
                    return false;
                }
                if (that.getVehicleViews() != null ? that.getVehicleViews().equals(getVehicleViews()) : getVehicleViews() == null) {
                    if (that.getVehicleViewsOrder() != null ? that.getVehicleViewsOrder().equals(getVehicleViewsOrder()) : getVehicleViewsOrder() == null) {
                        z = true;
                    }
                }
            }
        } else {
            z = true;
        }
        return z;
    }

    public final int hashCode() {
        int i;
        int i2 = 0;
        // The ints feed in directly: cityId is XORed with 1000003 and multiplied, then
        // defaultVehicleViewId is XORed in and multiplied again.
        int result = (this.defaultVehicleViewId ^ ((this.cityId ^ 1000003) * 1000003)) * 1000003;
        if (this.vehicleViews == null) {
            i = 0;
        } else {
            i = this.vehicleViews.hashCode();
        }
        result = (i ^ result) * 1000003;
        if (this.vehicleViewsOrder != null) {
            i2 = this.vehicleViewsOrder.hashCode();
        }
        // The last field is XORed in without a final multiply. With both collections null, the
        // result is just the int chain above.
        return i2 ^ result;
    }

    public final String toString() {
        return "CityRiderViewResponse{cityId=" + this.cityId + ", defaultVehicleViewId=" + this.defaultVehicleViewId + ", vehicleViews=" + this.vehicleViews + ", vehicleViewsOrder=" + this.vehicleViewsOrder + "}";
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(Integer.valueOf(this.cityId));
        dest.writeValue(Integer.valueOf(this.defaultVehicleViewId));
        dest.writeValue(this.vehicleViews);
        dest.writeValue(this.vehicleViewsOrder);
    }

    /**
     * Returning 0 reports no file descriptors among the written contents.
     */
    public final int describeContents() {
        return 0;
    }
}
