/*
 * Holds a signup payload as a mutable object: email, phone, password, a nested name object, an
 * integer id and a list of tag strings. The setters are public and chain by returning the same
 * instance. Most getters are package-private, so code outside this package can build a body but
 * not read it back; getFlowTypeCityId is the only public getter. equals and hashCode walk the
 * fields in the same order, name first and user_tags last, and delegate to the nested
 * SignupNameBody and to the List for those two fields.
 */
package com.zalrilix.android.onboarding.realtime.request.body.signup;

import java.util.List;

public final class Shape_SignupBody extends SignupBody {
    private String email;
    /**
     * Boxed Integer, so an unset value stays null and is distinct from 0.
     */
    private Integer flow_type_city_id;
    private SignupNameBody name;
    private String password;
    private String phone;
    /**
     * Stored by reference, so changing the list after setUserTags also changes this body's
     * equality and hash.
     */
    private List<String> user_tags;

    /**
     * Package-private; SignupBody.create is the shown way to get one.
     */
    Shape_SignupBody() {
    }

    SignupNameBody getName() {
        return this.name;
    }

    public SignupBody setName(SignupNameBody name) {
        this.name = name;
        return this;
    }

    String getEmail() {
        return this.email;
    }

    public SignupBody setEmail(String email) {
        this.email = email;
        return this;
    }

    String getPhone() {
        return this.phone;
    }

    public SignupBody setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    String getPassword() {
        return this.password;
    }

    public SignupBody setPassword(String password) {
        this.password = password;
        return this;
    }

    public Integer getFlowTypeCityId() {
        return this.flow_type_city_id;
    }

    public SignupBody setFlowTypeCityId(Integer flowTypeCityId) {
        this.flow_type_city_id = flowTypeCityId;
        return this;
    }

    List<String> getUserTags() {
        return this.user_tags;
    }

    /**
     * Keeps the caller's list itself, not a copy.
     */
    public SignupBody setUserTags(List<String> userTags) {
        this.user_tags = userTags;
        return this;
    }

    public final boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            return true;
        }
        // Requires the exact same runtime class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SignupBody that = (SignupBody) o;
        // Each field is compared null-safely: both null passes, one null fails, and otherwise
        // equals decides. For name this calls Shape_SignupNameBody.equals.
        if (that.getName() != null) {
            if (!that.getName().equals(getName())) {
                return false;
            }
        } else if (getName() != null) {
            return false;
        }
        if (that.getEmail() != null) {
            if (!that.getEmail().equals(getEmail())) {
                return false;
            }
        } else if (getEmail() != null) {
            return false;
        }
        if (that.getPhone() != null) {
            if (!that.getPhone().equals(getPhone())) {
                return false;
            }
        } else if (getPhone() != null) {
            return false;
        }
        if (that.getPassword() != null) {
            if (!that.getPassword().equals(getPassword())) {
                return false;
            }
        } else if (getPassword() != null) {
            return false;
        }
        if (that.getFlowTypeCityId() != null) {
            if (!that.getFlowTypeCityId().equals(getFlowTypeCityId())) {
                return false;
            }
        } else if (getFlowTypeCityId() != null) {
            return false;
        }
        // List.equals depends on order, so tags ["a","b"] and ["b","a"] make two bodies unequal.
        if (that.getUserTags() != null) {
            if (!that.getUserTags().equals(getUserTags())) {
                result = false;
            }
        } else if (getUserTags() != null) {
            result = false;
        }
        return result;
    }

    /**
     * Uses the same XOR-then-multiply-by-1000003 chain in equals order, with null giving 0;
     * overflow wraps.
     */
    public final int hashCode() {
        int flowTypeCityIdHash;
        int userTagsHash = 0;
        int hashCode = 1000003 * ((this.name == null ? 0 : this.name.hashCode()) ^ 1000003);
        hashCode = 1000003 * (hashCode ^ (this.email == null ? 0 : this.email.hashCode()));
        hashCode = 1000003 * (hashCode ^ (this.phone == null ? 0 : this.phone.hashCode()));
        hashCode = 1000003 * (hashCode ^ (this.password == null ? 0 : this.password.hashCode()));
        if (this.flow_type_city_id == null) {
            flowTypeCityIdHash = 0;
        } else {
            flowTypeCityIdHash = this.flow_type_city_id.hashCode();
        }
        // The same step as the lines above, with the XOR operands swapped.
        hashCode = (flowTypeCityIdHash ^ hashCode) * 1000003;
        if (this.user_tags != null) {
            userTagsHash = this.user_tags.hashCode();
        }
        return hashCode ^ userTagsHash;
    }

    /**
     * Prints every field, password included, under its wire name.
     */
    public final String toString() {
        return "SignupBody{name=" + this.name + ", email=" + this.email + ", phone=" + this.phone + ", password=" + this.password + ", flow_type_city_id=" + this.flow_type_city_id + ", user_tags=" + this.user_tags + "}";
    }
}
