package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import com.zalrilix.android.location.UberLatLng;
import com.zalrilix.android.onboarding.realtime.response.ridebooking.Prediction;

import java.util.UUID;

/**
 * The signed-in partner, kept in SharedPreferences: uuid, token, e-mail and phone number, whether
 * the intro tutorial has been seen, the last known location, the saved pickup and country, and
 * the time the experiments were last refreshed. Every read goes to the preferences.
 */
public final class DostSession {

    private static final String KEY_UUID = "dost.uuid";
    private static final String KEY_TOKEN = "dost.token";
    private static final String KEY_EMAIL = "dost.email";
    private static final String KEY_PHONE_NUMBER = "dost.phone_number";
    private static final String KEY_TOKEN_EXPIRY = "dost.token_expiry";
    private static final String KEY_SESSION_ID = "dost.session_id";
    private static final String KEY_DRIVER_UUID_PREFIX = "dost.driver_uuid.";
    private static final String KEY_FLAGGED = "dost.flagged";
    private static final String KEY_TUTORIAL_SEEN = "dost.tutorial_seen";
    private static final String KEY_LATITUDE = "dost.latitude";
    private static final String KEY_LONGITUDE = "dost.longitude";
    private static final String KEY_COUNTRY_CODE_ISO2 = "dost.country_code_iso2";
    private static final String KEY_PICKUP_ADDRESS = "dost.pickup.formatted_address";
    private static final String KEY_PICKUP_LATITUDE = "dost.pickup.latitude";
    private static final String KEY_PICKUP_LONGITUDE = "dost.pickup.longitude";
    private static final String KEY_PICKUP_SUBTITLE = "dost.pickup.subtitle";
    private static final String KEY_PICKUP_TITLE = "dost.pickup.title";
    private static final String KEY_PICKUP_NICKNAME = "dost.pickup.nickname";
    private static final String KEY_EXPERIMENTS_REFRESH_TIME = "dost.experiments_refresh_time";

    private final SharedPreferences preferences;

    public DostSession(SharedPreferences preferences, Application application) {
        this.preferences = preferences;
    }

    /**
     * Signing in or up: stores the partner, starts a new session id and marks the tutorial seen.
     */
    public final void saveCredentials(String uuid, String token, String email) {
        preferences.edit()
                .putString(KEY_UUID, uuid)
                .putString(KEY_TOKEN, token)
                .putString(KEY_EMAIL, email)
                .putString(KEY_SESSION_ID, UUID.randomUUID().toString())
                .putBoolean(KEY_TUTORIAL_SEEN, true)
                .apply();
    }

    /**
     * Signing up during onboarding, which gives no e-mail: the token comes first.
     */
    public final void saveCredentials(String token, String uuid) {
        preferences.edit()
                .putString(KEY_UUID, uuid)
                .putString(KEY_TOKEN, token)
                .putString(KEY_SESSION_ID, UUID.randomUUID().toString())
                .putBoolean(KEY_TUTORIAL_SEEN, true)
                .apply();
    }

    /**
     * Writes the uuid and token again, keeping the session.
     */
    public final void storeCredentials(String uuid, String token) {
        preferences.edit()
                .putString(KEY_UUID, uuid)
                .putString(KEY_TOKEN, token)
                .apply();
    }

    public final void setSession(String phoneNumber, String token, Long tokenExpiry) {
        SharedPreferences.Editor editor = preferences.edit()
                .putString(KEY_PHONE_NUMBER, phoneNumber)
                .putString(KEY_TOKEN, token);
        if (tokenExpiry == null) {
            editor.remove(KEY_TOKEN_EXPIRY);
        } else {
            editor.putLong(KEY_TOKEN_EXPIRY, tokenExpiry);
        }
        editor.apply();
    }

    /**
     * Signing out: forgets the partner, the session and the tutorial. The location, the saved
     * pickup and the other values in the same preferences file stay.
     */
    public final void clear(Dispatcher dispatcher) {
        preferences.edit()
                .remove(KEY_UUID)
                .remove(KEY_TOKEN)
                .remove(KEY_EMAIL)
                .remove(KEY_PHONE_NUMBER)
                .remove(KEY_TOKEN_EXPIRY)
                .remove(KEY_SESSION_ID)
                .remove(KEY_FLAGGED)
                .remove(KEY_TUTORIAL_SEEN)
                .apply();
    }

    /**
     * Signing out from the home screen, the same as clear.
     */
    public final void reset(Dispatcher dispatcher) {
        clear(dispatcher);
    }

    public final String getToken() {
        return preferences.getString(KEY_TOKEN, null);
    }

    public final String getUuid() {
        return preferences.getString(KEY_UUID, null);
    }

