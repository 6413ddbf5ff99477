/*
 * Parcelable place with coordinates, display strings and an optional ETA, which can be built from
 * a Prediction.
 */
package com.zalrilix.android.onboarding.realtime.response.ridebooking;

import android.os.Parcelable;
import android.text.TextUtils;

import com.zalrilix.shape.Shape;

@Shape
public abstract class Location implements Parcelable {
    public abstract String getAddress();

    public abstract Integer getEta();

    public abstract double getLatitude();

    public abstract double getLongitude();

    public abstract String getNickname();

    public abstract String getTitle();

    abstract Location setAddress(String str);

    abstract Location setEta(Integer num);

    abstract Location setLatitude(double d);

    abstract Location setLongitude(double d);

    abstract Location setNickname(String str);

    abstract Location setTitle(String str);

    public static Location create() {
        return new Shape_Location();
    }

    /**
     * Copies the nickname, title, formatted address and coordinates from the prediction. The
     * prediction's subtitle is dropped and no ETA is set. A null prediction throws
     * NullPointerException.
     */
    public static Location create(Prediction prediction) {
        return new Shape_Location().setNickname(prediction.getNickname()).setTitle(prediction.getTitle()).setAddress(prediction.getFormattedAddress()).setLatitude(prediction.getLatitude()).setLongitude(prediction.getLongitude());
    }

    /**
     * Same copy as the one-argument form, then sets the given ETA, which may be null.
     */
    public static Location create(Prediction prediction, Integer eta) {
        return new Shape_Location().setNickname(prediction.getNickname()).setTitle(prediction.getTitle()).setAddress(prediction.getFormattedAddress()).setLatitude(prediction.getLatitude()).setLongitude(prediction.getLongitude()).setEta(eta);
    }

    /**
     * Returns the first non-empty value among title, then nickname, then address.
     * TextUtils.isEmpty treats null and "" alike, but the address is returned unchecked and may
     * itself be null or empty.
     */
    public String getDisplayName() {
        if (!TextUtils.isEmpty(getTitle())) {
            return getTitle();
        }
        if (!TextUtils.isEmpty(getNickname())) {
            return getNickname();
        }
        return getAddress();
    }
}
