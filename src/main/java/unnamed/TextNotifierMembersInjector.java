package unnamed;

/**
 * Sets the package-visible analytics and preferences fields of a TextNotifier. Each call to a
 * fetches new values from both providers.
 */
public final class TextNotifierMembersInjector implements dfg<TextNotifier> {
    private final Provider2<AnalyticsTracker> analyticsProvider;
    private final Provider2<Dispatcher> preferencesProvider;
    
    private TextNotifierMembersInjector(Provider2<AnalyticsTracker> analyticsProvider,
            Provider2<Dispatcher> preferencesProvider) {
        // These checks run only when assertions are enabled. Otherwise null providers are stored,
        // and the call to a fails later.
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
    }
    
    @Override
    public final void a(TextNotifier instance) {
        // Both fields must be set before dispatch runs, because they are used there without null
        // checks.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.analytics = this.analyticsProvider.get();
        instance.preferences = this.preferencesProvider.get();
    }
    
    public static dfg<TextNotifier> create(Provider2<AnalyticsTracker> analyticsProvider,
            Provider2<Dispatcher> preferencesProvider) {
        return new TextNotifierMembersInjector(analyticsProvider, preferencesProvider);
    }
}
