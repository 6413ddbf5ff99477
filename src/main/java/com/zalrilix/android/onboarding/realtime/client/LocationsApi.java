/*
 * Declares Retrofit GET endpoints for place autocomplete predictions and for snapping a coordinate
 * to a pickup point, each returning an RxJava Observable of the parsed response.
 */
package com.zalrilix.android.onboarding.realtime.client;

import com.zalrilix.android.onboarding.realtime.response.locations.AutoCompleteResponse;
import com.zalrilix.android.onboarding.realtime.response.ridebooking.snap.SnapResponse;

import retrofit.http.GET;
import retrofit.http.Query;
import rx.Observable;


public interface LocationsApi {
    @GET("/rt/locations/v2/predictions?full-search=1")
    Observable<AutoCompleteResponse> autocomplete(@Query("latitude") double latitude, @Query("longitude") double longitude, @Query("query") String query, @Query("language") String languageCode);

    @GET("/rt/locations/pickups/snap")
    Observable<SnapResponse> createSnap(@Query("latitude") double latitude, @Query("longitude") double longitude);
}
