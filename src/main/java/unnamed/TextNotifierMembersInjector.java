/*
 * Assigns the analytics tracker and the experiment Dispatcher to a TextNotifier's package-private
 * fields, taking one get() from each provider per call. Instances come only from create, as the
 * constructor is private.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TextNotifierMembersInjector implements MembersInjector<TextNotifier> {
    private final Provider<AnalyticsTracker> analyticsProvider;
    private final Provider<Dispatcher> preferencesProvider;
    
    private TextNotifierMembersInjector(Provider<AnalyticsTracker> analyticsProvider,
            Provider<Dispatcher> preferencesProvider) {
        // These asserts run only when JVM assertions are enabled.
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
    }
    
    @Override
    public final void injectMembers(TextNotifier instance) {
        // A null instance fails fast with a clear message instead of failing at the first field
        // assignment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.analytics = this.analyticsProvider.get();
        instance.preferences = this.preferencesProvider.get();
    }
    
    public static MembersInjector<TextNotifier> create(Provider<AnalyticsTracker> analyticsProvider,
            Provider<Dispatcher> preferencesProvider) {
        return new TextNotifierMembersInjector(analyticsProvider, preferencesProvider);
    }
}
