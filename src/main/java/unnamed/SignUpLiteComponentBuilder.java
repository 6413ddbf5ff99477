/*
 * Collects the three inputs of the phone verification component. build() passes the builder itself
 * to SignUpLiteComponentImpl, which reads these package-private fields directly.
 */
package unnamed;

/**
 * activityModule, applicationModule and activityComponent must all be set before build(). The
 * setters reject null, and build() names whichever is missing first.
 */
public final class SignUpLiteComponentBuilder {

    ActivityModule activityModule;

    FunnelAppModule applicationModule;

    ActivityComponent activityComponent;

    private SignUpLiteComponentBuilder() {
    }

    public static SignUpLiteComponentBuilder builder() {
        return new SignUpLiteComponentBuilder();
    }

    /**
     * The checks run in field order. For example, with only applicationModule set, the exception
     * names ActivityModule, not ActivityComponent.
     */
    public final PhoneVerificationScreen build() {
        if (this.activityModule == null) {
            throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
        }
        if (this.applicationModule == null) {
            throw new IllegalStateException(FunnelAppModule.class.getCanonicalName() + " must be set");
        }
        if (this.activityComponent == null) {
            throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
        }
        // The builder is handed over, not copied, and its fields are read once during
        // construction. Changing a setter and building again gives a new component and leaves the
        // earlier one unchanged.
        return new SignUpLiteComponentImpl(this);
    }

    public final SignUpLiteComponentBuilder activityModule(ActivityModule activityModule) {
        this.activityModule = Preconditions3.requireNonNull(activityModule);
        return this;
    }

    public final SignUpLiteComponentBuilder applicationModule(FunnelAppModule applicationModule) {
        this.applicationModule = Preconditions3.requireNonNull(applicationModule);
        return this;
    }

    public final SignUpLiteComponentBuilder activityComponent(ActivityComponent activityComponent) {
        this.activityComponent = Preconditions3.requireNonNull(activityComponent);
        return this;
    }
}
