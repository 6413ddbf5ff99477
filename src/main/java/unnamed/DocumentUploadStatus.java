/*
 * Lists the three upload outcomes, each storing the name() of its FunnelEvent as an analytics
 * string; for example, SUCCESS gives DO_DOCUMENT_UPLOAD_SUCCESS.
 */
package unnamed;

public enum DocumentUploadStatus {
    ERROR(FunnelEvent.DO_DOCUMENT_UPLOAD_ERROR),
    NETWORK_ERROR(FunnelEvent.DO_DOCUMENT_UPLOAD_NETWORK_ERROR),
    SUCCESS(FunnelEvent.DO_DOCUMENT_UPLOAD_SUCCESS);

    private String analyticsName;

    DocumentUploadStatus(FunnelEvent analyticsEvent) {
        this.analyticsName = analyticsEvent.name();
    }

    public final String getAnalyticsName() {
        return analyticsName;
    }
}
