package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document;

import com.zalrilix.shape.Shape;

/**
 * The answer to a document upload.
 */
@Shape
public abstract class DocumentUploadResult {
    public abstract String getDocumentUuid();

    public abstract String getStatus();
}
