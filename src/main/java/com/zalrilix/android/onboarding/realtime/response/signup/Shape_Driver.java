/*
 * Stores the six Driver string fields and routes every accessor through the interceptor hooks
 * inherited from PropertyInterceptor. Getters pass the stored value through onGet, and setters
 * pass the old and new values through beforeSet and afterSet. equals compares through the getters,
 * while hashCode and toString read the fields directly. Instances come from Driver.create, since
 * the constructor is package-private.
 */
package com.zalrilix.android.onboarding.realtime.response.signup;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import unnamed.Property;

public final class Shape_Driver extends Driver {
    /**
     * Unmodifiable set of all six Shape_Driver$Property constants, built once when the class
     * loads; because it is backed by a HashSet, its iteration order need not match the declaration
     * order.
     */
    private static final Set<Property<Driver>> SHAPE_PROPERTIES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new Shape_Driver$Property[] {Shape_Driver$Property.CONTACTINFO_FORMATTED, Shape_Driver$Property.UUID, Shape_Driver$Property.TOKEN, Shape_Driver$Property.FIRST_NAME, Shape_Driver$Property.LAST_NAME, Shape_Driver$Property.EMAIL})));
    private String contactinfoFormatted;
    private String email;
    private String firstName;
    private String lastName;
    private String token;
    private String uuid;

    /**
     * Package-private, so outside code obtains instances through Driver.create.
     */
    Shape_Driver() {
    }

    @Override
    public final String getContactinfoFormatted() {
        // Returns whatever onGet yields for the stored value, so the hook can substitute the
        // result while the field itself stays unchanged.
        return (String) onGet(Shape_Driver$Property.CONTACTINFO_FORMATTED, this.contactinfoFormatted);
    }

    @Override
    final Driver setContactinfoFormatted(String contactinfoFormatted) {
        // The old value is captured first because both hooks need it after the field has been
        // overwritten.
        String oldValue = this.contactinfoFormatted;
        // The field takes beforeSet's return value, which may differ from the argument; the cast
        // assumes the hook returns a String or null.
        this.contactinfoFormatted = (String) beforeSet(Shape_Driver$Property.CONTACTINFO_FORMATTED, oldValue, contactinfoFormatted);
        // afterSet receives the requested argument, not the value that beforeSet caused to be
        // stored.
        afterSet(Shape_Driver$Property.CONTACTINFO_FORMATTED, oldValue, contactinfoFormatted);
        return this;
    }

    @Override
    public final String getUuid() {
        return (String) onGet(Shape_Driver$Property.UUID, this.uuid);
    }

    @Override
    final Driver setUuid(String uuid) {
        // Same sequence as setContactinfoFormatted: capture the old value, store beforeSet's
        // result, then notify afterSet.
        String oldValue = this.uuid;
        this.uuid = (String) beforeSet(Shape_Driver$Property.UUID, oldValue, uuid);
        afterSet(Shape_Driver$Property.UUID, oldValue, uuid);
        return this;
    }

    @Override
    public final String getToken() {
        return (String) onGet(Shape_Driver$Property.TOKEN, this.token);
    }

    @Override
    final Driver setToken(String token) {
        String oldValue = this.token;
        this.token = (String) beforeSet(Shape_Driver$Property.TOKEN, oldValue, token);
        afterSet(Shape_Driver$Property.TOKEN, oldValue, token);
        return this;
    }

    @Override
    public final String getFirstName() {
        return (String) onGet(Shape_Driver$Property.FIRST_NAME, this.firstName);
    }

    @Override
    final Driver setFirstName(String firstName) {
        String oldValue = this.firstName;
        this.firstName = (String) beforeSet(Shape_Driver$Property.FIRST_NAME, oldValue, firstName);
        afterSet(Shape_Driver$Property.FIRST_NAME, oldValue, firstName);
        return this;
    }

    @Override
    public final String getLastName() {
        return (String) onGet(Shape_Driver$Property.LAST_NAME, this.lastName);
    }

    @Override
    final Driver setLastName(String lastName) {
        String oldValue = this.lastName;
        this.lastName = (String) beforeSet(Shape_Driver$Property.LAST_NAME, oldValue, lastName);
        afterSet(Shape_Driver$Property.LAST_NAME, oldValue, lastName);
        return this;
    }

    @Override
    public final String getEmail() {
        return (String) onGet(Shape_Driver$Property.EMAIL, this.email);
    }

    @Override
    final Driver setEmail(String email) {
        String oldValue = this.email;
        this.email = (String) beforeSet(Shape_Driver$Property.EMAIL, oldValue, email);
        afterSet(Shape_Driver$Property.EMAIL, oldValue, email);
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        // Every comparison goes through the getters on both objects, so values pass through onGet
        // before being compared; null matches only null.
        boolean equals = true;
        if (this != o) {
            // The getClass check means a Driver of any other concrete class never matches, even
            // with the same values.
            if (o == null || getClass() != o.getClass()) {
                equals = false;
            } else {
                Driver that = (Driver) o;
                // Stops at the first differing property, so later getters are not called
                if (that.getContactinfoFormatted() != null
                        ? !that.getContactinfoFormatted().equals(getContactinfoFormatted())
                        : getContactinfoFormatted() != null) {
                    equals = false;
                } else if (that.getUuid() != null ? !that.getUuid().equals(getUuid()) : getUuid() != null) {
                    equals = false;
                } else if (that.getToken() != null ? !that.getToken().equals(getToken()) : getToken() != null) {
                    equals = false;
                } else if (that.getFirstName() != null
                        ? !that.getFirstName().equals(getFirstName())
                        : getFirstName() != null) {
                    equals = false;
                } else if (that.getLastName() != null
                        ? !that.getLastName().equals(getLastName())
                        : getLastName() != null) {
                    equals = false;
                } else if (that.getEmail() != null ? !that.getEmail().equals(getEmail()) : getEmail() != null) {
                    equals = false;
                }
            }
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        int fieldHash;
        int emailHash = 0;
        // Chains the six field hashes in the same order as the toString output. It starts with
        // contactinfoFormatted's hash XOR 1000003, then for each of uuid, token, firstName and
        // lastName multiplies by 1000003 and XORs in that field's hash, with null counting as 0.
        int contactinfoFormatted = (this.contactinfoFormatted == null ? 0 : this.contactinfoFormatted.hashCode()) ^ 1000003;
        if (this.uuid == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.uuid.hashCode();
        }
        contactinfoFormatted = (contactinfoFormatted * 1000003) ^ fieldHash;
        if (this.token == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.token.hashCode();
        }
        contactinfoFormatted = (contactinfoFormatted * 1000003) ^ fieldHash;
        if (this.firstName == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.firstName.hashCode();
        }
        contactinfoFormatted = (contactinfoFormatted * 1000003) ^ fieldHash;
        if (this.lastName == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.lastName.hashCode();
        }
        contactinfoFormatted = (contactinfoFormatted * 1000003) ^ fieldHash;
        // fieldHash is reused here to hold the running value times 1000003 before email's hash is
        // XORed in last.
        fieldHash = contactinfoFormatted * 1000003;
        if (this.email != null) {
            emailHash = this.email.hashCode();
        }
        return fieldHash ^ emailHash;
    }

    @Override
    public final String toString() {
        // Reads the fields directly, so the output includes the raw token and does not go through
        // onGet.
        return "Driver{contactinfoFormatted=" + this.contactinfoFormatted + ", uuid=" + this.uuid + ", token=" + this.token + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + "}";
    }
}
