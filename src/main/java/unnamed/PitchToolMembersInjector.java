/*
 * Assigns a PitchToolPresenter's analytics, dostApi and imageLoader fields from three providers it
 * keeps for its lifetime. accept casts its argument, so a wrong type throws ClassCastException,
 * rejects null with NullPointerException, then calls get once on each provider.
 */
package unnamed;

import javax.inject.Provider;

public final class PitchToolMembersInjector implements Consumer {
  private final Provider<AnalyticsTracker> analytics;

  private final Provider<OnboardingRepository> dostApi;

  private final Provider<UrlImageLoader> imageLoader;

  private PitchToolMembersInjector(
      Provider<AnalyticsTracker> analytics,
      Provider<OnboardingRepository> dostApi,
      Provider<UrlImageLoader> imageLoader) {
    // Checked only when JVM assertions are enabled.
    assert analytics != null;
    this.analytics = analytics;
    assert dostApi != null;
    this.dostApi = dostApi;
    assert imageLoader != null;
    this.imageLoader = imageLoader;
  }

  @Override
  public final void accept(Object instance) {
    injectMembers((PitchToolPresenter) instance);
  }

  public static Consumer<PitchToolPresenter> create(
      Provider<AnalyticsTracker> analytics,
      Provider<OnboardingRepository> dostApi,
      Provider<UrlImageLoader> imageLoader) {
    return new PitchToolMembersInjector(analytics, dostApi, imageLoader);
  }

  private void injectMembers(PitchToolPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order; if a get throws, the fields before it are already assigned.
    instance.analytics = analytics.get();
    instance.dostApi = dostApi.get();
    instance.imageLoader = imageLoader.get();
  }
}
