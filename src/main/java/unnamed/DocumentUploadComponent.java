/*
 * Declares injection entry points for the two document upload services, one method per service
 * type, on top of InjectableComponent.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.onboarding.documents.DocumentUploadService2;
import com.zalrilix.android.partner.funnel.onboarding.documents.DocumentsUploadService;

public interface DocumentUploadComponent extends InjectableComponent {
    void injectDocumentUploadService2(DocumentUploadService2 service);

    void injectDocumentsUploadService(DocumentsUploadService service);

}
