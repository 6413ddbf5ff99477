/*
 * Declares Retrofit POST endpoints for user login and for uploading a driver's profile picture.
 * Each sends its argument as the request body and returns an RxJava Observable of the parsed
 * response.
 */
package com.zalrilix.android.onboarding.realtime.client;

import com.zalrilix.android.onboarding.realtime.request.body.users.LoginBody;
import com.zalrilix.android.onboarding.realtime.request.body.users.ProfilePictureBody;
import com.zalrilix.android.onboarding.realtime.response.users.DriverProfile;
import com.zalrilix.android.onboarding.realtime.response.users.LoginResponse;

import retrofit.http.Body;
import retrofit.http.POST;
import rx.Observable;


public interface UsersApi {
    @POST("/rt/users/login")
    Observable<LoginResponse> postLogin(@Body LoginBody body);

    @POST("/rt/users/picture-for-driver")
    Observable<DriverProfile> uploadProfilePicture(@Body ProfilePictureBody body);
}
