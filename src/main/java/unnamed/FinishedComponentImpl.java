/*
 * Injects a finished-screen activity with a FunnelState taken from the builder's
 * ActivityComponent. The constructor runs initialize once, which wires a provider into a members
 * injector. onFinished then uses that injector to fill the activity's fields.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.onboarding.HelixFinishedActivity;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class FinishedComponentImpl implements FinishedListener {

    private Provider<FunnelState> depsProvider;
    private MembersInjector<HelixFinishedActivity> injector;

    FinishedComponentImpl(FinishedComponentBuilder builder, byte b) {
        this(builder);
    }

    private FinishedComponentImpl(FinishedComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static FinishedComponentBuilder builder() {
        return new FinishedComponentBuilder((byte) 0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FinishedComponentBuilder builder) {
        // Not memoized: every get() asks deps.funnelState() again, and a null result throws
        // NullPointerException with the given message.
        this.depsProvider = new Factory() {
            private final ActivityComponent deps = builder.deps;

            @Override
            public final Object get() {
                return Preconditions.checkNotNull(this.deps.funnelState(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Must run after depsProvider is assigned, because the injector captures that provider.
        this.injector = FunnelActivityMembersInjector.create(this.depsProvider);
    }

    @Override
    public final void onFinished(HelixFinishedActivity activity) {
        this.injector.injectMembers(activity);
    }
}
