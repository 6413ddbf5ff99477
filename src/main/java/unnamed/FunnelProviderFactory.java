/*
 * Exposes the module's provideDriverResult as a provider and checks each result for null before
 * handing it out.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.core.model.Driver;
import com.zalrilix.android.partner.funnel.signup.model.RegistrationFormError;

/**
 * Supplies the sign-up outcome holder of the module. The component scopes it, so one holder is shared.
 */
public final class FunnelProviderFactory implements ProviderContract {
    private final AppModuleBuilderDep module;

    @Override
    public Object get() {
        return this.provide();
    }

    private FunnelProviderFactory(AppModuleBuilderDep module) {
        assert module != null;
        this.module = module;
    }

    private ProvidedDriverResult<Driver, RegistrationFormError> provide() {
        // A null from provideDriverResult is rejected here with this message rather than reaching
        // callers.
        return Preconditions3.requireNonNullWithMessage(this.module.provideDriverResult(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The constructor is private, so this is the only way to get an instance.
     */
    public static ProviderContract<ProvidedDriverResult<Driver, RegistrationFormError>> create(AppModuleBuilderDep module) {
        return new FunnelProviderFactory(module);
    }
}
