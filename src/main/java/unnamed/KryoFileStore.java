/*
 * Saves each value as its own file inside a directory under the app's files dir. The file is named
 * by the URL-encoded key and holds the Kryo serialization of the value. Each put, get and remove
 * runs synchronized on the store and holds an exclusive lock on the ".lock" file in that directory
 * while it touches the value's file. Once close has set the root to null, operations return early:
 * puts and removes do nothing, gets return null and listing returns an empty array. Each thread
 * serializes with its own Kryo taken from KryoLocal.
 */
package unnamed;

import android.app.Application;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.io.Input;
import com.esotericsoftware.kryo.io.Output;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.channels.FileLock;
import java.util.Arrays;

/**
 * An implementation of a key-value store backed by the file system and using Kryo serialization.
 * Reads and writes are guarded by a file lock.
 */
public final class KryoFileStore implements KeyValueStore {

    static final String LOCK_FILE_NAME = ".lock";

    /**
     * Kryo instances are not shared between threads; every thread calling get or put lazily
     * receives its own from this ThreadLocal.
     */
    private final ThreadLocal<Kryo> kryos = new KryoLocal(this);
    private final Application application;
    /**
     * Null once close has run; checkOpen and listKeysLimited test it to detect a closed store.
     */
    private File root;

    public KryoFileStore(Application application, String db) {
        this.application = application;
        // A null name is rejected before the file system is touched; sneakyThrow lets the checked
        // StoreException leave a constructor that declares none.
        if (db == null) {
            throw sneakyThrow(new StoreException("no store to open"));
        }
        File dir = new File(this.application.getFilesDir().getAbsolutePath(), db);
        // On first open this creates the directory and any missing parents; an existing directory
        // is reused together with the files already in it.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        root = dir;
    }

    @Override
    public synchronized void close() {
        try {
            // Closing a store that is already closed throws StoreException, unchecked, instead of
            // passing silently.
            checkOpen();
        } catch (StoreException e) {
            throw sneakyThrow(e);
        }
        root = null;
    }

    @Override
    public synchronized void remove(String key) {
        FileLock lock = null;
        try {
            checkOpen();
            lock = acquireLock(lockFile(root));
        } catch (StoreException e) {
            // When the store is closed or the lock cannot be taken, the removal is silently dropped.
            return;
        }
        try {
            // URL encoding keeps characters such as '/' out of the path, so each key maps to a
            // single file name; deleting an absent key's file just returns false, which is
            // ignored.
            new File(root, encodeKey(key)).delete();
        } finally {
            unlock(lock);
        }
    }

    @Override
    public void putFlag(String key) {
        // Flags are stored as a serialized Boolean, so getFlag reads them back through the
        // ordinary get path.
        put(key, new Boolean(true));
    }

    @Override
    public synchronized void put(String key, Object value) {
        FileLock lock = null;
        try {
            checkOpen();
            lock = acquireLock(lockFile(root));
        } catch (StoreException e) {
            // As in remove, a closed store or a lock that cannot be taken turns the write into a
            // silent no-op.
            return;
        }
        String dir = root.getAbsolutePath();
        File file = new File(dir, encodeKey(key));
        Output output = null;
        FileOutputStream fos = null;
        try {
            // The value is serialized fully in memory first, so a Kryo failure happens before the
            // target file is opened and truncated.
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            output = new Output(bytes);
            kryos.get().writeObject(output, value);
            output.flush();
            fos = new FileOutputStream(file);
            fos.write(bytes.toByteArray());
        } catch (Exception e) {
            // Serialization and I/O failures surface as IllegalArgumentException; the finally
            // block still closes both streams and releases the lock.
            throw new IllegalArgumentException(e);
        } finally {
            StreamUtils.closeQuietly(fos);
            StreamUtils.closeQuietly(output);
            unlock(lock);
        }
    }

