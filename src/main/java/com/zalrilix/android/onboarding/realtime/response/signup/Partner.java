/*
 * Holds a single flow type string, implemented by Shape_Partner.
 */
package com.zalrilix.android.onboarding.realtime.response.signup;

import com.zalrilix.shape.Shape;

@Shape
public abstract class Partner {

    public abstract String getFlowType();

    abstract Partner setFlowType(String flowType);

}
