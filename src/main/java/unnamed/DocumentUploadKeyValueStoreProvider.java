/*
 * Provides the KeyValueStore for DocumentUploadComponentImpl, the same store type DocumentInfo
 * reads and writes; each get delegates to keyValueStore() on the ActivityComponent captured from
 * the builder and throws NullPointerException with the given message if it returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class DocumentUploadKeyValueStoreProvider implements Factory<KeyValueStore> {
    private final ActivityComponent appComponent;
    final DocumentUploadComponentBuilder builder;
    final DocumentUploadComponentImpl component;

    DocumentUploadKeyValueStoreProvider(DocumentUploadComponentImpl component, DocumentUploadComponentBuilder documentUploadComponentBuilder) {
        this.component = component;
        this.builder = documentUploadComponentBuilder;
        this.appComponent = documentUploadComponentBuilder.appComponent;
    }

    @Override
    public final KeyValueStore get() {
        return Preconditions.checkNotNull(appComponent.keyValueStore(), "Cannot return null from a non-@Nullable component method");
    }
}
