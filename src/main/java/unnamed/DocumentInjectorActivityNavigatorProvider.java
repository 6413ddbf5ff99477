/*
 * Provides the ActivityNavigator for DocumentInjectorComponentImpl by delegating each get to the
 * ActivityComponent taken from the builder when this provider is created; a null from
 * activityNavigator() becomes a NullPointerException carrying the given message.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class DocumentInjectorActivityNavigatorProvider implements Factory<ActivityNavigator> {
    private final ActivityComponent appComponent;
    final DocumentInjectorComponentBuilder builder;
    final DocumentInjectorComponentImpl component;

    DocumentInjectorActivityNavigatorProvider(DocumentInjectorComponentImpl component, DocumentInjectorComponentBuilder documentInjectorComponentBuilder) {
        this.component = component;
        this.builder = documentInjectorComponentBuilder;
        this.appComponent = documentInjectorComponentBuilder.appComponent;
    }

    @Override
    public final ActivityNavigator get() {
        return Preconditions.checkNotNull(appComponent.activityNavigator(), "Cannot return null from a non-@Nullable component method");
    }
}
