package com.zalrilix.android.partner.funnel.signup.form.model;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

/**
 * One city a city input offers: the name shown and the flow type city id sent.
 */
@Shape
public abstract class CityOption implements Parcelable {

    public abstract String getDisplayName();

    abstract CityOption setDisplayName(String display_name);

    public abstract int getFlowTypeCityId();

    abstract CityOption setFlowTypeCityId(int flow_type_city_id);
}
