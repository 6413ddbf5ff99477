/*
 * Holds one search hit: uuid, name, mobile, license, profile type, and the names of the fields
 * that matched. Every setter is public and returns SearchResult, so any caller can build or change
 * one.
 */
package com.zalrilix.android.onboarding.realtime.response.referrals;

import com.zalrilix.shape.Shape;
import java.util.List;

/**
 * One lead found by a search.
 */
@Shape
public abstract class SearchResult {
    public abstract String getUuid();

    public abstract SearchResult setUuid(String uuid);

    public abstract String getName();

    public abstract SearchResult setName(String name);

    public abstract String getMobile();

    public abstract SearchResult setMobile(String mobile);

    public abstract String getLicense();

    public abstract SearchResult setLicense(String license);

    public abstract String getProfileType();

    public abstract SearchResult setProfileType(String profileType);

    /**
     * The matched field names are plain strings, and nothing here ties them to the getters above.
     */
    public abstract List<String> getMatchingFields();

    public abstract SearchResult setMatchingFields(List<String> matchingFields);
}
