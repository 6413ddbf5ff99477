/*
 * The GET and POST share one userId-keyed path: GET returns the Vault model, while POST sends a
 * VaultBody, adds a type query parameter and answers with a VaultResponse. Both are Retrofit 1
 * declarations returning rx Observables.
 */
package com.zalrilix.android.partner.funnel.realtime.client;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.Vault;
import com.zalrilix.android.partner.funnel.realtime.request.body.VaultBody;
import com.zalrilix.android.partner.funnel.realtime.response.VaultResponse;

import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;
import rx.Observable;

/**
 * The partner's bank details (vault): the form with the stored values, and their submission.
 */
public interface VaultApi {

    @GET("/rt/drivers/{userId}/vault")
    Observable<Vault> getVault(@Path("userId") String userId);

    @POST("/rt/drivers/{userId}/vault")
    Observable<VaultResponse> submitVault(@Path("userId") String userId, @Query("type") String type, @Body VaultBody body);
}
