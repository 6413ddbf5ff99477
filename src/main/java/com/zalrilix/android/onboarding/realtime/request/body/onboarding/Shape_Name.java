/*
 * Stores a first and last name behind the abstract Name accessors, with chaining setters and with
 * equality, hashing and toString built from both fields. equals and hashCode use the same pair, so
 * equal names always hash alike.
 */
package com.zalrilix.android.onboarding.realtime.request.body.onboarding;

public final class Shape_Name extends Name {

    private String first_name;
    private String last_name;

    /**
     * Package-private; code outside this package obtains instances through Name.create().
     */
    Shape_Name() {
    }

    @Override
    public final String getFirstName() {
        return first_name;
    }

    @Override
    public final Name setFirstName(String value) {
        first_name = value;
        return this;
    }

    @Override
    public final String getLastName() {
        return last_name;
    }

    @Override
    public final Name setLastName(String value) {
        last_name = value;
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        } else {
            Name other = (Name) obj;
            if (other.getFirstName() == null ? getFirstName() != null : !other.getFirstName().equals(getFirstName())) {
                return false;
            } else if (other.getLastName() == null ? getLastName() != null : !other.getLastName().equals(getLastName())) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Worked example: with both names null, 0 ^ 1000003 gives 1000003, multiplying by 1000003
        // wraps in int to -721379959, and the XOR with 0 for the missing last name leaves
        // -721379959.
        int result = (first_name == null ? 0 : first_name.hashCode()) ^ 1000003;
        result *= 1000003;
        result ^= last_name == null ? 0 : last_name.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Name{first_name=" + first_name + ", "
                + "last_name=" + last_name + "}";
    }

}
