/*
 * Holds the document uuid and status of an upload answer and returns them as stored; this class is
 * not Parcelable.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document;

public final class Shape_DocumentUploadResult extends DocumentUploadResult {
    private String documentUuid;
    private String status;

    Shape_DocumentUploadResult() {
    }

    @Override
    public final String getDocumentUuid() {
        return documentUuid;
    }

    @Override
    public final String getStatus() {
        return status;
    }
}
