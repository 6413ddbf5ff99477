package unnamed;

import android.support.v4.util.ArrayMap;

import com.zalrilix.android.partner.funnel.onboarding.documents.network.DocumentUploadApi;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.DocumentUploadResult;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.RequiredDocument;
import rx.Observable;

@Deprecated
public final class NetworkDocumentUploader extends DocumentUploader {

    private final RealtimeClient<Object> restClient;

    public NetworkDocumentUploader(RealtimeClient<Object> realtimeClient) {
        this.restClient = realtimeClient;
    }

    /**
     * Uploads a document.
     *
     * @param ownerUuid the UUID of the owner
     * @param documentId the id of the required document
     * @param documentType the type of the required document
     * @param extras document extras
     * @param file the contents of the file as a byte array
     * @return stream with the result of the upload, retried on failure
     */
    @Override
    public final Observable<DocumentUploadResult> uploadDocument(String ownerUuid, @RequiredDocument.Id int documentId, @RequiredDocument.Type int documentType, ArrayMap<String, Object> extras, byte[] file) {
        // The map is built once per call and reused for the request below.
        ArrayMap<String, Object> requestMap = buildDocumentMap(ownerUuid, documentId, documentType, extras, file);
        // Errors from the post go to RetryWithBackoff, which decides whether and when to
        // resubscribe. The stream ends in error only when it stops retrying.
        return restClient.asLegacy().restAdapter().create(DocumentUploadApi.class)
               .call(new DocumentUploadCall(this, requestMap))
               .toObservable()
               .retryWhen(new RetryWithBackoff());
    }
}
