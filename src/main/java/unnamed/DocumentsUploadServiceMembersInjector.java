/*
 * Fills a DocumentsUploadService's injected fields by direct assignment. create stores five
 * providers, and each accept pulls one value from each of them. The order is analytics tracker,
 * dispatcher, uploader, Gson, key-value store, so each injection receives whatever the providers
 * return at that moment.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.onboarding.documents.DocumentsUploadService;
import com.google.gson.Gson;
import javax.inject.Provider;

public final class DocumentsUploadServiceMembersInjector implements Consumer<DocumentsUploadService> {
    /**
     * These asserts run only with assertions enabled; without them a null provider is accepted
     * here and surfaces as NullPointerException inside accept.
     */
    private DocumentsUploadServiceMembersInjector(Provider<FunnelAnalyticsTracker> analyticsTrackerProvider, Provider<Dispatcher> dispatcherProvider, Provider<DocumentUploader> documentUploaderProvider, Provider<Gson> gsonProvider, Provider<KeyValueStore> keyValueStoreProvider) {
        assert analyticsTrackerProvider != null;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        assert dispatcherProvider != null;
        this.dispatcherProvider = dispatcherProvider;
        assert documentUploaderProvider != null;
        this.documentUploaderProvider = documentUploaderProvider;
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
        assert keyValueStoreProvider != null;
        this.keyValueStoreProvider = keyValueStoreProvider;
    }

    /**
     * Argument order matches the call in DocumentUploadComponentImpl; unlike the
     * DocumentUploadService2 injector, there is no NetworkUtils provider.
     */
    public static Consumer<DocumentsUploadService> create(Provider<FunnelAnalyticsTracker> analyticsTrackerProvider, Provider<Dispatcher> dispatcherProvider, Provider<DocumentUploader> documentUploaderProvider, Provider<Gson> gsonProvider, Provider<KeyValueStore> keyValueStoreProvider) {
        return new DocumentsUploadServiceMembersInjector(analyticsTrackerProvider, dispatcherProvider, documentUploaderProvider, gsonProvider, keyValueStoreProvider);
    }

    /**
     * These are kept for the injector's lifetime and queried afresh on every accept call.
     */
    private final Provider<FunnelAnalyticsTracker> analyticsTrackerProvider;
    private final Provider<Dispatcher> dispatcherProvider;
    private final Provider<DocumentUploader> documentUploaderProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<KeyValueStore> keyValueStoreProvider;

    @Override
    public final void accept(DocumentsUploadService documentsUploadService) {
        // A null service throws NullPointerException with the fixed message, and no provider is
        // queried.
        if (documentsUploadService != null) {
            // If a provider's get throws, fields assigned before it stay set and the remaining
            // fields keep their old values.
            documentsUploadService.analyticsTracker = analyticsTrackerProvider.get();
            documentsUploadService.dispatcher = dispatcherProvider.get();
            documentsUploadService.documentUploader = documentUploaderProvider.get();
            documentsUploadService.gson = gsonProvider.get();
            documentsUploadService.keyValueStore = keyValueStoreProvider.get();
        } else {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
    }
}
