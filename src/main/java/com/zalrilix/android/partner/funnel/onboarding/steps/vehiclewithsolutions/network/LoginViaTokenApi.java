package com.zalrilix.android.partner.funnel.onboarding.steps.vehiclewithsolutions.network;

import unnamed.LoginViaTokenResult;

import retrofit.http.POST;
import retrofit.http.Query;
import rx.Observable;

/**
 * Trades the partner's session for a one-time token that signs the partner in on the web.
 */
public interface LoginViaTokenApi {

    @POST("/login_via_token/register")
    Observable<LoginViaTokenResult> register(@Query("user_uuid") String userUuid, @Query("token") String token);
}
