/*
 * Request error pairing a string code with an arbitrary payload object, both fixed at
 * construction; code() overrides the RequestError accessor.
 */
package com.zalrilix.android.partner.funnel.realtime.error;

import com.zalrilix.realtime.error.RequestError;

public class PartnerFunnelError extends RequestError {

    private final String mCode;
    private final Object mData;

    public PartnerFunnelError(String code, Object data) {
        mCode = code;
        mData = data;
    }

    @Override
    public String code() {
        return mCode;
    }

    public Object data() {
        return mData;
    }
}
