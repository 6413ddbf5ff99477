/*
 * Holds a prepared request map and, once given the Retrofit DocumentUploadApi instance, issues
 * postDocument with that map and returns the resulting Observable.
 */
package unnamed;

import android.support.v4.util.ArrayMap;

import com.zalrilix.android.partner.funnel.onboarding.documents.network.DocumentUploadApi;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.DocumentUploadResult;
import rx.Observable;

final class DocumentUploadCall implements ObservableFactory {
    final NetworkDocumentUploader uploader;
    final ArrayMap requestMap;

    DocumentUploadCall(NetworkDocumentUploader documentUploader, ArrayMap arrayMap) {
        this.uploader = documentUploader;
        this.requestMap = arrayMap;
    }

    @Override
    public final Observable create(Object api) {
        return callPostDocument((DocumentUploadApi) api);
    }

    private Observable<DocumentUploadResult> callPostDocument(DocumentUploadApi documentUploadApi) {
        return documentUploadApi.postDocument(requestMap);
    }
}
