/*
 * Fills the package-private fields of a FirstTripTarget with values from four providers, and an
 * instance can be built only through create. Each accept asks every provider again, so whether
 * targets share objects is decided by the providers, not by this class.
 */
package unnamed;

import java.util.Collection;
import javax.inject.Provider;

/**
 * Assigns FirstTripTarget's four fields from their providers on every accept.
 */
final class FirstTripMembersInjector implements Consumer<FirstTripTarget> {
    private final Provider<Collection<Object>> collectionProvider;
    private final Provider<FunnelAnalyticsTracker> analyticsTrackerProvider;
    private final Provider<MessageDisplayer> messageDisplayerProvider;
    private final Provider<EmailSender> emailSenderProvider;

    private FirstTripMembersInjector(Provider<Collection<Object>> collectionProvider,
                                     Provider<FunnelAnalyticsTracker> analyticsTrackerProvider,
                                     Provider<MessageDisplayer> messageDisplayerProvider,
                                     Provider<EmailSender> emailSenderProvider) {
        // These checks run only when assertions are enabled; otherwise a null provider is stored
        // and fails with NullPointerException at the first accept.
        assert collectionProvider != null;
        this.collectionProvider = collectionProvider;
        assert analyticsTrackerProvider != null;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        assert messageDisplayerProvider != null;
        this.messageDisplayerProvider = messageDisplayerProvider;
        assert emailSenderProvider != null;
        this.emailSenderProvider = emailSenderProvider;
    }

    @Override
    public void accept(FirstTripTarget target) {
        // A null target is rejected before any provider is called.
        if (target == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The fields are assigned in this order; if a provider throws, the fields before it stay
        // assigned and the later ones keep their old values.
        target.collection = collectionProvider.get();
        target.analyticsTracker = analyticsTrackerProvider.get();
        target.messageDisplayer = messageDisplayerProvider.get();
        target.emailSender = emailSenderProvider.get();
    }

    /**
     * This is the only way to build the injector, because the constructor is private.
     */
    static Consumer<FirstTripTarget> create(Provider<Collection<Object>> collectionProvider,
                                            Provider<FunnelAnalyticsTracker> analyticsTrackerProvider,
                                            Provider<MessageDisplayer> messageDisplayerProvider,
                                            Provider<EmailSender> emailSenderProvider) {
        return new FirstTripMembersInjector(collectionProvider, analyticsTrackerProvider,
                messageDisplayerProvider, emailSenderProvider);
    }
}
