/*
 * Collects what PhoneNumberScreenImpl needs and passes itself to that constructor, which reads the
 * package-private fields directly.
 */
package unnamed;

/**
 * Both activityModule and parentComponent must be set before build(). The setters reject null,
 * and build() names whichever is missing first.
 */
public final class PhoneNumberScreenBuilder {

    ActivityModule activityModule;

    FunnelParentComponent parentComponent;

    /**
     * Private, so builder() is the only way to get an instance.
     */
    private PhoneNumberScreenBuilder() {
    }

    public static PhoneNumberScreenBuilder builder() {
        return new PhoneNumberScreenBuilder();
    }

    public final PhoneNumberScreen build() {
        // activityModule is checked first, so with both unset the message names ActivityModule's
        // canonical name.
        if (this.activityModule == null) {
            throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
        }
        if (this.parentComponent == null) {
            throw new IllegalStateException(FunnelParentComponent.class.getCanonicalName() + " must be set");
        }
        // The impl reads only parentComponent from the builder; activityModule is required here
        // but not read there.
        return new PhoneNumberScreenImpl(this);
    }

    public final PhoneNumberScreenBuilder activityModule(ActivityModule activityModule) {
        this.activityModule = Preconditions3.requireNonNull(activityModule);
        return this;
    }

    public final PhoneNumberScreenBuilder parentComponent(FunnelParentComponent parentComponent) {
        this.parentComponent = Preconditions3.requireNonNull(parentComponent);
        return this;
    }
}
