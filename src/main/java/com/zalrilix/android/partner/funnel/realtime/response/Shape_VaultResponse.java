/*
 * Read-only message and status; there are no setters, and only this package can construct it.
 */
package com.zalrilix.android.partner.funnel.realtime.response;

public final class Shape_VaultResponse extends VaultResponse {
    private String message;
    private String status;

    Shape_VaultResponse() {
    }

    @Override
    public final String getMessage() {
        return message;
    }

    @Override
    public final String getStatus() {
        return status;
    }
}
