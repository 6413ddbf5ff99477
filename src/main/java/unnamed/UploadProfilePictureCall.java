/*
 * Sends a ProfilePictureBody, already holding the Base64 picture and the driver UUID, through
 * UsersApi.uploadProfilePicture. UserRepository.uploadProfilePicture builds the body and returns
 * this call's DriverProfile Observable.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.client.UsersApi;
import com.zalrilix.android.onboarding.realtime.request.body.users.ProfilePictureBody;
import com.zalrilix.android.onboarding.realtime.response.users.DriverProfile;
import rx.Observable;

final class UploadProfilePictureCall implements ObservableFactory {

    final UserRepository repository;
    final ProfilePictureBody body;

    UploadProfilePictureCall(UserRepository repository, ProfilePictureBody body) {
        this.repository = repository;
        this.body = body;
    }

    @Override
    public final Observable create(Object obj) {
        // The cast requires the API object to be a UsersApi, matching api(UsersApi.class) in the
        // repository.
        return this.uploadProfilePicture((UsersApi) obj);
    }

    private Observable<DriverProfile> uploadProfilePicture(UsersApi usersApi) {
        return usersApi.uploadProfilePicture(this.body);
    }

}
