/*
 * Holds a partner's token and uuid; the class has no setters, and each getter returns its stored
 * field, null if unset.
 */
package com.zalrilix.android.partner.funnel.core.model;

public final class Shape_Driver extends Driver {
    private String token;
    private String uuid;

    Shape_Driver() {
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
