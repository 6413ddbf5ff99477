/*
 * Answers DataStore lookups by reading straight from the SharedPreferences handed to its
 * package-private constructor, keeping no copy or cache of its own.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * The funnel's preferences.
 */
public final class PreferenceStore implements DataStore {

    final SharedPreferences sharedPreferences;

    PreferenceStore(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public boolean hasKey(String key) {
        return sharedPreferences.contains(key);
    }

    @Override
    public String getString(String key) {
        // A key that is absent yields null rather than a default value.
        return sharedPreferences.getString(key, null);
    }
}
