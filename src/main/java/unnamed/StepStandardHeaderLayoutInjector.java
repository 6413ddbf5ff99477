/*
 * Dagger members injector that fills the five injected fields of a StepStandardHeaderLayout from
 * the providers handed to create. The raw injectMembers entry point casts its argument and
 * delegates to injectLayout. injectLayout rejects null, then calls each provider's get once per
 * injection, so whether a layout gets a shared or a fresh instance depends on the provider.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.onboarding.view.StepStandardHeaderLayout;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.squareup.picasso.Picasso;

public final class StepStandardHeaderLayoutInjector implements MembersInjector {
    private final Provider<OnboardingAnalytics> analyticsProvider;
    private final Provider<Dispatcher> dispatcherProvider;
    private final Provider<ActivityNavigator> navigatorProvider;
    private final Provider<StepController> stepControllerProvider;
    private final Provider<Picasso> imageLoaderProvider;

    private StepStandardHeaderLayoutInjector(Provider<OnboardingAnalytics> analyticsProvider, Provider<Dispatcher> dispatcherProvider, Provider<ActivityNavigator> navigatorProvider, Provider<StepController> stepControllerProvider, Provider<Picasso> imageLoaderProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
        // stored and fails later, when injectLayout calls get on it.
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
        assert dispatcherProvider != null;
        this.dispatcherProvider = dispatcherProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
        assert stepControllerProvider != null;
        this.stepControllerProvider = stepControllerProvider;
        assert imageLoaderProvider != null;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public final void injectMembers(Object target) {
        // A target that is not a StepStandardHeaderLayout throws ClassCastException here, before
        // the null check runs; a null target passes the cast and reaches that check.
        injectLayout((StepStandardHeaderLayout) target);
    }

    public static MembersInjector<StepStandardHeaderLayout> create(Provider<OnboardingAnalytics> analyticsProvider, Provider<Dispatcher> dispatcherProvider, Provider<ActivityNavigator> navigatorProvider, Provider<StepController> stepControllerProvider, Provider<Picasso> imageLoaderProvider) {
        return new StepStandardHeaderLayoutInjector(analyticsProvider, dispatcherProvider, navigatorProvider, stepControllerProvider, imageLoaderProvider);
    }

    private void injectLayout(StepStandardHeaderLayout target) {
        if (target == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are assigned in declaration order, so a provider that throws leaves the earlier
        // fields set and the later ones untouched.
        target.analytics = analyticsProvider.get();
        target.dispatcher = dispatcherProvider.get();
        target.navigator = navigatorProvider.get();
        target.stepController = stepControllerProvider.get();
        target.imageLoader = imageLoaderProvider.get();
    }
}
