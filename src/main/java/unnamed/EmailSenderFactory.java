/*
 * Builds EmailSender objects for the injection graph. create wraps four providers in a factory.
 * Each get() then reads the context, network client and navigator providers at that moment and
 * passes their values to a new sender, so nothing is cached between calls.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

/**
 * Callers see only ProviderContract, so get() is the one way they reach a sender.
 */
public final class EmailSenderFactory implements ProviderContract<EmailSender> {
    private final Provider<Context> contextProvider;
    private final Provider<Dispatcher> dispatcherProvider;
    private final Provider<NetworkClient> networkClientProvider;
    private final Provider<ActivityNavigator> activityNavigatorProvider;

    /**
     * Private, so every instance comes from create. The providers are stored as given, without
     * null checks.
     */
    private EmailSenderFactory(Provider<Context> contextProvider, Provider<Dispatcher> dispatcherProvider,
            Provider<NetworkClient> networkClientProvider, Provider<ActivityNavigator> activityNavigatorProvider) {
        this.contextProvider = contextProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.networkClientProvider = networkClientProvider;
        this.activityNavigatorProvider = activityNavigatorProvider;
    }

    /**
     * Each get() builds a new sender over the providers' current values. The dispatcher is taken
     * by the graph but not needed by the sender.
     */
    @Override
    public final EmailSender get() {
        // The arguments follow EmailSender's constructor order: context, network client,
        // navigator. A null from any provider is passed straight into the sender.
        return new EmailSender(contextProvider.get(), networkClientProvider.get(),
                activityNavigatorProvider.get());
    }

    /**
     * Returns the interface type rather than the factory class, so the graph depends only on
     * get().
     */
    public static ProviderContract<EmailSender> create(Provider<Context> contextProvider, Provider<Dispatcher> dispatcherProvider,
            Provider<NetworkClient> networkClientProvider, Provider<ActivityNavigator> activityNavigatorProvider) {
        return new EmailSenderFactory(contextProvider, dispatcherProvider, networkClientProvider, activityNavigatorProvider);
    }
}
