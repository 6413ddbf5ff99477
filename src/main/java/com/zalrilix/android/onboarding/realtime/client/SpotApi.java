/*
 * Declares two Retrofit POST endpoints, each taking a request body and returning an RxJava
 * Observable of the parsed response. One checks for existing leads by vehicle, and the other
 * updates a lead's status.
 */
package com.zalrilix.android.onboarding.realtime.client;

import com.zalrilix.android.onboarding.realtime.request.body.spot.CheckExistingVehicleRequest;
import com.zalrilix.android.onboarding.realtime.request.body.spot.ReEngageRequest;
import com.zalrilix.android.onboarding.realtime.response.spot.ExistingVehicle;
import com.zalrilix.android.onboarding.realtime.response.spot.ReEngageResponse;

import retrofit.http.Body;
import retrofit.http.POST;
import rx.Observable;


public interface SpotApi {
    @POST("/rt/spot/check-leads-by-vehicle")
    Observable<ExistingVehicle> findVehicleById(@Body CheckExistingVehicleRequest request);

    @POST("/rt/spot/update-lead-status")
    Observable<ReEngageResponse> reengage(@Body ReEngageRequest request);
}
