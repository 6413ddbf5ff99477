/*
 * Supplies the Dispatcher for ConnectivityComponent by asking the ActivityComponent copied from
 * the builder at construction; each get calls dispatcher() anew, and a null result throws
 * NullPointerException with the given message.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class ConnectivityServiceProvider implements Factory<Dispatcher> {
    private final ActivityComponent appComponent;
    final ConnectivityComponentBuilder builder;
    final ConnectivityComponent component;

    ConnectivityServiceProvider(ConnectivityComponent component, ConnectivityComponentBuilder connectivityComponentBuilder) {
        this.component = component;
        this.builder = connectivityComponentBuilder;
        this.appComponent = connectivityComponentBuilder.appComponent;
    }

    @Override
    public final Dispatcher get() {
        return Preconditions.checkNotNull(appComponent.dispatcher(), "Cannot return null from a non-@Nullable component method");
    }
}
