/*
 * Provides the Dispatcher for DocumentUploadComponentImpl by calling dispatcher() on the
 * ActivityComponent copied from the builder at construction; every get repeats that call, and a
 * null result throws NullPointerException with the given message.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class DocumentUploadDispatcherProvider implements Factory<Dispatcher> {
    private final ActivityComponent appComponent;
    final DocumentUploadComponentBuilder builder;
    final DocumentUploadComponentImpl component;

    DocumentUploadDispatcherProvider(DocumentUploadComponentImpl component, DocumentUploadComponentBuilder documentUploadComponentBuilder) {
        this.component = component;
        this.builder = documentUploadComponentBuilder;
        this.appComponent = documentUploadComponentBuilder.appComponent;
    }

    @Override
    public final Dispatcher get() {
        return Preconditions.checkNotNull(appComponent.dispatcher(), "Cannot return null from a non-@Nullable component method");
    }
}
