/*
 * Member injector for ConnectivityReceiver: create stores two providers, and injectMembers casts
 * the target and fills its dispatcher and networkUtils fields from them.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.onboarding.documents.ConnectivityReceiver;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the receiver's dispatcher and networkUtils, calling get() on each provider at every
 * injection, so each inject reads the providers afresh.
 */
public final class ConnectivityReceiverInjector implements MembersInjector {
  private final Provider<Dispatcher> dispatcherProvider;
  private final Provider<NetworkUtils> networkUtilsProvider;

  private ConnectivityReceiverInjector(
      final Provider<Dispatcher> provider, final Provider<NetworkUtils> provider2) {
    assert provider != null;
    this.dispatcherProvider = provider;
    assert provider2 != null;
    this.networkUtilsProvider = provider2;
  }

  @Override
  public final void injectMembers(final Object instance) {
    // The cast throws ClassCastException for any object that is not a ConnectivityReceiver.
    this.injectMembersImpl((ConnectivityReceiver) instance);
  }

  public static MembersInjector<ConnectivityReceiver> create(
      final Provider<Dispatcher> provider, final Provider<NetworkUtils> provider2) {
    return new ConnectivityReceiverInjector(provider, provider2);
  }

  private void injectMembersImpl(final ConnectivityReceiver instance) {
    // A null target fails here, before any provider's get() runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Dispatcher is set before networkUtils; if the first get() throws, networkUtils stays unset.
    instance.dispatcher = dispatcherProvider.get();
    instance.networkUtils = networkUtilsProvider.get();
  }
}
