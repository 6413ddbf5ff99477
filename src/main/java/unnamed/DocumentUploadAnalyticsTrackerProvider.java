/*
 * Provides the FunnelAnalyticsTracker that DocumentUploadComponentImpl feeds to both
 * upload-service injectors; each get calls analyticsTracker() on the ActivityComponent copied from
 * the builder at construction, and a null result throws NullPointerException with the given
 * message.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class DocumentUploadAnalyticsTrackerProvider implements Factory<FunnelAnalyticsTracker> {
    private final ActivityComponent appComponent;
    final DocumentUploadComponentBuilder builder;
    final DocumentUploadComponentImpl component;

    DocumentUploadAnalyticsTrackerProvider(DocumentUploadComponentImpl component, DocumentUploadComponentBuilder documentUploadComponentBuilder) {
        this.component = component;
        this.builder = documentUploadComponentBuilder;
        this.appComponent = documentUploadComponentBuilder.appComponent;
    }

    @Override
    public final FunnelAnalyticsTracker get() {
        return Preconditions.checkNotNull(appComponent.analyticsTracker(), "Cannot return null from a non-@Nullable component method");
    }
}
