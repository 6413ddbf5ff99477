/*
 * Posts a dynamic signup form along with its variant header and parses the reply as a Driver;
 * OnboardingApi.onboardingSignup targets the same path.
 */
package com.zalrilix.android.onboarding.realtime.client;

import com.zalrilix.android.onboarding.realtime.request.body.signup.SignupBody;
import com.zalrilix.android.onboarding.realtime.response.signup.Driver;

import retrofit.http.Body;
import retrofit.http.Header;
import retrofit.http.POST;
import rx.Observable;


public interface SignupApi {
    @POST("/rt/onboarding/dynamic-form/signup")
    Observable<Driver> postSignupForm(@Header("X-Uber-Df-Variant") String variant, @Body SignupBody body);
}
