/*
 * Fills an OnboardingActivity in two stages. First the base funnel activity's plugins, resource
 * provider and dispatcher are set through the FunnelActivityInjections helpers, which receive
 * providers. Then the network client and message displayer providers are called here, and their
 * results are written straight into the activity's fields. create keeps the five providers these
 * steps need.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.onboarding.OnboardingActivity;

import java.util.Collection;
import dagger.MembersInjector;
import javax.inject.Provider;
import rx.Observable;

/**
 * Fills the injected fields of an OnboardingActivity: its base activity's, then the network client
 * and the message displayer.
 */
public final class OnboardingActivityInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<Collection<FunnelItem>> itemsProvider;
  private final Provider<ResourceProvider> resourceProvider;
  private final Provider<Dispatcher> dispatcherProvider;
  private final Provider<NetworkClient> networkClientProvider;
  private final Provider<MessageDisplayer> messageDisplayerProvider;

  /**
   * Private, so instances come only from create. The asserts catch null providers only when
   * assertions are enabled; otherwise a null is stored as is.
   */
  private OnboardingActivityInjector(
      final Provider<Collection<FunnelItem>> itemsProvider,
      final Provider<ResourceProvider> resourceProvider,
      final Provider<Dispatcher> dispatcherProvider,
      final Provider<NetworkClient> networkClientProvider,
      final Provider<MessageDisplayer> messageDisplayerProvider) {
    assert itemsProvider != null;
    this.itemsProvider = itemsProvider;
    assert resourceProvider != null;
    this.resourceProvider = resourceProvider;
    assert dispatcherProvider != null;
    this.dispatcherProvider = dispatcherProvider;
    assert networkClientProvider != null;
    this.networkClientProvider = networkClientProvider;
    assert messageDisplayerProvider != null;
    this.messageDisplayerProvider = messageDisplayerProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      final Provider<Collection<FunnelItem>> itemsProvider,
      final Provider<ResourceProvider> resourceProvider,
      final Provider<Dispatcher> dispatcherProvider,
      final Provider<FunnelSession> sessionProvider,
      final Provider<FunnelState> funnelStateProvider,
      final Provider<OnboardingSession> onboardingStoreProvider,
      final Provider<NetworkClient> networkClientProvider,
      final Provider<Observable<Timer>> timersProvider,
      final Provider<MessageDisplayer> messageDisplayerProvider) {
    return new OnboardingActivityInjector(itemsProvider, resourceProvider, dispatcherProvider,
        networkClientProvider, messageDisplayerProvider);
  }

  /**
   * Base-class fields are filled before the subclass fields. get is called once per injectMembers
   * for each direct field, so each injection takes whatever instance the provider hands out at
   * that moment.
   */
  @Override
  public void injectMembers(OnboardingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FunnelActivityInjections.injectActivityPlugins(instance, itemsProvider);
    FunnelActivityInjections.injectResourceProvider(instance, resourceProvider);
    FunnelActivityInjections.injectDispatcher(instance, dispatcherProvider);
    // The activity lives in another package, so these direct writes need networkClient and
    // messageDisplayer to be public fields.
    instance.networkClient = networkClientProvider.get();
    instance.messageDisplayer = messageDisplayerProvider.get();
  }
}
