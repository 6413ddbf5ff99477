/*
 * Fills a ConnectivityReceiver's injected members: construction runs initialize, which creates a
 * Dispatcher provider that reads from the builder's ActivityComponent and a NetworkUtils provider
 * made from the builder's ConnectivityModule through ScopedProvider.scope, then passes both to the
 * receiver's members injector; inject only delegates to that injector.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.onboarding.documents.ConnectivityReceiver;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConnectivityComponent implements ConnectivityReceiverComponent {
    ConnectivityComponent(ConnectivityComponentBuilder connectivityComponentBuilder) {
        assert connectivityComponentBuilder != null;
        initialize(connectivityComponentBuilder);
    }

    public static ConnectivityComponentBuilder builder() {
        return new ConnectivityComponentBuilder();
    }

    private Provider<Dispatcher> dispatcherProvider;
    private Provider<NetworkUtils> networkUtilsProvider;
    private MembersInjector<ConnectivityReceiver> receiverInjector;

    @SuppressWarnings("unchecked")
    private void initialize(ConnectivityComponentBuilder builder) {
        // Both providers must exist before the injector is created, because it receives them as
        // arguments.
        this.dispatcherProvider = new ConnectivityServiceProvider(this, builder);
        this.networkUtilsProvider =
                ScopedProvider.scope(ConnectivityModuleProvideFactory.create(builder.module));
        this.receiverInjector =
                ConnectivityReceiverInjector.create(dispatcherProvider, networkUtilsProvider);
    }

    @Override
    public final void inject(ConnectivityReceiver connectivityReceiver) {
        receiverInjector.injectMembers(connectivityReceiver);
    }

}
