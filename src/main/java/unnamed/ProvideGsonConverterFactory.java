/*
 * Builds a GsonConverter on each get by passing a Gson fresh from gsonProvider to the static
 * OnboardingModule.provideGsonConverter, keeping no converter between calls; only create
 * constructs the factory.
 */
package unnamed;

import com.google.gson.Gson;
import retrofit.converter.GsonConverter;
import javax.inject.Provider;

public final class ProvideGsonConverterFactory implements ProviderContract<GsonConverter> {
    private final OnboardingModule module;
    private final Provider<Gson> gsonProvider;

    @Override
    public GsonConverter get() {
        return provideGsonConverter();
    }

    private ProvideGsonConverterFactory(OnboardingModule module, Provider<Gson> gsonProvider) {
        assert module != null;
        this.module = module;
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
    }

    private GsonConverter provideGsonConverter() {
        // gsonProvider.get() runs once per get, before the module method, and a null converter
        // from that method fails the Preconditions3 check with the message below.
        return Preconditions3.requireNonNullWithMessage(
            OnboardingModule.provideGsonConverter(gsonProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<GsonConverter> create(OnboardingModule module, Provider<Gson> gsonProvider) {
        return new ProvideGsonConverterFactory(module, gsonProvider);
    }
}
