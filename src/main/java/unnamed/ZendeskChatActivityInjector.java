package unnamed;

import com.zalrilix.android.partner.funnel.onboarding.chat.ZendeskChatActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the chat activity's injected fields from six providers, all through ChatActivityInjections
 * helpers.
 */
public final class ZendeskChatActivityInjector implements MembersInjector {
  private final Provider<FunnelState> sessionProvider;
  private final Provider<ResourceProvider> featureProvider;
  private final Provider<Dispatcher> featureToggles;
  private final Provider<MessageDisplayer> chatProvider;
  private final Provider<FunnelAnalyticsTracker> analyticsProvider;
  private final Provider<ActivityNavigator> chatConfigProvider;

  private ZendeskChatActivityInjector(
      final Provider<FunnelState> provider,
      final Provider<ResourceProvider> provider2,
      final Provider<Dispatcher> provider3,
      final Provider<MessageDisplayer> provider4,
      final Provider<FunnelAnalyticsTracker> provider5,
      final Provider<ActivityNavigator> provider6) {
    // These asserts check only when assertions are enabled. Otherwise a null provider is stored
    // and fails later, when injection uses it.
    assert provider != null;
    this.sessionProvider = provider;
    assert provider2 != null;
    this.featureProvider = provider2;
    assert provider3 != null;
    this.featureToggles = provider3;
    assert provider4 != null;
    this.chatProvider = provider4;
    assert provider5 != null;
    this.analyticsProvider = provider5;
    assert provider6 != null;
    this.chatConfigProvider = provider6;
  }

  @Override
  public final void injectMembers(final Object instance) {
    this.injectMembersImpl((ZendeskChatActivity) instance);
  }

  public static MembersInjector<ZendeskChatActivity> create(
      final Provider<FunnelState> provider,
      final Provider<ResourceProvider> provider2,
      final Provider<Dispatcher> provider3,
      final Provider<MessageDisplayer> provider4,
      final Provider<FunnelAnalyticsTracker> provider5,
      final Provider<ActivityNavigator> provider6) {
    return new ZendeskChatActivityInjector(
        provider, provider2, provider3, provider4, provider5, provider6);
  }

  private void injectMembersImpl(final ZendeskChatActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each helper receives the provider itself rather than a value, so the helper decides when to
    // read it.
    ChatActivityInjections.injectFunnelState(instance, sessionProvider);
    ChatActivityInjections.injectResourceProvider(instance, featureProvider);
    ChatActivityInjections.injectDispatcher(instance, featureToggles);
    ChatActivityInjections.injectMessageDisplayer(instance, chatProvider);
    ChatActivityInjections.injectAnalyticsTracker(instance, analyticsProvider);
    ChatActivityInjections.injectActivityNavigator(instance, chatConfigProvider);
  }
}
