/*
 * Describes one search hit as a mutable value object: five strings plus a list of matching field
 * names. Unlike the package-local setters in the other value classes here, these setters are
 * public, so any caller holding an instance can change it through chained calls. equals, hashCode
 * and toString all use the same six fields in the same order, keeping equality and hashing
 * consistent.
 */
package com.zalrilix.android.onboarding.realtime.response.referrals;

import java.util.List;

public final class Shape_SearchResult extends SearchResult {

    private String uuid;
    private String name;
    private String mobile;
    private String license;
    private String profileType;
    /**
     * Stored by reference. Order and duplicates matter for equality because List.equals compares
     * element by element, so ["name", "mobile"] does not equal ["mobile", "name"].
     */
    private List<String> matchingFields;

    /**
     * Package-private, so outside code can modify an instance through the public setters but
     * cannot construct one directly.
     */
    Shape_SearchResult() {
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    @Override
    public SearchResult setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public SearchResult setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public String getMobile() {
        return mobile;
    }

    @Override
    public SearchResult setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    @Override
    public String getLicense() {
        return license;
    }

    @Override
    public SearchResult setLicense(String license) {
        this.license = license;
        return this;
    }

    @Override
    public String getProfileType() {
        return profileType;
    }

    @Override
    public SearchResult setProfileType(String profileType) {
        this.profileType = profileType;
        return this;
    }

    @Override
    public List<String> getMatchingFields() {
        return matchingFields;
    }

    @Override
    public SearchResult setMatchingFields(List<String> matchingFields) {
        this.matchingFields = matchingFields;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means an instance of another SearchResult subclass is never equal,
        // even with the same six values.
        if (o == null || getClass() != o.getClass()) return false;
        SearchResult that = (SearchResult) o;
        // Every field is compared null-safely: null matches only null, and anything else is
        // compared with equals.
        return (that.getUuid() == null ? uuid == null : that.getUuid().equals(uuid))
                && (that.getName() == null ? name == null : that.getName().equals(name))
                && (that.getMobile() == null ? mobile == null : that.getMobile().equals(mobile))
                && (that.getLicense() == null ? license == null : that.getLicense().equals(license))
                && (that.getProfileType() == null ? profileType == null : that.getProfileType().equals(profileType))
                && (that.getMatchingFields() == null ? matchingFields == null : that.getMatchingFields().equals(matchingFields));
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // A null field contributes 0, so results differing only in whether a field is null or
        // unset cannot be told apart by hash alone.
        h ^= (uuid == null) ? 0 : uuid.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (mobile == null) ? 0 : mobile.hashCode();
        h *= 1000003;
        h ^= (license == null) ? 0 : license.hashCode();
        h *= 1000003;
        h ^= (profileType == null) ? 0 : profileType.hashCode();
        h *= 1000003;
        h ^= (matchingFields == null) ? 0 : matchingFields.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // Prints each field's value as stored, including mobile and license, and shows the list
        // through its own toString.
        return "SearchResult{"
                + "uuid=" + uuid
                + ", name=" + name
                + ", mobile=" + mobile
                + ", license=" + license
                + ", profileType=" + profileType
                + ", matchingFields=" + matchingFields
                + "}";
    }

}
