/*
 * Declares the verification request body: language, app name, version, a verify list and an
 * ignore-vault-warning flag. It is built through create as a fresh Shape_VerifyInfoBody.
 */
package com.zalrilix.android.onboarding.realtime.request.body.driver;

import com.zalrilix.shape.Shape;

import java.util.List;

@Shape
public abstract class VerifyInfoBody {
    public static final String PARAM_DEFAULT = "checkInternationalBankInfo";

    public static VerifyInfoBody create() {
        return new Shape_VerifyInfoBody();
    }

    public abstract VerifyInfoBody setLanguage(String str);

    public abstract String getLanguage();

    public abstract VerifyInfoBody setAppName(String str);

    public abstract String getAppName();

    public abstract VerifyInfoBody setVersion(String str);

    public abstract String getVersion();

    public abstract VerifyInfoBody setVerify(List<String> list);

    public abstract List<String> getVerify();

    public abstract boolean getIgnoreVaultWarning();

    /**
     * The setter takes a primitive boolean, so the flag can never be null and reads false until it
     * is set.
     */
    public abstract VerifyInfoBody setIgnoreVaultWarning(boolean z);
}
