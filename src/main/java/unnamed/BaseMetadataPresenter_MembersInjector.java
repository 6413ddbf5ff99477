/*
 * Fills the two injected fields of BaseMetadataPresenter from providers. It does this either
 * through accept and injectMembers on one instance, or through the static helpers that the
 * per-presenter injector classes call one field at a time.
 */
package unnamed;

import android.view.View;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.metadata.BaseMetadata;
import javax.inject.Provider;

public final class BaseMetadataPresenter_MembersInjector<T extends BaseMetadata, V extends View> implements Consumer<BaseMetadataPresenter<T, V>> {
  private  Provider<OnboardingAnalytics> clientsInjector;
  private  Provider<ResourceProvider> sessionInjector;

  public BaseMetadataPresenter_MembersInjector(Provider<OnboardingAnalytics> clientsInjector, Provider<ResourceProvider> sessionInjector) {
    this.clientsInjector = clientsInjector;
    this.sessionInjector = sessionInjector;
  }

  @Override
  public void accept(BaseMetadataPresenter<T, V> instance) {
    injectMembers(instance);
  }

  public void injectMembers(BaseMetadataPresenter<T, V> instance) {
    // Null is rejected with an explicit message instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so every injected presenter gets whatever get() returns
    // at that moment.
    instance.analytics = clientsInjector.get();
    instance.session = sessionInjector.get();
  }

  public static <T extends BaseMetadata, V extends View> void injectAnalytics(BaseMetadataPresenter<T, V> instance, Provider<OnboardingAnalytics> clientsProvider) {
    instance.analytics = clientsProvider.get();
  }

  public static <T extends BaseMetadata, V extends View> void injectSession(BaseMetadataPresenter<T, V> instance, Provider<ResourceProvider> sessionProvider) {
    instance.session = sessionProvider.get();
  }
}
