/*
 * Fills a BigPictureNotifier's package-private analytics field from a provider; the notifier
 * dereferences that field whenever it logs an arrival, so injection must happen before any payload
 * is processed.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BigPictureNotifierMembersInjector implements MembersInjector<BigPictureNotifier> {
    private final Provider<AnalyticsTracker> analyticsProvider;
    
    private BigPictureNotifierMembersInjector(Provider<AnalyticsTracker> analyticsProvider) {
        // The assert only runs when JVM assertions are enabled; otherwise a null provider surfaces
        // later, inside injectMembers.
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
    }
    
    @Override
    public final void injectMembers(BigPictureNotifier instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.analytics = this.analyticsProvider.get();
    }
    
    public static MembersInjector<BigPictureNotifier> create(Provider<AnalyticsTracker> analyticsProvider) {
        return new BigPictureNotifierMembersInjector(analyticsProvider);
    }
}
