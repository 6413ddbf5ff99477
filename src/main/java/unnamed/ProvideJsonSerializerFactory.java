/*
 * Supplies a Gson by calling the static OnboardingModule.provideJsonSerializer anew on every get,
 * the counterpart of the alt serializer factory with the same checks.
 */
package unnamed;

import com.google.gson.Gson;

public final class ProvideJsonSerializerFactory implements ProviderContract<Gson> {
    private final OnboardingModule module;

    @Override
    public Gson get() {
        return provideJsonSerializer();
    }

    private ProvideJsonSerializerFactory(OnboardingModule module) {
        assert module != null;
        this.module = module;
    }

    private Gson provideJsonSerializer() {
        // A null from the module method is rejected here with the @Provides message instead of
        // being returned.
        return Preconditions3.requireNonNullWithMessage(
            OnboardingModule.provideJsonSerializer(),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<Gson> create(OnboardingModule module) {
        return new ProvideJsonSerializerFactory(module);
    }
}
