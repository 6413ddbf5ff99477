package unnamed;

import android.support.v4.util.ArrayMap;
import android.util.Base64;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.DocumentUploadResult;
import rx.Observable;

/**
 * Sends one document of an owner to the backend. buildDocumentMap gives the request body: the
 * owner, the document id and type, the extras, and the file as Base64 text.
 */
public abstract class DocumentUploader {

    public abstract Observable<DocumentUploadResult> uploadDocument(String ownerUuid, int documentId, int documentType, ArrayMap<String, Object> extras, byte[] file);

    protected final ArrayMap<String, Object> buildDocumentMap(String ownerUuid, int documentId, int documentType, ArrayMap<String, Object> extras, byte[] file) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        if (extras != null) {
            map.putAll((android.support.v4.util.SimpleArrayMap<String, Object>) extras);
        }
        map.put("ownerUuid", ownerUuid);
        map.put("documentId", documentId);
        map.put("documentType", documentType);
        map.put("file", Base64.encodeToString(file, Base64.NO_WRAP));
        return map;
    }
}
