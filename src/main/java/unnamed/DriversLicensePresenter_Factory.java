/*
 * Injector for DriversLicensePresenter, exposed as a Consumer. create wraps the two providers, and
 * injectMembers copies analytics and session into the presenter through the base class's static
 * helpers.
 */
package unnamed;

import javax.inject.Provider;

public final class DriversLicensePresenter_Factory implements Consumer<DriversLicensePresenter> {
  private final Provider<OnboardingAnalytics> analyticsProvider;
  private final Provider<ResourceProvider> sessionProvider;

  @Override
  public void accept(DriversLicensePresenter instance) {
    injectMembers(instance);
  }

  /**
   * These asserts check the providers only when the JVM runs with assertions enabled.
   */
  private DriversLicensePresenter_Factory(Provider<OnboardingAnalytics> analyticsProvider, Provider<ResourceProvider> sessionProvider) {  assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
  }

  public static Consumer<DriversLicensePresenter> create(Provider<OnboardingAnalytics> clientsProvider, Provider<ResourceProvider> sessionProvider) {
    return new DriversLicensePresenter_Factory(clientsProvider, sessionProvider);
  }

  public void injectMembers(DriversLicensePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only base-class fields are injected; the presenter declares no injected members of its own.
    BaseMetadataPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider);
    BaseMetadataPresenter_MembersInjector.injectSession(instance, sessionProvider);
  }
}
