/*
 * Assigns the analytics tracker and the experiment Dispatcher to a ContactNumberNotifier's
 * package-private fields, taking one get() from each provider per call. Instances come only from
 * create, since the constructor is private.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ContactNumberNotifierMembersInjector implements MembersInjector<ContactNumberNotifier> {
    private final Provider<AnalyticsTracker> analyticsProvider;
    private final Provider<Dispatcher> preferencesProvider;
    
    private ContactNumberNotifierMembersInjector(Provider<AnalyticsTracker> analyticsProvider,
            Provider<Dispatcher> preferencesProvider) {
        // These asserts take effect only when assertions are enabled at runtime.
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
    }
    
    @Override
    public final void injectMembers(ContactNumberNotifier instance) {
        // A null instance fails fast with a clear message instead of a bare NullPointerException
        // at the first assignment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.analytics = this.analyticsProvider.get();
        instance.preferences = this.preferencesProvider.get();
    }
    
    public static MembersInjector<ContactNumberNotifier> create(Provider<AnalyticsTracker> analyticsProvider,
            Provider<Dispatcher> preferencesProvider) {
        return new ContactNumberNotifierMembersInjector(analyticsProvider, preferencesProvider);
    }
}
