/*
 * Supplies a Gson by calling the static OnboardingModule.provideAltJsonSerializer on every get,
 * with nothing cached, so repeated calls return whatever that method returns each time.
 */
package unnamed;

import com.google.gson.Gson;

public final class ProvideAltJsonSerializerFactory implements ProviderContract<Gson> {
    private final OnboardingModule module;

    @Override
    public Gson get() {
        return provideAltJsonSerializer();
    }

    private ProvideAltJsonSerializerFactory(OnboardingModule module) {
        // Assertions are off unless enabled at run time, so a null module normally gets through
        // this check.
        assert module != null;
        this.module = module;
    }

    private Gson provideAltJsonSerializer() {
        return Preconditions3.requireNonNullWithMessage(
            OnboardingModule.provideAltJsonSerializer(),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<Gson> create(OnboardingModule module) {
        return new ProvideAltJsonSerializerFactory(module);
    }
}
