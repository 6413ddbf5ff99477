/*
 * Supplies the activity held by a FunnelModule; every get() returns that same instance, not a new
 * one.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.core.apps.PartnerFunnelActivity;

public final class FunnelModuleActivityFactory implements ProviderContract {
    private final FunnelModule module;

    @Override
    public final Object get() {
        return provideActivity();
    }

    private FunnelModuleActivityFactory(FunnelModule module) {
        // Assertions run only when enabled, so otherwise a null module surfaces as
        // NullPointerException on the first get().
        assert module != null;
        this.module = module;
    }

    private PartnerFunnelActivity provideActivity() {
        return Preconditions3.requireNonNullWithMessage(this.module.getActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<PartnerFunnelActivity> create(FunnelModule module) {
        return new FunnelModuleActivityFactory(module);
    }
}
