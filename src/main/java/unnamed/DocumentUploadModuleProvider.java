/*
 * Adapts DocumentUploadModule into a Factory for NetworkUtils: get calls the static
 * provideNetworkUtils, so every get yields a new NetworkUtils, a null result would throw
 * NullPointerException, and instances come only from create because the constructor is private.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DocumentUploadModuleProvider implements Factory<NetworkUtils> {
    private final DocumentUploadModule module;

    @Override
    public final NetworkUtils get() {
        return provideNetworkUtils();
    }

    private DocumentUploadModuleProvider(DocumentUploadModule documentUploadModule) {
        assert documentUploadModule != null;
        this.module = documentUploadModule;
    }

    private static NetworkUtils provideNetworkUtils() {
        return Preconditions.checkNotNull(DocumentUploadModule.provideNetworkUtils(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NetworkUtils> create(DocumentUploadModule module) {
        return new DocumentUploadModuleProvider(module);
    }
}
