/*
 * Fills the collection and tracker fields of a FormHandler from two providers, and an instance can
 * be built only through create.
 */
package unnamed;

import java.util.Collection;
import javax.inject.Provider;

/**
 * Assigns FormHandler's collection and tracker from their providers on every accept.
 */
final class FormHandlerFactory implements Consumer<FormHandler> {
    private final Provider<Collection<Object>> collectionProvider;
    private final Provider<FunnelAnalyticsTracker> analyticsTrackerProvider;

    private FormHandlerFactory(Provider<Collection<Object>> collectionProvider,
                               Provider<FunnelAnalyticsTracker> analyticsTrackerProvider) {
        // These are checked only when assertions are enabled; otherwise a null provider shows up
        // as NullPointerException at the first accept.
        assert collectionProvider != null;
        this.collectionProvider = collectionProvider;
        assert analyticsTrackerProvider != null;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    @Override
    public void accept(FormHandler handler) {
        // A null handler is rejected before either provider is called.
        if (handler == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // If the tracker provider throws, the collection has already been replaced.
        handler.collection = collectionProvider.get();
        handler.analyticsTracker = analyticsTrackerProvider.get();
    }

    /**
     * This is the only way to construct the factory, since the constructor is private.
     */
    static Consumer<FormHandler> create(Provider<Collection<Object>> collectionProvider,
                                        Provider<FunnelAnalyticsTracker> analyticsTrackerProvider) {
        return new FormHandlerFactory(collectionProvider, analyticsTrackerProvider);
    }
}
