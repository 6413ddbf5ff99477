package unnamed;

import com.zalrilix.android.onboarding.realtime.client.UsersApi;
import com.zalrilix.android.onboarding.realtime.request.body.users.ProfilePictureBody;
import com.zalrilix.android.onboarding.realtime.response.users.DriverProfile;

/**
 * The body already holds the Base64 picture and the driver UUID. This only forwards it to
 * UsersApi.uploadProfilePicture.
 */
final class UploadProfilePictureCall implements ObservableFactory {

    final UserRepository repository;
    final ProfilePictureBody body;

    UploadProfilePictureCall(UserRepository repository, ProfilePictureBody body) {
        this.repository = repository;
        this.body = body;
    }

    @Override
    public final ResultStream toObservable(Object obj) {
        return this.uploadProfilePicture((UsersApi) obj);
    }

    private ResultStream<DriverProfile> uploadProfilePicture(UsersApi usersApi) {
        return usersApi.uploadProfilePicture(this.body);
    }

}
