/*
 * Persists onboarding and referral data in one SharedPreferences file. Object values go through a
 * Gson set up with ShapeAdapterFactory, while city ids, the referral code and the download url use
 * native int and string entries. The private put and get pair underlies every JSON value, so each
 * such read returns null until a matching save has run. Keys ending in a dot are prefixes joined
 * to a caller's status, bucket type or index, and clear() wipes every entry at once.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zalrilix.android.onboarding.realtime.request.body.referrals.InviteRequest;
import com.zalrilix.android.onboarding.realtime.response.onboarding.CityFlowInfo;
import com.zalrilix.android.onboarding.realtime.response.referrals.AggregateReferralInfoData;
import com.zalrilix.android.onboarding.realtime.response.referrals.AggregateReferralInfoDataByStatus;
import com.zalrilix.android.onboarding.realtime.response.referrals.ReferralData;
import com.zalrilix.android.onboarding.realtime.response.referrals.ReferralDataByLeadBuckets;

import java.lang.reflect.Type;
import java.util.List;

/**
 * The app's local store: the last referral data fetched, kept for when the requests fail, and the
 * last upgrade download. Values are kept as JSON in a private preferences file.
 */
public final class DeviceInfoProvider implements ReferralStore {

    private static final String KEY_AGGREGATE_INFO = "aggregate_info";
    private static final String KEY_AGGREGATE_INFO_BY_STATUS = "aggregate_info_by_status";
    /**
     * Prefix: saveInvites and getInvites append the status, so status "a" is kept under
     * "invites.a" and each status has its own entry.
     */
    private static final String KEY_INVITES = "invites.";
    private static final String KEY_LEAD_BUCKETS = "lead_buckets.";
    private static final String KEY_CONTACTS = "contacts";
    private static final String KEY_CITY_FLOWS = "city_flows";
    /**
     * Prefix joined to an int index by getCityIdAt and setInviteRange, so index 3 gives the key
     * "city_id.3"; it is separate from KEY_CITY, which has no dot.
     */
    private static final String KEY_CITY_ID = "city_id.";
    private static final String KEY_CITY = "city";
    private static final String KEY_REFERRAL_CODE = "referral_code";
    private static final String KEY_LAST_DOWNLOAD_URL = "last_download_url";

    private final SharedPreferences preferences;
    /**
     * One Gson with ShapeAdapterFactory registered serves every put and get, so types that factory
     * handles are written and read the same way.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new ShapeAdapterFactory())
            .create();

    public DeviceInfoProvider(Application application) {
        // Every instance built on the same application shares the file named by this string, so
        // clear() on one empties it for all; MODE_PRIVATE limits the file to this app.
        this.preferences = application.getSharedPreferences(".dost_store", Context.MODE_PRIVATE);
    }

    @Override
    public Integer getCityIdAt(int i) {
        String key = KEY_CITY_ID + i;
        // contains() is checked first because getInt needs a default; without it an absent index
        // would come back as 0 instead of null. After setInviteRange(3, 7), getCityIdAt(3) returns
        // 7 and getCityIdAt(4) returns null.
        return preferences.contains(key) ? Integer.valueOf(preferences.getInt(key, 0)) : null;
    }

    @Override
    public void setInviteRange(int start, int end) {
        // Stores end as the int value under the key built from start, so getCityIdAt(start) reads
        // it back; a second call with the same start replaces it.
        preferences.edit().putInt(KEY_CITY_ID + start, end).apply();
    }

    /**
     * The partner's city (its dost flow type), as chosen at sign-up, or null.
     */
    public Integer getCityId() {
        // Same contains() check as getCityIdAt, so an unset city returns null rather than 0.
        return preferences.contains(KEY_CITY) ? Integer.valueOf(preferences.getInt(KEY_CITY, 0)) : null;
    }

    @Override
    public void setCityId(Integer cityId) {
        // A null cityId is ignored rather than removing the key, so once set the city can be
        // replaced but is only removed by clear().
        if (cityId != null) {
            preferences.edit().putInt(KEY_CITY, cityId).apply();
        }
    }

    @Override
    public void saveAggregateInfo(AggregateReferralInfoData aggregateReferralInfoData) {
        put(KEY_AGGREGATE_INFO, aggregateReferralInfoData, AggregateReferralInfoData.class);
    }

