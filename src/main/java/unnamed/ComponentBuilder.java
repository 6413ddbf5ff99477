/*
 * Holds a FunnelParentComponent and copies six of its objects into a PartnerFunnelMvcActivity's
 * fields. The Builder's parentComponent must be given a non-null value before build is called.
 * After that, inject can be called any number of times, on any activity.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.core.apps.PartnerFunnelMvcActivity;

/**
 * Injects a funnel activity's fields from the FunnelParentComponent. Each inject call reads every
 * value from the parent again.
 */
public final class ComponentBuilder {

    private final FunnelParentComponent parentComponent;

    /**
     * Copies the parent out of the builder, so later setter calls on that builder do not change an
     * injector already built.
     */
    private ComponentBuilder(Builder builder) {
        this.parentComponent = builder.parentComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Fields are filled in the order written, each from the parent method paired with it here.
     * Every check uses the same message, so a failure does not say which parent method returned
     * null. If a check throws partway, the earlier fields stay assigned and the later ones stay
     * untouched.
     */
    public final void inject(PartnerFunnelMvcActivity activity) {
        activity.navigationHelper = Preconditions3.requireNonNullWithMessage(parentComponent.localizer(), "Cannot return null from a non-@Nullable component method");
        activity.analyticsTracker = Preconditions3.requireNonNullWithMessage(parentComponent.analyticsTracker(), "Cannot return null from a non-@Nullable component method");
        activity.signOutHandler = Preconditions3.requireNonNullWithMessage(parentComponent.activityNavigator(), "Cannot return null from a non-@Nullable component method");
        activity.themeComponent = Preconditions3.requireNonNullWithMessage(parentComponent.getEndpoints(), "Cannot return null from a non-@Nullable component method");
        activity.funnelHelper = Preconditions3.requireNonNullWithMessage(parentComponent.messageDisplayer(), "Cannot return null from a non-@Nullable component method");
        activity.experiments = Preconditions3.requireNonNullWithMessage(parentComponent.dispatcher(), "Cannot return null from a non-@Nullable component method");
    }

    public static final class Builder {

        private FunnelParentComponent parentComponent;

        private Builder() {
        }

        /**
         * The parent has no default: build() throws IllegalStateException when it was never set.
         */
        public final ComponentBuilder build() {
            if (parentComponent == null) {
                throw new IllegalStateException(FunnelParentComponent.class.getCanonicalName() + " must be set");
            }
            return new ComponentBuilder(this);
        }

        public final Builder parentComponent(FunnelParentComponent parentComponent) {
            // Passed through requireNonNull, so build's own null check only sees a parent that was
            // never set.
            this.parentComponent = Preconditions3.requireNonNull(parentComponent);
            return this;
        }
    }
}
