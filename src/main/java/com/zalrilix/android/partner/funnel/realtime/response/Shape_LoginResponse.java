/*
 * Read-only token and uuid; there are no setters, and only this package can construct it.
 */
package com.zalrilix.android.partner.funnel.realtime.response;

public final class Shape_LoginResponse extends LoginResponse {
    private String token;
    private String uuid;

    Shape_LoginResponse() {
    }

    @Override
    public final String getToken() {
        return token;
    }

    @Override
    public final String getUuid() {
        return uuid;
    }
}
