package unnamed;

/**
 * Sets the package-visible analytics and preferences fields of a ContactNumberNotifier. Each call
 * to a fetches new values from both providers.
 */
public final class ContactNumberNotifierMembersInjector implements dfg<ContactNumberNotifier> {
    private final Provider2<AnalyticsTracker> analyticsProvider;
    private final Provider2<Dispatcher> preferencesProvider;
    
    private ContactNumberNotifierMembersInjector(Provider2<AnalyticsTracker> analyticsProvider,
            Provider2<Dispatcher> preferencesProvider) {
        // These checks run only when assertions are enabled. Otherwise null providers are stored,
        // and the call to a fails later.
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
    }
    
    @Override
    public final void a(ContactNumberNotifier instance) {
        // Both fields must be set before dispatch runs, which calls analytics.track and
        // preferences.isEnabled without null checks.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.analytics = this.analyticsProvider.get();
        instance.preferences = this.preferencesProvider.get();
    }
    
    public static dfg<ContactNumberNotifier> create(Provider2<AnalyticsTracker> analyticsProvider,
            Provider2<Dispatcher> preferencesProvider) {
        return new ContactNumberNotifierMembersInjector(analyticsProvider, preferencesProvider);
    }
}
