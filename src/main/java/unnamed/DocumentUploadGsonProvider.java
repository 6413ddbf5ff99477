/*
 * Provides the Gson instance for DocumentUploadComponentImpl; the ActivityComponent is copied from
 * the builder once, when this provider is created, and each get returns its gson(), throwing
 * NullPointerException with the given message on a null result.
 */
package unnamed;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class DocumentUploadGsonProvider implements Factory<Gson> {
    private final ActivityComponent appComponent;
    final DocumentUploadComponentBuilder builder;
    final DocumentUploadComponentImpl component;

    DocumentUploadGsonProvider(DocumentUploadComponentImpl component, DocumentUploadComponentBuilder documentUploadComponentBuilder) {
        this.component = component;
        this.builder = documentUploadComponentBuilder;
        this.appComponent = documentUploadComponentBuilder.appComponent;
    }

    @Override
    public final Gson get() {
        return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
}
