/*
 * Holds one provider per injectable field of VaultFormController and, on each injectMembers call,
 * reads every provider once and assigns the result to the matching field.
 */
package unnamed;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injectable fields of a VaultFormController from the providers held here.
 */
public final class VaultFormController_MembersInjector implements MembersInjector<VaultFormController> {
  private final Provider<FunnelAnalyticsTracker> analyticsTrackerProvider;
  private final Provider<Dispatcher> dispatcherProvider;
  private final Provider<ActivityNavigator> sessionProvider;
  private final Provider<Picasso> imageLoaderProvider;
  private final Provider<ApiResolver> apiResolverProvider;

  /**
   * No provider is checked for null here; a null one fails with a NullPointerException when
   * injectMembers reads it.
   */
  private VaultFormController_MembersInjector(Provider<FunnelAnalyticsTracker> analyticsTrackerProvider, Provider<Dispatcher> dispatcherProvider, Provider<ActivityNavigator> sessionProvider, Provider<Picasso> imageLoaderProvider, Provider<ApiResolver> apiResolverProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sessionProvider = sessionProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.apiResolverProvider = apiResolverProvider;
  }

  public static MembersInjector<VaultFormController> create(Provider<FunnelAnalyticsTracker> analyticsTrackerProvider, Provider<Dispatcher> dispatcherProvider, Provider<ActivityNavigator> sessionProvider, Provider<Picasso> imageLoaderProvider, Provider<ApiResolver> apiResolverProvider) {
    return new VaultFormController_MembersInjector(analyticsTrackerProvider, dispatcherProvider, sessionProvider, imageLoaderProvider, apiResolverProvider);
  }

  @Override
  public final void injectMembers(VaultFormController instance) {
    // A null instance is rejected before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are filled in declaration order. Each get may return a new or a shared instance
    // depending on the provider, so two injected controllers need not share them.
    instance.analyticsTracker = analyticsTrackerProvider.get();
    instance.dispatcher = dispatcherProvider.get();
    instance.session = sessionProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.apiResolver = apiResolverProvider.get();
  }
}
