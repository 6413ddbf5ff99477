package com.zalrilix.android.partner.funnel.realtime.error;

import unnamed.avb;

public class PartnerFunnelError extends avb {

    private final String mCode;
    private final Object mData;

    public PartnerFunnelError(String code, Object data) {
        // data is untyped, so callers must know which type each code carries and cast it
        // themselves.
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
