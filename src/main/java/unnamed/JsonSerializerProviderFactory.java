/*
 * Supplies a Gson through ProviderContract from AppModule.createGsonSerializer.
 */
package unnamed;

import com.google.gson.Gson;

public final class JsonSerializerProviderFactory implements ProviderContract {
    private final AppModule module;

    @Override
    public final Object get() {
        return provideJsonSerializer();
    }

    private JsonSerializerProviderFactory(AppModule module) {
        assert module != null;
        this.module = module;
    }

    /**
     * Each call builds a new Gson with ShapeAdapterFactory and the Field and Component
     * deserializers registered, so every instance parses those types the same way.
     */
    private static Gson provideJsonSerializer() {
        return Preconditions3.<Gson>requireNonNullWithMessage(AppModule.createGsonSerializer(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<Gson> create(AppModule module) {
        return new JsonSerializerProviderFactory(module);
    }
}
