/*
 * Three POST calls with typed request bodies under the users path. Only postLogin yields a
 * payload; the two SMS calls emit Void, so callers learn only success or failure.
 */
package com.zalrilix.android.partner.funnel.realtime.client;

import com.zalrilix.android.partner.funnel.realtime.request.body.LoginBody;
import com.zalrilix.android.partner.funnel.realtime.request.body.RequestVerificationBody;
import com.zalrilix.android.partner.funnel.realtime.request.body.VerifySmsBody;
import com.zalrilix.android.partner.funnel.realtime.response.LoginResponse;

import retrofit.http.Body;
import retrofit.http.Header;
import retrofit.http.POST;
import rx.Observable;

/**
 * Phone sign-in of the partner funnel: an SMS code is sent, checked, then used as the password.
 */
public interface UsersApi {

    @POST("/rt/users/login")
    Observable<LoginResponse> postLogin(@Body LoginBody body);

    @POST("/rt/users/request-sms-verification")
    Observable<Void> requestSmsVerification(@Body RequestVerificationBody body);

    /**
     * The variant string is sent verbatim as a request header, and this is the only call here that
     * adds one.
     */
    @POST("/rt/users/verify-sms-token")
    Observable<Void> verifySmsToken(@Header("X-Uber-Df-Variant") String variant, @Body VerifySmsBody body);
}
