/*
 * Holds the nine string fields of a bank-detail request body behind the abstract getters and
 * setters of VaultBody, which hands out instances through VaultBody.create. Each setter assigns
 * one field and returns the same object, so calls can be chained, and any field never set stays
 * null. equals, hashCode and toString all cover the same nine fields, so two bodies filled with
 * the same values compare equal and hash alike.
 */
package com.zalrilix.android.onboarding.realtime.request.body.driver;

public final class Shape_VaultBody extends VaultBody {
    private String account_number;
    private String account_number_repeat;
    private String beneficiary_address;
    private String beneficiary_bank_name;
    private String beneficiary_city;
    private String beneficiary_name;
    private String beneficiary_postcode;
    private String dob;
    private String ifsc_code;

    /**
     * The constructor is package-private, so code outside this package gets instances only through
     * VaultBody.create, and every field starts at null.
     */
    Shape_VaultBody() {
    }

    @Override
    public final String getAccountNumber() {
        return this.account_number;
    }

    @Override
    public final VaultBody setAccountNumber(String account_number) {
        this.account_number = account_number;
        return this;
    }

    @Override
    public final String getAccountNumberRepeat() {
        return this.account_number_repeat;
    }

    @Override
    public final VaultBody setAccountNumberRepeat(String account_number_repeat) {
        this.account_number_repeat = account_number_repeat;
        return this;
    }

    @Override
    public final String getBeneficiaryAddress() {
        return this.beneficiary_address;
    }

    @Override
    public final VaultBody setBeneficiaryAddress(String beneficiary_address) {
        this.beneficiary_address = beneficiary_address;
        return this;
    }

    @Override
    public final String getBeneficiaryBankName() {
        return this.beneficiary_bank_name;
    }

    @Override
    public final VaultBody setBeneficiaryBankName(String beneficiary_bank_name) {
        this.beneficiary_bank_name = beneficiary_bank_name;
        return this;
    }

    @Override
    public final String getBeneficiaryCity() {
        return this.beneficiary_city;
    }

    @Override
    public final VaultBody setBeneficiaryCity(String beneficiary_city) {
        this.beneficiary_city = beneficiary_city;
        return this;
    }

    @Override
    public final String getBeneficiaryName() {
        return this.beneficiary_name;
    }

    @Override
    public final VaultBody setBeneficiaryName(String beneficiary_name) {
        this.beneficiary_name = beneficiary_name;
        return this;
    }

    @Override
    public final String getBeneficiaryPostcode() {
        return this.beneficiary_postcode;
    }

    @Override
    public final VaultBody setBeneficiaryPostcode(String beneficiary_postcode) {
        this.beneficiary_postcode = beneficiary_postcode;
        return this;
    }

    @Override
    public final String getDob() {
        return this.dob;
    }

    @Override
    public final VaultBody setDob(String dob) {
        this.dob = dob;
        return this;
    }

    @Override
    public final String getIfscCode() {
        return this.ifsc_code;
    }

    @Override
    public final VaultBody setIfscCode(String ifsc_code) {
        this.ifsc_code = ifsc_code;
        return this;
    }

    /**
     * Equality requires the exact same runtime class, so any other subclass of VaultBody never
     * equals this one even when every value matches. Fields are read through the getters on both
     * objects and compared with String.equals. Two nulls count as equal, and a null against a
     * value counts as unequal.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VaultBody that = (VaultBody) o;
        // Each nested test passes only when its field matches, and the tests run in declaration
        // order. The first mismatch skips every remaining test and falls through to the final
        // return false.
        if (that.getAccountNumber() != null ? that.getAccountNumber().equals(getAccountNumber()) : getAccountNumber() == null) {
            if (that.getAccountNumberRepeat() != null ? that.getAccountNumberRepeat().equals(getAccountNumberRepeat()) : getAccountNumberRepeat() == null) {
                if (that.getBeneficiaryAddress() != null ? that.getBeneficiaryAddress().equals(getBeneficiaryAddress()) : getBeneficiaryAddress() == null) {
                    if (that.getBeneficiaryBankName() != null ? that.getBeneficiaryBankName().equals(getBeneficiaryBankName()) : getBeneficiaryBankName() == null) {
                        if (that.getBeneficiaryCity() != null ? that.getBeneficiaryCity().equals(getBeneficiaryCity()) : getBeneficiaryCity() == null) {
                            if (that.getBeneficiaryName() != null ? that.getBeneficiaryName().equals(getBeneficiaryName()) : getBeneficiaryName() == null) {
                                if (that.getBeneficiaryPostcode() != null ? that.getBeneficiaryPostcode().equals(getBeneficiaryPostcode()) : getBeneficiaryPostcode() == null) {
                                    if (that.getDob() != null ? that.getDob().equals(getDob()) : getDob() == null) {
                                        // This line is reached only when the eight earlier fields
                                        // all match, so ifsc_code alone decides the result here.
                                        return that.getIfscCode() != null ? that.getIfscCode().equals(getIfscCode()) : getIfscCode() == null;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * The hash starts from the account_number hash (0 for null) XORed with 1000003. For each later
     * field in equals order, the running value is multiplied by 1000003 and that field's hash is
     * XORed in. int overflow simply wraps. Bodies that are equal field by field therefore always
     * produce the same hash.
     */
    public final int hashCode() {
        return (((((((((((((((((this.account_number == null ? 0 : this.account_number.hashCode()) ^ 1000003) * 1000003) ^ (this.account_number_repeat == null ? 0 : this.account_number_repeat.hashCode())) * 1000003) ^ (this.beneficiary_address == null ? 0 : this.beneficiary_address.hashCode())) * 1000003) ^ (this.beneficiary_bank_name == null ? 0 : this.beneficiary_bank_name.hashCode())) * 1000003) ^ (this.beneficiary_city == null ? 0 : this.beneficiary_city.hashCode())) * 1000003) ^ (this.beneficiary_name == null ? 0 : this.beneficiary_name.hashCode())) * 1000003) ^ (this.beneficiary_postcode == null ? 0 : this.beneficiary_postcode.hashCode())) * 1000003) ^ (this.dob == null ? 0 : this.dob.hashCode())) * 1000003) ^ (this.ifsc_code != null ? this.ifsc_code.hashCode() : 0);
    }

    /**
     * Prints every field in declaration order and writes null fields as the text null. The output
     * includes account_number, account_number_repeat and dob exactly as stored.
     */
    public final String toString() {
        return "VaultBody{account_number=" + this.account_number + ", account_number_repeat=" + this.account_number_repeat + ", beneficiary_address=" + this.beneficiary_address + ", beneficiary_bank_name=" + this.beneficiary_bank_name + ", beneficiary_city=" + this.beneficiary_city + ", beneficiary_name=" + this.beneficiary_name + ", beneficiary_postcode=" + this.beneficiary_postcode + ", dob=" + this.dob + ", ifsc_code=" + this.ifsc_code + "}";
    }
}
