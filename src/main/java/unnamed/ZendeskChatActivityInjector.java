/*
 * Member injector for the chat activity: it keeps six providers and, on injectMembers, passes each
 * provider in turn to a ChatActivityInjections helper that sets the matching field. The helpers
 * receive the providers themselves, so when get() runs is up to them.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.onboarding.chat.ZendeskChatActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ZendeskChatActivityInjector implements MembersInjector {
  /**
   * The six fields are bound by position from create's arguments, so callers must pass the state,
   * resource, dispatcher, message, analytics and navigator providers in that order.
   */
  private final Provider<FunnelState> funnelStateProvider;
  private final Provider<ResourceProvider> resourceProviderProvider;
  private final Provider<Dispatcher> dispatcherProvider;
  private final Provider<MessageDisplayer> messageDisplayerProvider;
  private final Provider<FunnelAnalyticsTracker> analyticsTrackerProvider;
  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private ZendeskChatActivityInjector(
      final Provider<FunnelState> provider,
      final Provider<ResourceProvider> provider2,
      final Provider<Dispatcher> provider3,
      final Provider<MessageDisplayer> provider4,
      final Provider<FunnelAnalyticsTracker> provider5,
      final Provider<ActivityNavigator> provider6) {
    assert provider != null;
    this.funnelStateProvider = provider;
    assert provider2 != null;
    this.resourceProviderProvider = provider2;
    assert provider3 != null;
    this.dispatcherProvider = provider3;
    assert provider4 != null;
    this.messageDisplayerProvider = provider4;
    assert provider5 != null;
    this.analyticsTrackerProvider = provider5;
    assert provider6 != null;
    this.activityNavigatorProvider = provider6;
  }

  @Override
  public final void injectMembers(final Object instance) {
    // A target that is not the chat activity throws ClassCastException here.
    this.injectMembersImpl((ZendeskChatActivity) instance);
  }

  /**
   * Builds a new injector on every call.
   */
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
    // A null target fails before any helper runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The helpers run in a fixed order; if one throws, the fields after it stay unset.
    ChatActivityInjections.injectFunnelState(instance, funnelStateProvider);
    ChatActivityInjections.injectResourceProvider(instance, resourceProviderProvider);
    ChatActivityInjections.injectDispatcher(instance, dispatcherProvider);
    ChatActivityInjections.injectMessageDisplayer(instance, messageDisplayerProvider);
    ChatActivityInjections.injectAnalyticsTracker(instance, analyticsTrackerProvider);
    ChatActivityInjections.injectActivityNavigator(instance, activityNavigatorProvider);
  }
}