    public final String getUserUuid() {
        return getUuid();
    }

    public final String getUserId() {
        return getUuid();
    }

    public final String getOnboarderUuid() {
        return getUuid();
    }

    public final String getEmail() {
        return preferences.getString(KEY_EMAIL, null);
    }

    public final String getPhoneNumber() {
        return preferences.getString(KEY_PHONE_NUMBER, null);
    }

    public final String getSessionId() {
        return preferences.getString(KEY_SESSION_ID, null);
    }

    /**
     * Remembers the driver being onboarded in the given session.
     */
    public final void saveDriverUuid(String sessionId, String driverUuid) {
        preferences.edit().putString(KEY_DRIVER_UUID_PREFIX + sessionId, driverUuid).apply();
    }

    /**
     * The driver saved for the current session, or null.
     */
    public final String getDriverId() {
        return preferences.getString(KEY_DRIVER_UUID_PREFIX + getSessionId(), null);
    }

    public final boolean isFlagged() {
        return preferences.getBoolean(KEY_FLAGGED, false);
    }

    public final void setFlagged(Boolean flagged) {
        preferences.edit().putBoolean(KEY_FLAGGED, flagged).apply();
    }

    public final boolean hasSeenTutorial() {
        return preferences.getBoolean(KEY_TUTORIAL_SEEN, false);
    }

    public final void setLocation(double latitude, double longitude) {
        preferences.edit()
                .putLong(KEY_LATITUDE, bits(latitude))
                .putLong(KEY_LONGITUDE, bits(longitude))
                .apply();
    }

    /**
     * The last known location, or null when none was stored.
     */
    public final UberLatLng getLocation() {
        if (!preferences.contains(KEY_LATITUDE)) {
            return null;
        }
        return new UberLatLng(readDouble(KEY_LATITUDE), readDouble(KEY_LONGITUDE));
    }

    /**
     * The last known latitude as text, or null when none was stored.
     */
    public final String getLatitude() {
        return preferences.contains(KEY_LATITUDE) ? String.valueOf(readDouble(KEY_LATITUDE)) : null;
    }

    public final String getCountryCodeIso2() {
        return preferences.getString(KEY_COUNTRY_CODE_ISO2, null);
    }

    public final void setCountryCodeIso2(String countryCodeIso2) {
        preferences.edit().putString(KEY_COUNTRY_CODE_ISO2, countryCodeIso2).apply();
    }

    public final void setPickupPrediction(Prediction prediction) {
        preferences.edit()
                .putString(KEY_PICKUP_ADDRESS, prediction.getFormattedAddress())
                .putLong(KEY_PICKUP_LATITUDE, bits(prediction.getLatitude()))
                .putLong(KEY_PICKUP_LONGITUDE, bits(prediction.getLongitude()))
                .putString(KEY_PICKUP_SUBTITLE, prediction.getSubtitle())
                .putString(KEY_PICKUP_TITLE, prediction.getTitle())
                .putString(KEY_PICKUP_NICKNAME, prediction.getNickname())
                .apply();
    }

    /**
     * The saved pickup, or null when none was saved.
     */
    public final Prediction getPickupPrediction() {
        if (!preferences.contains(KEY_PICKUP_LATITUDE)) {
            return null;
        }
        return Prediction.create(
                preferences.getString(KEY_PICKUP_ADDRESS, null),
                readDouble(KEY_PICKUP_LATITUDE),
                readDouble(KEY_PICKUP_LONGITUDE),
                preferences.getString(KEY_PICKUP_SUBTITLE, null),
                preferences.getString(KEY_PICKUP_TITLE, null),
                preferences.getString(KEY_PICKUP_NICKNAME, null));
    }

    public final Prediction getPrediction() {
        return getPickupPrediction();
    }

    public final boolean hasStoredTime() {
        return preferences.contains(KEY_EXPERIMENTS_REFRESH_TIME);
    }

    public final long getStoredTime() {
        return preferences.getLong(KEY_EXPERIMENTS_REFRESH_TIME, 0);
    }

    public final void setStoredTime(long time) {
        preferences.edit().putLong(KEY_EXPERIMENTS_REFRESH_TIME, time).apply();
    }

    /**
     * The listener is held weakly by the preferences, so the caller keeps it.
     */
    public final void registerOnChangeListener(
            SharedPreferences.OnSharedPreferenceChangeListener listener) {
        preferences.registerOnSharedPreferenceChangeListener(listener);
    }

    private static long bits(double value) {
        return Double.doubleToRawLongBits(value);
    }

    private double readDouble(String key) {
        return Double.longBitsToDouble(preferences.getLong(key, 0));
    }
}
