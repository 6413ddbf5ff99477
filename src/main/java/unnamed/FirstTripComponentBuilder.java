/*
 * Collects the three inputs a FirstTripComponentImpl needs (an ObjectCollector, a
 * FirstTripViewModule and a FunnelActivityComponent) through chained setters, then hands itself to
 * the component constructor, which reads the package-private fields directly.
 */
package unnamed;

public final class FirstTripComponentBuilder {
    ObjectCollector appModule;
    FirstTripViewModule viewModule;
    FunnelActivityComponent appComponent;

    FirstTripComponentBuilder() {
    }

    public final FirstTripComponent build() {
        // Each input is checked on its own, in the order these branches run, so the message names
        // the first one still unset; the setters may be called in any order.
        if (appModule == null) {
            throw new IllegalStateException(ObjectCollector.class.getCanonicalName() + " must be set");
        }
        if (viewModule == null) {
            throw new IllegalStateException(FirstTripViewModule.class.getCanonicalName()
                + " must be set");
        }
        if (appComponent == null) {
            throw new IllegalStateException(FunnelActivityComponent.class.getCanonicalName()
                + " must be set");
        }
        return new FirstTripComponentImpl(this);
    }

    public final FirstTripComponentBuilder setAppModule(ObjectCollector appModule) {
        this.appModule = Preconditions3.requireNonNull(appModule);
        return this;
    }

    public final FirstTripComponentBuilder setViewModule(FirstTripViewModule viewModule) {
        this.viewModule = Preconditions3.requireNonNull(viewModule);
        return this;
    }

    public final FirstTripComponentBuilder setAppComponent(FunnelActivityComponent appComponent) {
        this.appComponent = Preconditions3.requireNonNull(appComponent);
        return this;
    }
}
