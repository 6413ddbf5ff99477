/*
 * Fills a ValidationHandler's package-visible collection and analyticsTracker fields by reading
 * both providers each time accept runs, so the handler gets whatever instances the providers hand
 * out at that moment.
 */
package unnamed;

import java.util.Collection;
import javax.inject.Provider;

/**
 * Assigns ValidationHandler's collection and tracker from their providers on every accept.
 */
final class ValidationHandlerFactory implements Consumer<ValidationHandler> {
    private final Provider<Collection<Object>> collectionProvider;
    private final Provider<FunnelAnalyticsTracker> analyticsTrackerProvider;

    private ValidationHandlerFactory(Provider<Collection<Object>> collectionProvider,
                                     Provider<FunnelAnalyticsTracker> analyticsTrackerProvider) {
        // These asserts run only when assertions are enabled; otherwise a null provider passes
        // here and fails with a NullPointerException at the first accept.
        assert collectionProvider != null;
        this.collectionProvider = collectionProvider;
        assert analyticsTrackerProvider != null;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    @Override
    public void accept(ValidationHandler handler) {
        // A null handler is rejected before either provider is read.
        if (handler == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        handler.collection = collectionProvider.get();
        handler.analyticsTracker = analyticsTrackerProvider.get();
    }

    static Consumer<ValidationHandler> create(Provider<Collection<Object>> collectionProvider,
                                              Provider<FunnelAnalyticsTracker> analyticsTrackerProvider) {
        return new ValidationHandlerFactory(collectionProvider, analyticsTrackerProvider);
    }
}
