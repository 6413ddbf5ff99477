/*
 * Fills the four dependency fields of a VehicleWithSolutionsPresenter. Each provider's get() is
 * called once for each injection. Unlike the step injectors, it calls no base-class injector
 * helpers and assigns the fields directly.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VehicleWithSolutionsPresenterMembersInjector implements MembersInjector<VehicleWithSolutionsPresenter>  {
  private final Provider<OnboardingAnalytics> analyticsProvider;
  private final Provider<LoginViaTokenClient> tokenClientProvider;
  private final Provider<ActivityNavigator> activityNavigatorProvider;
  private final Provider<MessageDisplayer> messageDisplayerProvider;

  @Override
  public final void injectMembers(VehicleWithSolutionsPresenter instance) {
    inject(instance);
  }

  /**
   * The asserts check for null providers only when assertions are enabled; the parameter order
   * must match create.
   */
  private VehicleWithSolutionsPresenterMembersInjector(Provider<OnboardingAnalytics> analyticsProvider, Provider<LoginViaTokenClient> tokenClientProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<MessageDisplayer> messageDisplayerProvider) {
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert tokenClientProvider != null;
    this.tokenClientProvider = tokenClientProvider;
    assert activityNavigatorProvider != null;
    this.activityNavigatorProvider = activityNavigatorProvider;
    assert messageDisplayerProvider != null;
    this.messageDisplayerProvider = messageDisplayerProvider;
  }

  public static MembersInjector<VehicleWithSolutionsPresenter> create(Provider<OnboardingAnalytics> analyticsProvider, Provider<LoginViaTokenClient> tokenClientProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<MessageDisplayer> messageDisplayerProvider) {
    return new VehicleWithSolutionsPresenterMembersInjector(analyticsProvider, tokenClientProvider, activityNavigatorProvider, messageDisplayerProvider);
  }

  /**
   * A null target fails before any provider is queried; each of the four fields then gets a fresh
   * get() result.
   */
  private void inject(VehicleWithSolutionsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
  instance.session = analyticsProvider.get();
  instance.tokenRepository = tokenClientProvider.get();
  instance.navigator = activityNavigatorProvider.get();
  instance.errorDialog = messageDisplayerProvider.get();
  }
}
