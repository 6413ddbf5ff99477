/*
 * Keeps all data in a SnappyDB database opened by name. Strings and flags use SnappyDB's own typed
 * calls, while other objects are serialized with a per-thread Kryo and stored as raw bytes. Most
 * operations swallow errors: writes and removals then do nothing, while reads give null, false or
 * an empty key array. Only opening and closing report failure as StoreException, and close
 * rethrows it unchecked.
 */
package unnamed;

import android.content.Context;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.io.Input;
import com.esotericsoftware.kryo.io.Output;
import com.esotericsoftware.kryo.serializers.CompatibleFieldSerializer;
import com.snappydb.DB;
import com.snappydb.DBFactory;
import com.snappydb.SnappydbException;

import java.io.ByteArrayOutputStream;

/**
 * Implementation of the KeyValueStore interface backed by the snappydb library. Objects are
 * serialized with kryo.
 */
public final class SnappyKeyValueStore implements KeyValueStore {
    private final DB db;
    /**
     * Filled lazily by ensureKryo, giving each thread its own Kryo instance.
     */
    private final ThreadLocal<Kryo> kryos;

    public SnappyKeyValueStore(Context context, String dbName) throws StoreException {
        if (!FeatureChecker.isSupported(context)) {
            // Snappy is only opened when the check passes.
            db = null;
            kryos = null;
        } else {
            try {
                // An open failure becomes StoreException, the only checked exception this
                // constructor declares.
                db = DBFactory.open(context, dbName);
                kryos = new ThreadLocal<>();
            } catch (SnappydbException e) {
                throw new StoreException(e);
            }
        }
    }

    @Override
    public void close() {
        try {
            db.close();
        } catch (SnappydbException e) {
            throw sneakyThrow(new StoreException(e));
        }
    }

    @Override
    public void remove(String key) {
        try {
            db.del(key);
        } catch (SnappydbException ignore) {
        }
    }

    @Override
    public void putString(String key, String string) {
        try {
            db.put(key, string);
        } catch (SnappydbException ignore) {
        }
    }

    @Override
    public void putFlag(String key) {
        try {
            db.putBoolean(key, true);
        } catch (SnappydbException ignore) {
        }
    }

    @Override
    public void put(String key, Object value) {
        Output output = null;
        try {
            // The value is serialized in memory first and then written as one byte array under the
            // key; any failure, Kryo errors included, drops the write without notice.
            ensureKryo();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            output = new Output(bytes);
            kryos.get()
                    .writeObject(output, value);
            output.flush();
            putBytes(key, bytes.toByteArray());
        } catch (Exception e) {
        } finally {
            StreamUtils.closeQuietly(output);
        }
    }

    @Override
    public boolean getFlag(String key) {
        boolean result = false;
        try {
            // Any SnappyDB error, for example on a key that was never set, leaves the result
            // false.
            result = db.getBoolean(key);
        } catch (SnappydbException ignore) {
        }
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(String key, Class<T> desiredType) {
        Object result = null;
        Input input = null;
        try {
            ensureKryo();
            // getBytes answers a SnappyDB error with an empty array; Kryo then cannot read an
            // object from it and throws, so get returns null.
            byte[] readBytes = getBytes(key);
            input = new Input(readBytes);
            result = kryos.get()
                    .readObject(input, desiredType);
        } catch (Exception e) {
            return null;
        } finally {
            StreamUtils.closeQuietly(input);
        }
        return (T) result;
    }

    @Override
    public String[] listKeys(String keyPrefix) {
        String[] result;
        try {
            // SnappyDB returns the keys that start with keyPrefix; on failure an empty array is
            // returned instead.
            result = db.findKeys(keyPrefix);
        } catch (SnappydbException e1) {
            result = new String[0];
        }
        return result;
    }

    private void putBytes(String key, byte[] bytes) {
        try {
            db.put(key, bytes);
        } catch (SnappydbException ignore) {
        }
    }

    /**
     * Creates this thread's Kryo on first use with CompatibleFieldSerializer as the default, the
     * same setup KryoFileStore uses.
     */
    private void ensureKryo() {
        if (kryos.get() == null) {
            kryos.set(new Kryo());
            kryos.get()
                    .setDefaultSerializer(CompatibleFieldSerializer.class);
        }
    }

    private byte[] getBytes(String key) {
        byte[] readBytes = null;
        try {
            readBytes = db.getBytes(key);
        } catch (SnappydbException ignore) {
            readBytes = new byte[0];
        }
        return readBytes;
    }

    /**
     * Throws the given checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure lets the checked exception leave undeclared; callers write throw
        // sneakyThrow(...), and this method never returns normally.
        throw (T) thrown;
    }
}
