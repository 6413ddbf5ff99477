package com.zalrilix.android.partner.funnel.realtime.response;

import com.zalrilix.shape.Shape;

/**
 * The answer to a phone sign-in: the session token and the partner's uuid.
 */
@Shape
public abstract class LoginResponse {
    public abstract String getToken();

    public abstract String getUuid();
}
