/*
 * Provides the MapContainerFactory for DocumentInjectorComponentImpl by keeping the
 * ActivityComponent the builder held at construction and, on every get, returning that component's
 * mapContainerFactory(), throwing NullPointerException with the given message when the result is
 * null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class DocumentInjectorMapContainerFactoryProvider implements Factory<MapContainerFactory> {
    private final ActivityComponent appComponent;
    final DocumentInjectorComponentBuilder builder;
    final DocumentInjectorComponentImpl component;

    DocumentInjectorMapContainerFactoryProvider(DocumentInjectorComponentImpl documentInjectorComponentImpl, DocumentInjectorComponentBuilder documentInjectorComponentBuilder) {
        this.component = documentInjectorComponentImpl;
        this.builder = documentInjectorComponentBuilder;
        this.appComponent = documentInjectorComponentBuilder.appComponent;
    }

    @Override
    public final MapContainerFactory get() {
        return Preconditions.checkNotNull(appComponent.mapContainerFactory(), "Cannot return null from a non-@Nullable component method");
    }
}
