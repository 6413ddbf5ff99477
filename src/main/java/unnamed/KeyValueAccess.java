package unnamed;

import android.support.v4.util.ArrayMap;

import com.google.common.base.Optional;

import rx.Single;

/**
 * Reads and writes maps kept under string keys.
 */
public interface KeyValueAccess {

    void put(String key, Object object);

    void remove(String key);

    Single<Optional<ArrayMap>> get(String key);
}
