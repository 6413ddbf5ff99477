/*
 * Provides the FunnelAnalyticsTracker for DocumentInjectorComponentImpl; the ActivityComponent is
 * read from the builder once, at construction, and each get calls its analyticsTracker() again
 * with no caching here, throwing NullPointerException with the given message on a null return.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class DocumentInjectorAnalyticsTrackerProvider implements Factory<FunnelAnalyticsTracker> {
    private final ActivityComponent appComponent;
    final DocumentInjectorComponentBuilder builder;
    final DocumentInjectorComponentImpl component;

    DocumentInjectorAnalyticsTrackerProvider(DocumentInjectorComponentImpl documentInjectorComponentImpl, DocumentInjectorComponentBuilder documentInjectorComponentBuilder) {
        this.component = documentInjectorComponentImpl;
        this.builder = documentInjectorComponentBuilder;
        this.appComponent = documentInjectorComponentBuilder.appComponent;
    }

    @Override
    public final FunnelAnalyticsTracker get() {
        return Preconditions.checkNotNull(appComponent.analyticsTracker(), "Cannot return null from a non-@Nullable component method");
    }
}
