/*
 * Provides the DocumentUploader that DocumentUploadComponentImpl passes to both upload-service
 * injectors; each get asks the ActivityComponent taken from the builder at construction for
 * documentUploader(), and null is rejected with NullPointerException carrying the given message.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class DocumentUploadDocumentUploaderProvider implements Factory<DocumentUploader> {
    private final ActivityComponent appComponent;
    final DocumentUploadComponentBuilder builder;
    final DocumentUploadComponentImpl component;

    DocumentUploadDocumentUploaderProvider(DocumentUploadComponentImpl component, DocumentUploadComponentBuilder documentUploadComponentBuilder) {
        this.component = component;
        this.builder = documentUploadComponentBuilder;
        this.appComponent = documentUploadComponentBuilder.appComponent;
    }

    @Override
    public final DocumentUploader get() {
        return Preconditions.checkNotNull(appComponent.documentUploader(), "Cannot return null from a non-@Nullable component method");
    }
}
