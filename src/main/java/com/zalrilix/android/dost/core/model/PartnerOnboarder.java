/*
 * Analytics properties object whose fields are set through chained setters. create fills the
 * version, app variant and device from build constants and the context, leaving the driver and
 * user ids null.
 */
package com.zalrilix.android.dost.core.model;

import android.content.Context;

import com.zalrilix.analytics.model.Device;
import com.zalrilix.android.dost.BuildConfig;
import com.zalrilix.shape.Shape;

@Shape
public abstract class PartnerOnboarder {

    public static PartnerOnboarder create(Context context) {
        // The app variant joins APP_NAME and BUILD_TYPE with an underscore, giving dost_release
        // for the current build constants.
        return new Shape_PartnerOnboarder()
                .setVersion(BuildConfig.VERSION_NAME)
                .setAppVariant(BuildConfig.APP_NAME + "_" + BuildConfig.BUILD_TYPE)
                .setDevice(Device.create(context));
    }

    abstract String getDriverId();
    abstract PartnerOnboarder setDriverId(String driverId);

    abstract Device getDevice();
    abstract PartnerOnboarder setDevice(Device device);

    abstract String getAppVariant();
    abstract PartnerOnboarder setAppVariant(String appVariant);

    abstract String getVersion();
    abstract PartnerOnboarder setVersion(String version);

    abstract String getUserId();
    abstract PartnerOnboarder setUserId(String userId);
}
