/*
 * Declares one Retrofit GET that asks the server which experiments apply. It passes platform, app,
 * device, OS, user, location, city, locale, carrier, network, session and request details as query
 * parameters. The answer comes back as an RxJava Observable of Experiments.
 */
package com.zalrilix.experiment.network;

import com.zalrilix.experiment.model.Experiments;

import retrofit.http.GET;
import retrofit.http.Query;
import rx.Observable;

/**
 * The experiments the server assigns to this app, device and partner. Null values are left out
 * of the query.
 */
public interface ExperimentApi {

    /**
     * osVersion is a primitive int, so it is always sent, even as 0. The boxed coordinates and
     * city id can be null, and in that case they are left out.
     */
    @GET("/rt/experiments")
    Observable<Experiments> getExperiments(
            @Query("platform") String platform,
            @Query("app_name") String appName,
            @Query("app_variant") String appVariant,
            @Query("device_id") String deviceId,
            @Query("os_version") int osVersion,
            @Query("app_version") String appVersion,
            @Query("user_id") String userId,
            @Query("latitude") Double latitude,
            @Query("longitude") Double longitude,
            @Query("pinned_latitude") Double pinnedLatitude,
            @Query("pinned_longitude") Double pinnedLongitude,
            @Query("city_id") Integer cityId,
            @Query("locale") String locale,
            @Query("carrier") String carrier,
            @Query("network") String network,
            @Query("session_id") String sessionId,
            @Query("request_uuid") String requestUuid);
}
