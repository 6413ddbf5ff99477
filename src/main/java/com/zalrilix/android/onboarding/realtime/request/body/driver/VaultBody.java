/*
 * Declares the bank-detail request body as abstract getter and setter pairs for nine string
 * fields. create returns a new Shape_VaultBody whose fields all start null.
 */
package com.zalrilix.android.onboarding.realtime.request.body.driver;

import com.zalrilix.shape.Shape;

@Shape
public abstract class VaultBody {
    /**
     * Each call builds a separate instance, so setters chained on one result never affect bodies
     * returned by other calls.
     */
    public static VaultBody create() {
        return new Shape_VaultBody();
    }

    public abstract String getAccountNumber();

    public abstract String getAccountNumberRepeat();

    /**
     * Setters return VaultBody rather than void, so the implementation can hand back the same
     * object for chaining.
     */
    public abstract VaultBody setAccountNumberRepeat(String str);

    public abstract VaultBody setAccountNumber(String str);

    public abstract String getIfscCode();

    public abstract VaultBody setIfscCode(String str);

    public abstract VaultBody setBeneficiaryName(String str);

    public abstract String getBeneficiaryName();

    public abstract VaultBody setBeneficiaryAddress(String str);

    public abstract String getBeneficiaryAddress();

    public abstract VaultBody setBeneficiaryCity(String str);

    public abstract String getBeneficiaryCity();

    public abstract VaultBody setBeneficiaryPostcode(String str);

    public abstract String getBeneficiaryPostcode();

    public abstract VaultBody setBeneficiaryBankName(String str);

    public abstract String getBeneficiaryBankName();

    public abstract String getDob();

    public abstract VaultBody setDob(String str);
}
