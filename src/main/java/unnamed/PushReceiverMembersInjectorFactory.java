/*
 * Built only through create with one provider, it writes straight into PushReceiver's field, which
 * therefore has to stay public because PushReceiver lives in another package.
 */
package unnamed;

import com.zalrilix.android.dost.core.push.PushReceiver;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the public notification handler of a PushReceiver. Each call to injectMembers fetches a new
 * value from the provider.
 */
public final class PushReceiverMembersInjectorFactory implements MembersInjector<PushReceiver> {
    private final Provider<NotificationDispatcher> notificationHandlerProvider;

    private PushReceiverMembersInjectorFactory(
            Provider<NotificationDispatcher> notificationHandlerProvider) {
        // The assert only takes effect with assertions enabled.
        assert notificationHandlerProvider != null;
        this.notificationHandlerProvider = notificationHandlerProvider;
    }

    @Override
    public final void injectMembers(PushReceiver instance) {
        // A null receiver fails here with a NullPointerException before the provider is asked for
        // anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.notificationHandler = this.notificationHandlerProvider.get();
    }

    public static MembersInjector<PushReceiver> create(
            Provider<NotificationDispatcher> notificationHandlerProvider) {
        return new PushReceiverMembersInjectorFactory(notificationHandlerProvider);
    }
}
