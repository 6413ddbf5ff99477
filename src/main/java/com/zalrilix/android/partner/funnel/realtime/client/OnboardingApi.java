/*
 * Declares Retrofit 1 endpoints under the partner-funnel path, each returning an rx Observable
 * that performs its request when subscribed and reports HTTP or network failure through onError.
 * The two step calls return raw JsonElement trees instead of typed models, so their parsing
 * happens after the call, while the sign-up data is converted straight into SignupData. Step calls
 * are keyed by the partnerUuid path segment and repeat api_version and locale as query parameters.
 */
package com.zalrilix.android.partner.funnel.realtime.client;

import com.zalrilix.android.partner.funnel.realtime.models.signup.SignupData;

import java.util.Map;

import com.google.gson.JsonElement;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;
import rx.Observable;

/**
 * The partner funnel's steps: the next step of a partner, a step's submission (both answer the
 * step JSON that StepResponseMapper reads) and the messages sent to the partner.
 */
public interface OnboardingApi {

    /**
     * The boolean is sent as the query text true or false.
     */
    @GET("/rt/onboarding/partner-funnel/signup-data")
    Observable<SignupData> getSignUpData(@Query("helix") boolean helix);

    @GET("/rt/onboarding/partner-funnel/{partnerUuid}/next-step")
    Observable<JsonElement> getUnifiedNextStep(@Path("partnerUuid") String partnerUuid,
                                               @Query("api_version") String apiVersion,
                                               @Query("locale") String locale,
                                               @Query("environment") String environment,
                                               @Query("mobile_variant") String mobileVariant);

    /**
     * Same path and query parameters as the overload above, with lot_uuid added as one more query.
     */
    @GET("/rt/onboarding/partner-funnel/{partnerUuid}/next-step")
    Observable<JsonElement> getUnifiedNextStep(@Path("partnerUuid") String partnerUuid,
                                               @Query("api_version") String apiVersion,
                                               @Query("locale") String locale,
                                               @Query("environment") String environment,
                                               @Query("mobile_variant") String mobileVariant,
                                               @Query("lot_uuid") String lotUuid);

    /**
     * The body is {stepId, stepUuid, data}.
     */
    @POST("/rt/onboarding/partner-funnel/{partnerUuid}/submit-step")
    Observable<JsonElement> submitUnifiedStep(@Path("partnerUuid") String partnerUuid,
                                              @Query("api_version") String apiVersion,
                                              @Query("locale") String locale,
                                              @Body Map<String, Object> body);

    /**
     * Not scoped to a partner path; the free-form map is the whole body, and Void means a
     * subscriber learns only completion or error.
     */
    @POST("/rt/onboarding/partner-funnel/communications")
    Observable<Void> sendCommunications(@Query("bundle_id") String bundleId,
                                        @Query("api_version") String apiVersion,
                                        @Body Map<String, Object> body);
}
