/*
 * Sends a prebuilt LoginBody to UsersApi.postLogin when the builder invokes create with the API
 * object. UserRepository.login builds the body from username, password and device data and returns
 * this call's Observable.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.client.UsersApi;
import com.zalrilix.android.onboarding.realtime.request.body.users.LoginBody;
import com.zalrilix.android.onboarding.realtime.response.users.LoginResponse;
import rx.Observable;

final class LoginCall implements ObservableFactory {

    final UserRepository repository;
    final LoginBody body;

    LoginCall(UserRepository repository, LoginBody body) {
        this.repository = repository;
        this.body = body;
    }

    @Override
    public final Observable create(Object obj) {
        // Casting to UsersApi means the builder must be set up with api(UsersApi.class), as login
        // does.
        return this.postLogin((UsersApi) obj);
    }

    private Observable<LoginResponse> postLogin(UsersApi usersApi) {
        return usersApi.postLogin(this.body);
    }
}
