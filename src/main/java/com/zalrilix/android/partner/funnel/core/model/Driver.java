package com.zalrilix.android.partner.funnel.core.model;

import com.zalrilix.shape.Shape;

/**
 * The partner account a funnel sign-up created, with its session token.
 */
@Shape
public abstract class Driver {
    public abstract String getToken();

    public abstract String getUuid();
}
