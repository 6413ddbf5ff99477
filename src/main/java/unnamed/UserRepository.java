/*
 * Builds user requests on the shared RealtimeClient. login packs credentials and device data into
 * a LoginBody, and uploadProfilePicture Base64-encodes raw image bytes into a ProfilePictureBody.
 * Each body is sent through a UsersApi call object, and results are returned directly without
 * caching.
 */
package unnamed;

import android.util.Base64;

import com.zalrilix.android.onboarding.realtime.client.UsersApi;
import com.zalrilix.android.onboarding.realtime.request.body.users.LoginBody;
import com.zalrilix.android.onboarding.realtime.request.body.users.ProfilePictureBody;
import com.zalrilix.android.onboarding.realtime.request.param.DeviceData;
import com.zalrilix.android.onboarding.realtime.response.users.DriverProfile;
import com.zalrilix.android.onboarding.realtime.response.users.LoginResponse;
import rx.Observable;

public final class UserRepository {

    private final RealtimeClient<?> client;

    private UserRepository(RealtimeClient client) {
        this.client = client;
    }

    /**
     * The constructor is private, so this is the entry point; the raw client is stored in a
     * RealtimeClient<?> field.
     */
    public static UserRepository create(RealtimeClient client) {
        return new UserRepository(client);
    }

    public final Observable<LoginResponse> login(String username, String password,
            DeviceData deviceData) {
        // All three values go into the body unchanged.
        LoginBody body = LoginBody.create()
                .setUsername(username)
                .setPassword(password)
                .setDeviceData(deviceData);

        return this.client.requests().builder().api(UsersApi.class)
                .call(new LoginCall(this, body))
                .build();
    }

    public final Observable<DriverProfile> uploadProfilePicture(byte[] image, String driverUuid) {
        // Base64.DEFAULT wraps long output with line breaks and ends with a newline; for example,
        // 3 image bytes become 4 characters followed by a newline.
        String base64 = Base64.encodeToString(image, Base64.DEFAULT);

        ProfilePictureBody body = ProfilePictureBody.create()
                .setDriverUUID(driverUuid)
                .setPicture(base64);

        return this.client.requests().builder().api(UsersApi.class)
                .call(new UploadProfilePictureCall(this, body))
                .build();
    }

}
