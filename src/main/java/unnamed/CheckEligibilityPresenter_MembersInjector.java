/*
 * Copies the analytics, session and client dependencies from their providers into a
 * CheckEligibilityPresenter's package-private fields. DaggerCheckEligibilityComponent builds it
 * through create and calls accept from inject.
 */
package unnamed;

import javax.inject.Provider;

public final class CheckEligibilityPresenter_MembersInjector implements Consumer<CheckEligibilityPresenter> {
  private final Provider<AnalyticsTracker> analyticsProvider;
  private final Provider<DostSession> sessionProvider;
  private final Provider<SpotClient> clientProvider;

  @Override
  public void accept(CheckEligibilityPresenter o) {
    // accept is the Consumer entry point the component uses; it simply delegates.
    injectMembers((CheckEligibilityPresenter) o);
  }

  private CheckEligibilityPresenter_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<DostSession> sessionProvider,
      Provider<SpotClient> clientProvider) {
    // The asserts run only when assertions are enabled. Otherwise a null provider fails later, in
    // injectMembers.
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  public static Consumer<CheckEligibilityPresenter> create(Provider<AnalyticsTracker> analyticsProvider,
      Provider<DostSession> sessionProvider,
      Provider<SpotClient> clientProvider) {
    return new CheckEligibilityPresenter_MembersInjector(analyticsProvider, sessionProvider, clientProvider);
  }

  public void injectMembers(CheckEligibilityPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
    // Each injection calls get again. The client provider is scoped in the component, so
    // injections share one SpotClient, while the others ask the app component each time.
    instance.analytics = analyticsProvider.get();
    instance.session = sessionProvider.get();
    instance.client = clientProvider.get();
    }
  }
}
