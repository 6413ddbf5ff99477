/*
 * Declares Retrofit endpoints for listing, creating and cancelling dost trips, plus fare
 * estimates, city rider-view data, trip share links and SMS verification requests. Retrofit
 * generates the implementation, and each method returns an RxJava Observable of the decoded
 * response, with Void where no body is read. @Path values are substituted into the URL and @Query
 * values are appended as query parameters.
 */
package com.zalrilix.android.onboarding.realtime.client;

import com.zalrilix.android.onboarding.realtime.request.ridebooking.CreateDostTrip;
import com.zalrilix.android.onboarding.realtime.request.ridebooking.SmsVerificationRequest;
import com.zalrilix.android.onboarding.realtime.response.ridebooking.CityRiderViewResponse;
import com.zalrilix.android.onboarding.realtime.response.ridebooking.DostTrip;
import com.zalrilix.android.onboarding.realtime.response.ridebooking.FareEstimatesResponse;
import com.zalrilix.android.onboarding.realtime.response.ridebooking.GetDostTripsResponse;
import com.zalrilix.android.onboarding.realtime.response.ridebooking.ShareYourRideResponse;

import retrofit.http.Body;
import retrofit.http.DELETE;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;
import rx.Observable;


public interface DostTripsApi {
    @GET("/rt/dost/trips")
    Observable<GetDostTripsResponse> getDostTrips(@Query("limit") int limit);

    /**
     * Cancel and create share the trips collection path; the HTTP method selects the action,
     * DELETE with a trip id segment or POST with a request body.
     */
    @DELETE("/rt/dost/trips/{tripUuid}")
    Observable<Void> cancelDostTrip(@Path("tripUuid") String tripUuid);

    /**
     * Coordinates go out as four separate query parameters, origin first and then destination.
     */
    @GET("/rt/resource/trips/fare-estimates")
    Observable<FareEstimatesResponse> getFareEstimates(@Query("originLat") double originLat, @Query("originLng") double originLng, @Query("destinationLat") double destinationLat, @Query("destinationLng") double destinationLng);

    @GET("/rt/product/city/rider-view")
    Observable<CityRiderViewResponse> getCityRiderView(@Query("latitude") double latitude, @Query("longitude") double longitude);

    @POST("/rt/dost/trips")
    Observable<DostTrip> createDostTrip(@Body CreateDostTrip tripRequest);

    @GET("/rt/trips/{tripUuid}/share-yo-ride")
    Observable<ShareYourRideResponse> getShareYourRideLink(@Path("tripUuid") String tripUuid);

    @POST("/rt/users/request-sms-verification")
    Observable<Void> sendSmsVerification(@Body SmsVerificationRequest request);
}
