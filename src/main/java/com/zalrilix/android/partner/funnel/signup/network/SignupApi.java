/*
 * Declares the two Retrofit calls on the sign-up form path, each returning an RxJava Observable. A
 * GET fetches the form for a language, country, registration mode and campaign. A POST sends the
 * filled-in values back as a JSON body map and returns a Driver.
 */
package com.zalrilix.android.partner.funnel.signup.network;

import com.zalrilix.android.partner.funnel.core.model.Driver;
import com.zalrilix.android.partner.funnel.signup.model.RegistrationForm;

import java.util.Map;

import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Query;
import rx.Observable;

/**
 * The partner funnel's dynamic sign-up form and its submission.
 */
public interface SignupApi {

    @GET("/rt/onboarding/dynamic-form/signup")
    Observable<RegistrationForm> getSignupForm(@Query("language") String language,
                                               @Query("country") String country,
                                               @Query("registration_mode") String registrationMode,
                                               @Query("campaign_id") String campaignId);

    /**
     * Same path as the GET. The map's keys and values are serialised by Retrofit's converter as
     * the request body.
     */
    @POST("/rt/onboarding/dynamic-form/signup")
    Observable<Driver> postSignupForm(@Body Map<String, Object> form);
}
