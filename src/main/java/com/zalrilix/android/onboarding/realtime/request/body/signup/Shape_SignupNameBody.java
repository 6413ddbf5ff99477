/*
 * Holds a first and a last name as a mutable value object with chained setters. Equality and
 * hashing cover both fields, and SignupBody holds one of these as its name field.
 */
package com.zalrilix.android.onboarding.realtime.request.body.signup;

public final class Shape_SignupNameBody extends SignupNameBody {
    private String first_name;
    private String last_name;

    /**
     * Package-private; get an instance through SignupNameBody.create.
     */
    Shape_SignupNameBody() {
    }

    String getFirstName() {
        return this.first_name;
    }

    /**
     * Returns this, so the first and last name can be set in one chain.
     */
    public SignupNameBody setFirstName(String firstName) {
        this.first_name = firstName;
        return this;
    }

    String getLastName() {
        return this.last_name;
    }

    public SignupNameBody setLastName(String lastName) {
        this.last_name = lastName;
        return this;
    }

    public final boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SignupNameBody that = (SignupNameBody) o;
        // Two nulls match, a single null fails, and otherwise String.equals decides.
        if (that.getFirstName() != null) {
            if (!that.getFirstName().equals(getFirstName())) {
                return false;
            }
        } else if (getFirstName() != null) {
            return false;
        }
        if (that.getLastName() != null) {
            if (!that.getLastName().equals(getLastName())) {
                result = false;
            }
        } else if (getLastName() != null) {
            result = false;
        }
        return result;
    }

    /**
     * With both names null, 1000003 * (0 ^ 1000003) wraps to -721379959, and XOR with 0 leaves
     * that value unchanged.
     */
    public final int hashCode() {
        int lastNameHash = 0;
        int hashCode = 1000003 * ((this.first_name == null ? 0 : this.first_name.hashCode()) ^ 1000003);
        if (this.last_name != null) {
            lastNameHash = this.last_name.hashCode();
        }
        return lastNameHash ^ hashCode;
    }

    public String toString() {
        return "SignupNameBody{first_name=" + this.first_name + ", last_name=" + this.last_name + "}";
    }
}
