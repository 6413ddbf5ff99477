package unnamed;

import android.content.SharedPreferences;

/**
 * The funnel's preferences.
 */
public final class PreferenceStore {

    final SharedPreferences sharedPreferences;

    PreferenceStore(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