    @Override
    public void saveAggregateInfoByStatus(
            AggregateReferralInfoDataByStatus aggregateReferralInfoByStatus) {
        put(KEY_AGGREGATE_INFO_BY_STATUS, aggregateReferralInfoByStatus,
                AggregateReferralInfoDataByStatus.class);
    }

    @Override
    public void saveInvites(String status, ReferralData referralData) {
        // A null status gives the key "invites.null" through string concatenation.
        put(KEY_INVITES + status, referralData, ReferralData.class);
    }

    @Override
    public void saveLeadBuckets(String leadBucketType,
            ReferralDataByLeadBuckets referralDataByLeadBuckets) {
        put(KEY_LEAD_BUCKETS + leadBucketType, referralDataByLeadBuckets,
                ReferralDataByLeadBuckets.class);
    }

    @Override
    public void saveContacts(List<InviteRequest> invites) {
        // The anonymous TypeToken subclass keeps the List<InviteRequest> element type at runtime,
        // which Gson needs to rebuild InviteRequest objects instead of generic maps; getContacts
        // reads with the same type.
        put(KEY_CONTACTS, invites, new TypeToken<List<InviteRequest>>() { }.getType());
    }

    @Override
    public ReferralData getInvites(String status) {
        return get(KEY_INVITES + status, ReferralData.class);
    }

    @Override
    public List<InviteRequest> getContacts() {
        return get(KEY_CONTACTS, new TypeToken<List<InviteRequest>>() { }.getType());
    }

    @Override
    public void saveCityFlows(List<CityFlowInfo> cityFlowInfos) {
        put(KEY_CITY_FLOWS, cityFlowInfos, new TypeToken<List<CityFlowInfo>>() { }.getType());
    }

    @Override
    public ReferralDataByLeadBuckets getLeadBuckets(String leadBucketType) {
        return get(KEY_LEAD_BUCKETS + leadBucketType, ReferralDataByLeadBuckets.class);
    }

    @Override
    public String getReferralCode() {
        // A plain string entry, not JSON, and null until saveReferralCode has stored one.
        return preferences.getString(KEY_REFERRAL_CODE, null);
    }

    @Override
    public AggregateReferralInfoData getAggregateInfo() {
        return get(KEY_AGGREGATE_INFO, AggregateReferralInfoData.class);
    }

    @Override
    public void saveReferralCode(String referralCode) {
        // apply() updates memory at once and writes to disk in the background, so a following
        // getReferralCode already sees the new code; putting null removes the key.
        preferences.edit().putString(KEY_REFERRAL_CODE, referralCode).apply();
    }

    @Override
    public AggregateReferralInfoDataByStatus getAggregateInfoByStatus() {
        return get(KEY_AGGREGATE_INFO_BY_STATUS, AggregateReferralInfoDataByStatus.class);
    }

    @Override
    public List<CityFlowInfo> getCityFlows() {
        return get(KEY_CITY_FLOWS, new TypeToken<List<CityFlowInfo>>() { }.getType());
    }

    /**
     * The url of the last upgrade download started, or "" before the first.
     */
    public String getLastDownloadUrl() {
        return preferences.getString(KEY_LAST_DOWNLOAD_URL, "");
    }

    public void setLastDownloadUrl(String url) {
        preferences.edit().putString(KEY_LAST_DOWNLOAD_URL, url).apply();
    }

    public void clear() {
        // Removes every key in the file, including the city, the referral code and the download
        // url, not only the JSON values.
        preferences.edit().clear().apply();
    }

    private void put(String key, Object value, Type type) {
        // Serializes with the given type rather than the value's runtime class; a null value is
        // written as the JSON text null and later read back as null.
        preferences.edit().putString(key, gson.toJson(value, type)).apply();
    }

    /**
     * The value saved under key, or null when none was.
     */
    private <T> T get(String key, Type type) {
        String json = preferences.getString(key, null);
        // The generic call lets each caller choose T; a stored string that doesn't parse as type
        // makes Gson throw JsonSyntaxException instead of returning null.
        return json == null ? null : gson.<T>fromJson(json, type);
    }
}
