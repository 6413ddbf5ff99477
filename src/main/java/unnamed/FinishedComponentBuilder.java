/*
 * Collects the ActivityComponent dependency for FinishedComponentImpl, and deps is its only
 * required input.
 */
package unnamed;
import dagger.internal.Preconditions;

public final class FinishedComponentBuilder {

    ActivityComponent deps;

    /**
     * Package-private entry used by FinishedComponentImpl.builder(), which ignores the byte
     * argument.
     */
    FinishedComponentBuilder(byte b) {
        this();
    }

    private FinishedComponentBuilder() {}

    /**
     * Throws IllegalStateException if setDeps was never called, and setDeps itself rejects null.
     */
    public final FinishedListener build() {
        if (this.deps == null) {
            throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
        } else {
            return new FinishedComponentImpl(this, (byte) 0);
        }
    }

    public final FinishedComponentBuilder setDeps(ActivityComponent deps) {
        this.deps = Preconditions.checkNotNull(deps);
        return this;
    }
}
