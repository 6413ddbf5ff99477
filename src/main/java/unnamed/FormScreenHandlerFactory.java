/*
 * Fills the collection, email sender, tracker and Picasso image loader of a FormScreenHandler from
 * four providers, and an instance can be built only through create. Every accept asks each
 * provider again, so whether handlers share objects is decided by the providers.
 */
package unnamed;

import com.squareup.picasso.Picasso;

import java.util.Collection;
import javax.inject.Provider;

/**
 * Assigns FormScreenHandler's four fields from their providers on every accept.
 */
final class FormScreenHandlerFactory implements Consumer<FormScreenHandler> {
    private final Provider<Collection<Object>> collectionProvider;
    private final Provider<EmailSender> emailSenderProvider;
    private final Provider<FunnelAnalyticsTracker> analyticsTrackerProvider;
    private final Provider<Picasso> imageLoaderProvider;

    private FormScreenHandlerFactory(Provider<Collection<Object>> collectionProvider,
                                     Provider<EmailSender> emailSenderProvider,
                                     Provider<FunnelAnalyticsTracker> analyticsTrackerProvider,
                                     Provider<Picasso> imageLoaderProvider) {
        // These checks run only when assertions are enabled; otherwise a null provider is stored
        // and fails with NullPointerException at the first accept.
        assert collectionProvider != null;
        this.collectionProvider = collectionProvider;
        assert emailSenderProvider != null;
        this.emailSenderProvider = emailSenderProvider;
        assert analyticsTrackerProvider != null;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        assert imageLoaderProvider != null;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public void accept(FormScreenHandler handler) {
        // A null handler is rejected before any provider is called.
        if (handler == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The fields are assigned in this order; a provider that throws leaves the earlier fields
        // set and the later ones unchanged.
        handler.collection = collectionProvider.get();
        handler.emailSender = emailSenderProvider.get();
        handler.analyticsTracker = analyticsTrackerProvider.get();
        handler.imageLoader = imageLoaderProvider.get();
    }

    /**
     * The arguments go to the constructor in the same order, and because the constructor is
     * private this is the only way in.
     */
    static Consumer<FormScreenHandler> create(Provider<Collection<Object>> collectionProvider,
                                              Provider<EmailSender> emailSenderProvider,
                                              Provider<FunnelAnalyticsTracker> analyticsTrackerProvider,
                                              Provider<Picasso> imageLoaderProvider) {
        return new FormScreenHandlerFactory(collectionProvider, emailSenderProvider,
                analyticsTrackerProvider, imageLoaderProvider);
    }
}