    @Override
    public synchronized <T> T get(String key, Class<T> type) {
        FileLock lock = null;
        Object t = null;
        try {
            checkOpen();
            lock = acquireLock(lockFile(root));
        } catch (StoreException e) {
            // A closed store answers null, the same as a missing key.
            return null;
        }
        FileInputStream fis = null;
        Input input = null;
        try {
            fis = new FileInputStream(new File(root, encodeKey(key)));
            byte[] readBytes = StreamUtils.toByteArray(fis);
            input = new Input(readBytes);
            Kryo kryo = kryos.get();
            t = kryo.readObject(input, type);
        } catch (Exception e) {
            // A missing file, unreadable bytes or a mismatched type all end as null rather than an
            // exception.
            t = null;
        } finally {
            StreamUtils.closeQuietly(fis);
            StreamUtils.closeQuietly(input);
            unlock(lock);
        }
        // The cast is unchecked, but readObject was asked for exactly this type.
        return (T) t;
    }

    @Override
    public boolean getFlag(String key) {

        Boolean flag = get(key, Boolean.class);
        // A missing or unreadable entry counts as false.
        return flag != null ? flag.booleanValue() : false;
    }

    @Override
    public String[] listKeys(String prefix) {
        return listKeysLimited(prefix, Integer.MAX_VALUE);
    }

    private String[] listKeysLimited(String prefix, int limit) {
        if (root == null) {
            return new String[0];
        }

        // The prefix is encoded the same way as the file names on disk so the filter compares like
        // with like; a null prefix sets no bounds and lists every key.
        String encodedPrefix = (prefix != null) ? encodeKey(prefix) : null;
        String[] keys = root.list(new KeyRangeFilter(this, encodedPrefix));
        // An empty directory gives an empty array.
        if (keys.length - 1 < 0) {
            return new String[0];
        }

        // keys are returned in reverse lexicographic order
        Arrays.sort(keys, new ReverseKeyComparator(this));
        // decode each key
        return decodeKeys(Arrays.copyOfRange(keys, 0, (0 + (Integer.MAX_VALUE > keys.length + 0
                ? keys.length + 0 : limit))));
    }

    @Override
    public void putString(String key, String string) {
        put(key, string);
    }

    /**
     * Releases the lock and then closes the channel that acquireLock opened for it; IOException
     * and StoreException are swallowed here.
     */
    private synchronized void unlock(FileLock lock) {
        if (lock != null) {
            try {
                checkOpen();
                lock.release();
                if (lock.channel()
                        .isOpen()) {
                    lock.channel()
                            .close();
                }
            } catch (IOException ignore) {
            } catch (StoreException ignore) {
            }
        }
    }

    private void checkOpen() throws StoreException {
        if (root == null) {
            throw new StoreException("No store opened!");
        }
    }

    private static File lockFile(File dir) {
        return new File(dir, LOCK_FILE_NAME);
    }

    /**
     * Each call opens a new FileOutputStream on the lock file and blocks until its channel grants
     * an exclusive lock; an IOException becomes StoreException, which callers handle the same way
     * as a closed store.
     */
    private static FileLock acquireLock(File file) throws StoreException {
        FileLock lock = null;
        try {
            lock = new FileOutputStream(file).getChannel()
                    .lock();
        } catch (IOException e) {
            throw new StoreException(e);
        }
        return lock;
    }

    /**
     * Example: the key "a b/c" becomes "a+b%2Fc", a legal single file name.
     */
    private static String encodeKey(String key) {
        return urlEncode(key);
    }

    /**
     * UTF-8 is supported on every Java platform, so the UnsupportedEncodingException branch cannot
     * be taken.
     */
    private static String urlEncode(String string) {
        try {
            return URLEncoder.encode(string, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static String urlDecode(String string) {
        try {
            return URLDecoder.decode(string, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Decodes in place and returns the same array, turning "a+b%2Fc" back into "a b/c".
     */
    private static String[] decodeKeys(String[] keys) {
        for (int i = 0; i < keys.length; i++) {
            keys[i] = urlDecode(keys[i]);
        }
        return keys;
    }

    /**
     * Throws the given checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the exception is thrown unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) and the method
        // never returns.
        throw (T) thrown;
    }

}
