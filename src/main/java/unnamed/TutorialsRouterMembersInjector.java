package unnamed;

import com.zalrilix.android.dost.feature.tutorials.TutorialsPagerAdapter;

public final class TutorialsRouterMembersInjector implements Consumer {
    private final Provider2<AnalyticsTracker> analyticsProvider;
    private final Provider2<Dispatcher> experimentsProvider;
    private final Provider2<LocationClient> viewPresenterProvider;
    private final Provider2<OnboardingRepository> navigatorProvider;
    private final Provider2<DostComponent> permissionProvider;
    private final Provider2<DostSession> sessionProvider;
    private final Provider2<TutorialsPagerAdapter> pagerAdapterProvider;

    @Override
    public final void accept(Object obj) {
        injectMembers((TutorialsRouter) obj);
    }

    private TutorialsRouterMembersInjector(Provider2<AnalyticsTracker> analyticsProvider, Provider2<Dispatcher> experimentsProvider, Provider2<LocationClient> viewPresenterProvider, Provider2<OnboardingRepository> navigatorProvider, Provider2<DostComponent> permissionProvider, Provider2<DostSession> sessionProvider, Provider2<TutorialsPagerAdapter> pagerAdapterProvider) {
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
        assert experimentsProvider != null;
        this.experimentsProvider = experimentsProvider;
        assert viewPresenterProvider != null;
        this.viewPresenterProvider = viewPresenterProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
        assert permissionProvider != null;
        this.permissionProvider = permissionProvider;
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
        assert pagerAdapterProvider != null;
        this.pagerAdapterProvider = pagerAdapterProvider;
    }

    public static Consumer<TutorialsRouter> create(Provider2<AnalyticsTracker> analyticsProvider, Provider2<Dispatcher> experimentsProvider, Provider2<LocationClient> viewPresenterProvider, Provider2<OnboardingRepository> navigatorProvider, Provider2<DostComponent> permissionProvider, Provider2<DostSession> sessionProvider, Provider2<TutorialsPagerAdapter> pagerAdapterProvider) {
        return new TutorialsRouterMembersInjector(analyticsProvider, experimentsProvider, viewPresenterProvider, navigatorProvider, permissionProvider, sessionProvider, pagerAdapterProvider);
    }

    private void injectMembers(TutorialsRouter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.analytics = this.analyticsProvider.get();
        instance.experiments = this.experimentsProvider.get();
        instance.viewPresenter = this.viewPresenterProvider.get();
        instance.signInNavigator = this.navigatorProvider.get();
        instance.permissionRequester = this.permissionProvider.get();
        instance.userSession = this.sessionProvider.get();
        instance.pagerAdapter = this.pagerAdapterProvider.get();
    }
}
