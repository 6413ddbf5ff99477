/*
 * Declares Retrofit endpoints for the partner onboarding flow: fetching city lists, pitch,
 * tutorial and onboarding-center data, resolving a partner flow type, instant activation, and
 * dynamic-form signup. Each method returns an RxJava Observable of the parsed response.
 */
package com.zalrilix.android.onboarding.realtime.client;

import com.zalrilix.android.onboarding.realtime.request.body.onboarding.OnboardingSignupBody;
import com.zalrilix.android.onboarding.realtime.response.onboarding.DostCitiesList;
import com.zalrilix.android.onboarding.realtime.response.onboarding.Lots;
import com.zalrilix.android.onboarding.realtime.response.onboarding.OnboardingPitchData;
import com.zalrilix.android.onboarding.realtime.response.onboarding.OnboardingSignupResult;
import com.zalrilix.android.onboarding.realtime.response.onboarding.OnboardingTutorials;
import com.zalrilix.android.onboarding.realtime.response.onboarding.PartnerCityInfo;

import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;
import rx.Observable;


public interface OnboardingApi {
    @GET("/rt/onboarding/partner-onboarding-app/dost-list")
    Observable<DostCitiesList> getCityFlowInfo();

    @GET("/rt/onboarding/partner-onboarding-app/pitch-info")
    Observable<OnboardingPitchData> getPitchInfo();

    @GET("/rt/onboarding/partner-onboarding-app/tutorial-info")
    Observable<OnboardingTutorials> getTutorialInfo();

    /**
     * The coordinates are sent as the lat and lng query parameters.
     */
    @GET("/rt/onboarding/partner-onboarding-app/onboarding-center-info")
    Observable<Lots> getOnboardingCenterInfo(@Query("lat") double latitude, @Query("lng") double longitude);

    /**
     * The body is typed Object, so whatever the caller passes is serialized by the configured
     * converter.
     */
    @POST("/rt/onboarding/instant-activate/{partnerUuid}")
    Observable<Void> instantActivate(@Path("partnerUuid") String partnerUuid, @Body Object body);

    /**
     * The inviter flow type is sent as an int query parameter.
     */
    @GET("/rt/onboarding/partner-onboarding-app/partner-id")
    Observable<PartnerCityInfo> getPartnerFlowType(@Query("inviter_flow_type_id") int inviterFlowTypeId);

    /**
     * Posts to the same path as SignupApi.postSignupForm but also sends an Accept-Language header
     * and parses a different result type; both send the form variant in a header.
     */
    @POST("/rt/onboarding/dynamic-form/signup")
    Observable<OnboardingSignupResult> onboardingSignup(@Header("Accept-Language") String languageCode, @Header("X-Uber-Df-Variant") String variant, @Body OnboardingSignupBody body);
}
