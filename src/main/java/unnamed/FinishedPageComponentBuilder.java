/*
 * Collects inputs for FinishedPageComponentImpl: an optional FinishedPageModule and a required
 * ActivityComponent.
 */
package unnamed;
import dagger.internal.Preconditions;

public final class FinishedPageComponentBuilder {
    FinishedPageModule pageModule;
    ActivityComponent deps;

    private FinishedPageComponentBuilder() {
    }

    FinishedPageComponentBuilder(byte b) {
        this();
    }

    public final HelixFinishedComponent build() {
        // A missing page module is replaced with a new instance rather than rejected.
        if (pageModule == null) {
            pageModule = new FinishedPageModule();
        }
        // deps has no default, so build fails with IllegalStateException until setDeps has
        // succeeded.
        if (deps == null) {
            throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
        }
        byte b = 0;
        return new FinishedPageComponentImpl(this, b);
    }

    public final FinishedPageComponentBuilder setDeps(ActivityComponent activityComponent) {
        deps = Preconditions.checkNotNull(activityComponent);
        return this;
    }
}
