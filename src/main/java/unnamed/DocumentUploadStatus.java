package unnamed;

public enum DocumentUploadStatus {
    ERROR(AnalyticsEvent3.DO_DOCUMENT_UPLOAD_ERROR),
    NETWORK_ERROR(AnalyticsEvent3.DO_DOCUMENT_UPLOAD_NETWORK_ERROR),
    SUCCESS(AnalyticsEvent3.DO_DOCUMENT_UPLOAD_SUCCESS);

    private String analyticsName;

    DocumentUploadStatus(AnalyticsEvent3 analyticsEvent) {
        // Stores the constant's name, so renaming an AnalyticsEvent constant changes the reported
        // string.
        this.analyticsName = analyticsEvent.name();
    }

    public final String getAnalyticsName() {
        return analyticsName;
    }
}
