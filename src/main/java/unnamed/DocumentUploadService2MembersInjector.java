/*
 * Assigns six dependencies into a DocumentUploadService2 by writing its fields directly. create
 * stores one provider per dependency, and accept later calls get on each. The order is analytics
 * tracker, dispatcher, uploader, Gson, NetworkUtils, key-value store, so each injection receives
 * whatever the providers return at that moment, not at creation.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.onboarding.documents.DocumentUploadService2;
import com.google.gson.Gson;
import javax.inject.Provider;

public final class DocumentUploadService2MembersInjector implements Consumer<DocumentUploadService2> {
    /**
     * Each assert runs only when assertions are enabled; otherwise a null provider is stored and
     * fails with NullPointerException on the first accept.
     */
    private DocumentUploadService2MembersInjector(Provider<FunnelAnalyticsTracker> analyticsTrackerProvider, Provider<Dispatcher> dispatcherProvider, Provider<DocumentUploader> documentUploaderProvider, Provider<Gson> gsonProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<KeyValueStore> keyValueStoreProvider) {
        assert analyticsTrackerProvider != null;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        assert dispatcherProvider != null;
        this.dispatcherProvider = dispatcherProvider;
        assert documentUploaderProvider != null;
        this.documentUploaderProvider = documentUploaderProvider;
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
        assert networkUtilsProvider != null;
        this.networkUtilsProvider = networkUtilsProvider;
        assert keyValueStoreProvider != null;
        this.keyValueStoreProvider = keyValueStoreProvider;
    }

    /**
     * Parameter order must match the call in DocumentUploadComponentImpl, where
     * networkUtilsProvider sits fifth, between the Gson and key-value store providers.
     */
    public static Consumer<DocumentUploadService2> create(Provider<FunnelAnalyticsTracker> analyticsTrackerProvider, Provider<Dispatcher> dispatcherProvider, Provider<DocumentUploader> documentUploaderProvider, Provider<Gson> gsonProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<KeyValueStore> keyValueStoreProvider) {
        return new DocumentUploadService2MembersInjector(analyticsTrackerProvider, dispatcherProvider, documentUploaderProvider, gsonProvider, networkUtilsProvider, keyValueStoreProvider);
    }

    /**
     * These are held for the injector's lifetime, and each accept call obtains fresh values from
     * them.
     */
    private final Provider<FunnelAnalyticsTracker> analyticsTrackerProvider;
    private final Provider<Dispatcher> dispatcherProvider;
    private final Provider<DocumentUploader> documentUploaderProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<NetworkUtils> networkUtilsProvider;
    private final Provider<KeyValueStore> keyValueStoreProvider;

    @Override
    public final void accept(DocumentUploadService2 documentUploadService2) {
        // A null service is rejected with NullPointerException before any provider is asked for a
        // value.
        if (documentUploadService2 != null) {
            documentUploadService2.analyticsTracker = analyticsTrackerProvider.get();
            documentUploadService2.dispatcher = dispatcherProvider.get();
            documentUploadService2.documentUploader = documentUploaderProvider.get();
            documentUploadService2.gson = gsonProvider.get();
            // NetworkUtils is the one dependency this injector sets that
            // DocumentsUploadServiceMembersInjector does not.
            documentUploadService2.networkUtils = networkUtilsProvider.get();
            documentUploadService2.keyValueStore = keyValueStoreProvider.get();
        } else {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
    }
}
