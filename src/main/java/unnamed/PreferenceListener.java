package unnamed;

import android.content.SharedPreferences;

/**
 * The partner's uuid for the experiments request. It watches the session and, when a sign-in or
 * sign-out changes the uuid, has the experiments requested again.
 */
public final class PreferenceListener extends ExperimentHook<String>
        implements SharedPreferences.OnSharedPreferenceChangeListener {

    private final DostSession session;
    private String lastUuid;

    public PreferenceListener(DostSession session) {
        this.session = session;
        this.lastUuid = session.getUserUuid();
        session.registerOnChangeListener(this);
    }

    @Override
    public String getValue() {
        return session.getUserUuid();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        String uuid = session.getUserUuid();
        if (uuid == null ? lastUuid != null : !uuid.equals(lastUuid)) {
            lastUuid = uuid;
            clearCache();
        }
    }
}
