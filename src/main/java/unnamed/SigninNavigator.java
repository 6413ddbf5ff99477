/*
 * Exposes DostSession values through the ActivityNavigator interface and handles sign-out.
 * Sign-out clears the session with the stored Dispatcher, then starts SigninActivity from the
 * application context.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;

import com.zalrilix.android.dost.feature.signin.SigninActivity;

public final class SigninNavigator implements ActivityNavigator {
    private final DostSession sessionStore;
    private final Application application;
    private final Dispatcher flowState;

    public SigninNavigator(DostSession sessionStore, Application application, Dispatcher  flowState) {
        this.sessionStore = sessionStore;
        this.application = application;
        this.flowState = flowState;
    }

    @Override
    public final String getUuid() {
        return sessionStore.getUuid();
    }

    @Override
    public final String getPhoneNumber() {
        return sessionStore.getPhoneNumber();
    }

    @Override
    public final void setPhoneNumber(String phoneNumber) {
        // Passes only the phone number; the other two setSession arguments are null.
        sessionStore.setSession(phoneNumber, (String) null, (Long) null);
    }

    @Override
    public final boolean isFlagged() {
        return sessionStore.isFlagged();
    }

    @Override
    public final void markFlagged() {
        sessionStore.setFlagged(Boolean.valueOf(true));
    }

    @Override
    public final String getToken() {
        return sessionStore.getToken();
    }

    @Override
    public final void signOut() {
        // The session is cleared before navigation starts.
        sessionStore.clear(this.flowState);
        Intent intent = new Intent(this.application, SigninActivity.class);
        // Needed because startActivity is called on the Application rather than an Activity, which
        // requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.application.startActivity(intent);
    }
}
