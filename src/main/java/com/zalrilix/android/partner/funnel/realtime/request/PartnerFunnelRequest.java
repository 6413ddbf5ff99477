/*
 * Base for funnel requests that fixes the error type of RequestDefinition to PartnerFunnelError
 * and leaves U and V to subclasses.
 */
package com.zalrilix.android.partner.funnel.realtime.request;

import com.zalrilix.android.partner.funnel.realtime.error.PartnerFunnelError;

import unnamed.RequestDefinition;

public abstract class PartnerFunnelRequest<U, V> implements RequestDefinition<U, V, PartnerFunnelError> {

    @Override
    public Class<PartnerFunnelError> error() {
        return PartnerFunnelError.class;
    }
}
