/*
 * Backs analytics session, counter and property lookups with a private SharedPreferences file and
 * the driver session. Session start time, session id and a running event counter are stored under
 * fixed keys. getPropertiesObject refreshes one PartnerOnboarder, built once in the constructor,
 * with current device data and the session's ids before returning it.
 */
package com.zalrilix.android.dost.core.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Map;

import unnamed.AnalyticsCounterStore;
import unnamed.AnalyticsProperties;
import unnamed.AnalyticsSessionStore;
import unnamed.DostSession;
import com.google.common.collect.ImmutableMap;

public class AnalyticsPreferences implements AnalyticsSessionStore, AnalyticsCounterStore,
        AnalyticsProperties {

    private static final String FILE_NAME = ".analytics";
    private static final String KEY_ANALYTICS_V2_SESSION_START_TIME = "uber.analytics_v2.session_start_time";
    private static final String KEY_ANALYTICS_V2_SESSION_ID = "uber.analytics_v2.session_id";
    private static final String KEY_ANALYTICS_V2_COUNTER = "ub.analytics_v2.counter";

    private static final String DOST_APPLICATION_KEY = "partner_onboarding_app";

    /**
     * A single instance that every getPropertiesObject call reuses and mutates.
     */
    private PartnerOnboarder mPartnerOnboarder;
    private SharedPreferences mSharedPreferences;
    private Context mContext;
    private DostSession mSessionPreferences;

    public AnalyticsPreferences(Context context, DostSession sessionPreferences) {
        mContext = context;
        mSessionPreferences = sessionPreferences;
        mPartnerOnboarder = PartnerOnboarder.create(mContext);
        mSharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public long getAnalyticsSessionStartTime() {
        // Returns 0 when there are no preferences or no start time has been stored.
        if (mSharedPreferences != null) {
            return mSharedPreferences.getLong(KEY_ANALYTICS_V2_SESSION_START_TIME, 0);
        } else {
            return 0;
        }

    }

    @Override
    public void setAnalyticsSessionStartTime(final long startTime) {
        if (mSharedPreferences != null) {
            mSharedPreferences.edit().putLong(KEY_ANALYTICS_V2_SESSION_START_TIME,
                    startTime).apply();
        } else {
            // Unlike the getter, a write without preferences fails instead of being skipped.
            throw new IllegalStateException("Attempting to write into null Shared Preferences.");
        }
    }

    @Override
    public String getKeyAnalyticsV2SessionId() {
        // Returns an empty string when no id has been stored.
        return mSharedPreferences.getString(KEY_ANALYTICS_V2_SESSION_ID, "");
    }

    @Override
    public void setKeyAnalyticsV2SessionId(final String sessionId) {
        mSharedPreferences.edit().putString(KEY_ANALYTICS_V2_SESSION_ID, sessionId).apply();
    }

    @Override
    public long getAnalyticsCounter() {
        return mSharedPreferences.getLong(KEY_ANALYTICS_V2_COUNTER, 0);
    }

    @Override
    public void incrementAnalyticsCounter() {
        // Read-modify-write: a stored 4 becomes 5, and an unset counter becomes 1. apply updates
        // memory at once and writes to disk in the background.
        long counter = getAnalyticsCounter();
        counter++;
        mSharedPreferences.edit().putLong(KEY_ANALYTICS_V2_COUNTER, counter).apply();
    }

    @Override
    public Object getPropertiesObject() {
        mPartnerOnboarder.getDevice().updateDevice(mContext);

        String driverId = mSessionPreferences.getDriverId();
        String userId = mSessionPreferences.getUserId();

        // TextUtils.isEmpty is true for null as well as for empty strings, so a missing id leaves
        // any id set by an earlier call in place.
        if (!TextUtils.isEmpty(driverId)) {
            mPartnerOnboarder.setDriverId(driverId);
        }
        if (!TextUtils.isEmpty(userId)) {
            mPartnerOnboarder.setUserId(userId);
        }

        return mPartnerOnboarder;
    }

    @Override
    public Map<String, Object> getFunnelPropertiesMap() {
        // Always an empty, unmodifiable map.
        return ImmutableMap.of();
    }

    @Override
    public String getApplicationKey() {
        return DOST_APPLICATION_KEY;
    }

    public DostSession getSessionPreferences() {
        return mSessionPreferences;
    }
}
