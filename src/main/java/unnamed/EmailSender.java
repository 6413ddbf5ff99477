/*
 * Each send makes one network request, tagged with the app's package name and the navigator's
 * uuid. The end of that stream decides which listener method runs: completion calls onEmailSent,
 * and an error calls onEmailFailed.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.OnboardingComms$Template;

import rx.Observer;

/**
 * Asks the backend to email the signed-in partner the vehicle inspection form, and tells the
 * listener how it went.
 */
public final class EmailSender {
    private final Context context;
    private final NetworkClient networkClient;
    private final ActivityNavigator activityNavigator;

    public EmailSender(Context context, NetworkClient networkClient, ActivityNavigator activityNavigator) {
        this.context = context;
        this.networkClient = networkClient;
        this.activityNavigator = activityNavigator;
    }

    public void send(ViewGroup container, final EmailDispatchListener listener) {
        networkClient.sendCommunications(context.getPackageName(), activityNavigator.getUuid(),
                OnboardingComms$Template.EMAIL_VEHICLE_INSPECTION_FORM)
                .subscribe(new Observer<Void>() {
                    @Override
                    public void onCompleted() {
                        // Only completion counts as success, and no emitted value is needed for
                        // it.
                        listener.onEmailSent();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every kind of failure ends here, and the Throwable is not passed on to
                        // the listener.
                        listener.onEmailFailed();
                    }

                    // The stream's type is Void, so there is nothing to act on here.
                    @Override
                    public void onNext(Void result) {
                    }
                });
    }
}
