package com.zalrilix.android.partner.funnel.realtime.response;

import com.zalrilix.shape.Shape;

/**
 * The answer to a submission of bank details.
 */
@Shape
public abstract class VaultResponse {
    public abstract String getMessage();

    public abstract String getStatus();
}
