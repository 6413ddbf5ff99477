/*
 * Declares Retrofit POST endpoints that send a map body as user events, user sessions or
 * monitoring data; user events can go either with a callback or as an Rx Observable.
 */
package com.zalrilix.analytics.network;

import java.util.Map;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.POST;
import rx.Observable;


public interface AnalyticsApi {

    @POST("/event/user/")
    void sendAnalytics(@Body Map<String, Object> body, Callback<Void> callback);

    @POST("/event/user/")
    Observable<Void> sendAnalytics(@Body Map<String, Object> body);

    @POST("/event/user/session/")
    void sendAnalyticsSession(@Body Map<String, Object> body, Callback<Void> callback);

    @POST("/event/monitoring/")
    void sendMonitoring(@Body Map<String, Object> body, Callback<Void> callback);
}
