/*
 * Collects the inputs for a ConnectivityComponent; build fills in a default ConnectivityModule
 * when none was set and requires an ActivityComponent.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class ConnectivityComponentBuilder {
    ActivityComponent appComponent;
    ConnectivityModule module;

    ConnectivityComponentBuilder() {
    }

    public final ConnectivityReceiverComponent build() {
        if (this.module == null) {
            this.module = new ConnectivityModule();
        }
        if (this.appComponent != null) {
            return new ConnectivityComponent(this);
        }
        // Reached when setAppComponent was never called, with the message
        // unnamed.ActivityComponent must be set; the default module has already been assigned by
        // then.
        throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
    }

    public final ConnectivityComponentBuilder setAppComponent(ActivityComponent appComponent) {
        this.appComponent = Preconditions.checkNotNull(appComponent);
        return this;
    }

}
