package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Receives the flag of a country once it is loaded.
 */
public interface FlagCallback {
    void onFlagLoaded(Drawable drawable, String countryCode);
}
