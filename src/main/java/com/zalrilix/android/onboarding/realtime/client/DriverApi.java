/*
 * Declares two Retrofit POST endpoints scoped to one driver, one submitting a vault update and one
 * verifying info, each returning an RxJava Observable of the parsed response.
 */
package com.zalrilix.android.onboarding.realtime.client;

import com.zalrilix.android.onboarding.realtime.request.body.driver.VaultUpdateBody;
import com.zalrilix.android.onboarding.realtime.request.body.driver.VerifyInfoBody;
import com.zalrilix.android.onboarding.realtime.response.driver.VaultUpdate;
import com.zalrilix.android.onboarding.realtime.response.driver.VerifyInfo;

import retrofit.http.Body;
import retrofit.http.POST;
import retrofit.http.Path;
import rx.Observable;


public interface DriverApi {
    @POST("/rt/drivers/{driverUUID}/vault")
    Observable<VaultUpdate> submitVault(@Path("driverUUID") String driverUUID, @Body VaultUpdateBody body);

    /**
     * The partnerUuid argument fills the driverUUID path segment.
     */
    @POST("/rt/drivers/{driverUUID}/verify-info")
    Observable<VerifyInfo> verifyInfo(@Path("driverUUID") String partnerUuid, @Body VerifyInfoBody body);
}
