/*
 * Concrete value type behind LoginResponse that holds a token, uuid, username and phoneNumberE164,
 * with field-by-field equality, hashing and a toString listing every field. The getters are
 * public, but the setters are package-private, so only code in this package can populate an
 * instance after the package-private constructor creates it. Unlike the spot responses, it has no
 * Parcel support.
 */
package com.zalrilix.android.onboarding.realtime.response.users;

public final class Shape_LoginResponse extends LoginResponse {

    private String token;
    private String uuid;
    private String username;
    private String phoneNumberE164;

    /**
     * All fields start null; package code sets them through the chained setters.
     */
    Shape_LoginResponse() {
    }

    @Override
    public final String getToken() {
        return token;
    }

    @Override
    final LoginResponse setToken(String token) {
        this.token = token;
        return this;
    }

    @Override
    public final String getUuid() {
        return uuid;
    }

    @Override
    final LoginResponse setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    @Override
    public final String getUsername() {
        return username;
    }

    @Override
    final LoginResponse setUsername(String username) {
        this.username = username;
        return this;
    }

    @Override
    public final String getPhoneNumberE164() {
        return phoneNumberE164;
    }

    @Override
    final LoginResponse setPhoneNumberE164(String phoneNumberE164) {
        this.phoneNumberE164 = phoneNumberE164;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Requires the exact same runtime class, then compares all four fields, treating two nulls
        // as equal.
        if (o != null && getClass() == o.getClass()) {
            LoginResponse that = (LoginResponse) o;
            return (that.getToken() == null ? this.getToken() == null : that.getToken().equals(this.getToken()))
                 && (that.getUuid() == null ? this.getUuid() == null : that.getUuid().equals(this.getUuid()))
                 && (that.getUsername() == null ? this.getUsername() == null : that.getUsername().equals(this.getUsername()))
                 && (that.getPhoneNumberE164() == null ? this.getPhoneNumberE164() == null : that.getPhoneNumberE164().equals(this.getPhoneNumberE164()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order, multiplying by 1000003 before each XOR. A
        // null field contributes 0, so an all-null instance always yields the same hash.
        int h = 1;
        h *= 1000003;
        h ^= (token == null) ? 0 : this.token.hashCode();
        h *= 1000003;
        h ^= (uuid == null) ? 0 : this.uuid.hashCode();
        h *= 1000003;
        h ^= (username == null) ? 0 : this.username.hashCode();
        h *= 1000003;
        h ^= (phoneNumberE164 == null) ? 0 : this.phoneNumberE164.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "LoginResponse{"
             + "token=" + token + ", "
             + "uuid=" + uuid + ", "
             + "username=" + username + ", "
             + "phoneNumberE164=" + phoneNumberE164
        + "}";
    }

}
