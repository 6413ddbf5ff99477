/*
 * Abstract value type for a response with a message and a status string, filled through
 * package-private chainable setters.
 */
package com.zalrilix.android.onboarding.realtime.response.driver;

import com.zalrilix.shape.Shape;

@Shape
public abstract class VaultUpdate {
    public abstract String getMessage();

    public abstract String getStatus();

    abstract VaultUpdate setMessage(String message);

    abstract VaultUpdate setStatus(String status);
}
