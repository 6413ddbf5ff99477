/*
 * Copies seven provided values into a TutorialsRouter's package-private fields.
 * TutorialsComponentImpl builds it through create with its providers. Each accept call casts the
 * object to a router and pulls a fresh value from every provider. Field names differ from the
 * provider and type names, so injectMembers is where the mapping lives; for example,
 * navigatorProvider fills signInNavigator with the OnboardingRepository, and permissionProvider
 * fills permissionRequester with the DostComponent.
 */
package unnamed;

import com.zalrilix.android.dost.feature.tutorials.TutorialsPagerAdapter;
import javax.inject.Provider;

public final class TutorialsRouterMembersInjector implements Consumer {
    private final Provider<AnalyticsTracker> analyticsProvider;
    private final Provider<Dispatcher> experimentsProvider;
    private final Provider<LocationClient> viewPresenterProvider;
    private final Provider<OnboardingRepository> navigatorProvider;
    private final Provider<DostComponent> permissionProvider;
    private final Provider<DostSession> sessionProvider;
    private final Provider<TutorialsPagerAdapter> pagerAdapterProvider;

    @Override
    public final void accept(Object obj) {
        // Consumer is implemented raw, so an argument that is not a router fails this cast with
        // ClassCastException.
        injectMembers((TutorialsRouter) obj);
    }

    /**
     * The asserts only check when Java assertions are enabled; otherwise a null provider is stored
     * and fails at its first get().
     */
    private TutorialsRouterMembersInjector(Provider<AnalyticsTracker> analyticsProvider, Provider<Dispatcher> experimentsProvider, Provider<LocationClient> viewPresenterProvider, Provider<OnboardingRepository> navigatorProvider, Provider<DostComponent> permissionProvider, Provider<DostSession> sessionProvider, Provider<TutorialsPagerAdapter> pagerAdapterProvider) {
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

    /**
     * Arguments are positional, but their distinct generic types make the compiler reject a
     * swapped pair.
     */
    public static Consumer<TutorialsRouter> create(Provider<AnalyticsTracker> analyticsProvider, Provider<Dispatcher> experimentsProvider, Provider<LocationClient> viewPresenterProvider, Provider<OnboardingRepository> navigatorProvider, Provider<DostComponent> permissionProvider, Provider<DostSession> sessionProvider, Provider<TutorialsPagerAdapter> pagerAdapterProvider) {
        return new TutorialsRouterMembersInjector(analyticsProvider, experimentsProvider, viewPresenterProvider, navigatorProvider, permissionProvider, sessionProvider, pagerAdapterProvider);
    }

    private void injectMembers(TutorialsRouter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are set in order, each from one get() call. If a provider throws, the fields
        // before it are already set and the rest keep their old values.
        instance.analytics = this.analyticsProvider.get();
        instance.experiments = this.experimentsProvider.get();
        instance.viewPresenter = this.viewPresenterProvider.get();
        instance.signInNavigator = this.navigatorProvider.get();
        instance.permissionRequester = this.permissionProvider.get();
        instance.userSession = this.sessionProvider.get();
        instance.pagerAdapter = this.pagerAdapterProvider.get();
    }
}
