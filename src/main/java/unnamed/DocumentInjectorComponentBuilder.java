/*
 * Gathers the inputs for DocumentInjectorComponentImpl; build supplies a default MapPinFactories
 * module when none was set and returns the component as a LocationDetailsScope.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class DocumentInjectorComponentBuilder {
    ActivityComponent appComponent;
    MapPinFactories module;

    DocumentInjectorComponentBuilder() {
    }

    public final LocationDetailsScope build() {
        if (module == null) {
            module = new MapPinFactories();
        }

        if (appComponent != null) {
            return new DocumentInjectorComponentImpl(this);
        }

        // Thrown when no ActivityComponent was set, with the message unnamed.ActivityComponent
        // must be set.
        throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
    }

    public final DocumentInjectorComponentBuilder setAppComponent(ActivityComponent appComponent) {
        this.appComponent = Preconditions.checkNotNull(appComponent);
        return this;
    }

}
