/*
 * Provides the MessageDisplayer for DocumentInjectorComponentImpl from the ActivityComponent
 * captured from the builder when this provider is built, so later builder changes do not reach it;
 * each get returns messageDisplayer(), and null is rejected with NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class DocumentInjectorMessageDisplayerProvider implements Factory<MessageDisplayer> {
    private final ActivityComponent appComponent;
    final DocumentInjectorComponentBuilder builder;
    final DocumentInjectorComponentImpl component;

    DocumentInjectorMessageDisplayerProvider(DocumentInjectorComponentImpl documentInjectorComponentImpl, DocumentInjectorComponentBuilder documentInjectorComponentBuilder) {
        this.component = documentInjectorComponentImpl;
        this.builder = documentInjectorComponentBuilder;
        this.appComponent = documentInjectorComponentBuilder.appComponent;
    }

    @Override
    public final MessageDisplayer get() {
        return Preconditions.checkNotNull(appComponent.messageDisplayer(), "Cannot return null from a non-@Nullable component method");
    }
}
