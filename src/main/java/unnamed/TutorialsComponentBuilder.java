/*
 * Collects what TutorialsComponentImpl needs. The DostActivityComponent is mandatory and the
 * TutorialsModule optional.
 */
package unnamed;

public final class TutorialsComponentBuilder {
    TutorialsModule tutorialsModule;
    DostActivityComponent appDependencies;

    // Entry point for the component; the byte argument only tells it apart from the private constructor.
    TutorialsComponentBuilder(byte b) {
        this();
    }

    private TutorialsComponentBuilder() {
    }

    public final TutorialsComponent build() {
        // An unset module is replaced by a fresh TutorialsModule, so setTutorialsModule only
        // matters to pass a specific instance. Missing app dependencies instead throw
        // IllegalStateException naming DostActivityComponent.
        if (this.tutorialsModule == null) {
            this.tutorialsModule = new TutorialsModule();
        }
        if (this.appDependencies == null) {
            throw new IllegalStateException(DostActivityComponent.class.getCanonicalName() + " must be set");
        }
        return new TutorialsComponentImpl(this, (byte) 0);
    }

    public final TutorialsComponentBuilder setTutorialsModule(TutorialsModule tutorialsModule) {
        // Like the other setter, this rejects null through Preconditions3 and returns the builder
        // for chaining, as TutorialsRouter.createComponent does.
        this.tutorialsModule = Preconditions3.requireNonNull(tutorialsModule);
        return this;
    }

    public final TutorialsComponentBuilder setAppDependencies(DostActivityComponent dostActivityComponent) {
        this.appDependencies = Preconditions3.requireNonNull(dostActivityComponent);
        return this;
    }
}
