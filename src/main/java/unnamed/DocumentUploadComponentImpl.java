/*
 * Fills the injected fields of DocumentsUploadService and DocumentUploadService2. initialize
 * creates five providers backed by the builder's ActivityComponent and one NetworkUtils provider
 * built from the DocumentUploadModule through ScopedProvider.scope, then builds one members
 * injector per service. The two inject methods only pass the service to its injector, and both
 * injectors share the same provider instances.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.onboarding.documents.DocumentUploadService2;
import com.zalrilix.android.partner.funnel.onboarding.documents.DocumentsUploadService;
import com.google.gson.Gson;
import javax.inject.Provider;

public final class DocumentUploadComponentImpl implements DocumentUploadComponent {
    /**
     * Reached only through DocumentUploadComponentBuilder.build, which ensures the
     * ActivityComponent is set before these providers copy it.
     */
    DocumentUploadComponentImpl(DocumentUploadComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static DocumentUploadComponentBuilder builder() {
        return new DocumentUploadComponentBuilder();
    }

    private Provider<FunnelAnalyticsTracker> analyticsTrackerProvider;
    private Provider<Dispatcher> dispatcherProvider;
    private Provider<DocumentUploader> documentUploaderProvider;
    private Provider<Gson> gsonProvider;
    private Provider<KeyValueStore> keyValueStoreProvider;
    private Consumer<DocumentsUploadService> documentsUploadInjector;
    private Provider<NetworkUtils> networkUtilsProvider;
    private Consumer<DocumentUploadService2> documentUploadService2Injector;

    @SuppressWarnings("unchecked")
    private void initialize(DocumentUploadComponentBuilder builder) {
        this.analyticsTrackerProvider = new DocumentUploadAnalyticsTrackerProvider(this, builder);
        this.dispatcherProvider = new DocumentUploadDispatcherProvider(this, builder);
        this.documentUploaderProvider = new DocumentUploadDocumentUploaderProvider(this, builder);
        this.gsonProvider = new DocumentUploadGsonProvider(this, builder);
        this.keyValueStoreProvider = new DocumentUploadKeyValueStoreProvider(this, builder);
        // Needs only the five ActivityComponent-backed providers, so it can be built before
        // networkUtilsProvider exists.
        this.documentsUploadInjector =
                DocumentsUploadServiceMembersInjector
                        .create(analyticsTrackerProvider, dispatcherProvider, documentUploaderProvider, gsonProvider, keyValueStoreProvider);
        this.networkUtilsProvider =
                ScopedProvider.scope(DocumentUploadModuleProvider.create(builder.module));
        // Must follow the networkUtilsProvider assignment; if it were created earlier, it would
        // receive null for that provider.
        this.documentUploadService2Injector =
                DocumentUploadService2MembersInjector
                        .create(analyticsTrackerProvider, dispatcherProvider, documentUploaderProvider, gsonProvider, networkUtilsProvider, keyValueStoreProvider);
    }

    @Override
    public final void injectDocumentsUploadService(DocumentsUploadService instance) {
        documentsUploadInjector.accept(instance);
    }

    @Override
    public final void injectDocumentUploadService2(DocumentUploadService2 instance) {
        documentUploadService2Injector.accept(instance);
    }

}
