/*
 * Registers and removes a device token with the notifier service through Retrofit; both calls
 * return Observable<Void>, since no response body is read.
 */
package com.zalrilix.android.onboarding.realtime.client;

import com.zalrilix.android.onboarding.realtime.request.body.notifier.DeviceTokensBody;

import retrofit.http.Body;
import retrofit.http.DELETE;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;
import rx.Observable;


public interface NotifierApi {
    @POST("/rt/notifier/device-tokens")
    Observable<Void> createDeviceToken(@Body DeviceTokensBody body);

    /**
     * Deletion puts the token in a path segment and sends its type and certificate environment as
     * query parameters.
     */
    @DELETE("/rt/notifier/device-tokens/{deviceToken}")
    Observable<Void> deleteDeviceToken(@Path("deviceToken") String deviceToken, @Query("device_token_type") String deviceType, @Query("certificate") String certificateEnv);
}
