package unnamed;

import android.graphics.drawable.Drawable;

import java.util.Map;

/**
 * Receives the country flag drawables, keyed by country code, once they are loaded.
 */
public interface FlagMapConsumer {
    void setFlagMap(Map<String, Drawable> flagMap);
}
