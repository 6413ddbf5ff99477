/*
 * Member injector that sets the chat controller's analytics field from one provider, calling get()
 * on each injection.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ZendeskChatControllerInjector implements MembersInjector {
  private final Provider<FunnelAnalyticsTracker> analyticsProvider;

  private ZendeskChatControllerInjector(final Provider<FunnelAnalyticsTracker> provider) {
    assert provider != null;
    this.analyticsProvider = provider;
  }

  @Override
  public final void injectMembers(final Object instance) {
    // Throws ClassCastException for any target that is not the chat controller.
    this.injectMembersImpl((ZendeskChatController) instance);
  }

  public static MembersInjector<ZendeskChatController> create(final Provider<FunnelAnalyticsTracker> provider) {
    return new ZendeskChatControllerInjector(provider);
  }

  private void injectMembersImpl(final ZendeskChatController instance) {
    // A null target fails before the provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // onCreate and the web view client log through this field, so this must run before them.
    instance.analytics = analyticsProvider.get();
  }
}
