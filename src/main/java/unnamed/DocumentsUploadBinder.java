/*
 * Android Binder that keeps the DocumentsUploadService passed at construction in a private field.
 */
package unnamed;

import android.os.Binder;

import com.zalrilix.android.partner.funnel.onboarding.documents.DocumentsUploadService;

public final class DocumentsUploadBinder extends Binder {
    private DocumentsUploadService service;

    public DocumentsUploadBinder(DocumentsUploadService service) {
        this.service = service;
    }

}
