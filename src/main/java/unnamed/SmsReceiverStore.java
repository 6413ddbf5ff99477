/*
 * Persists receiver expiry times as one JSON string in a private SharedPreferences file,
 * converting between a map keyed by class and a list of class-name entries. Loading resolves each
 * name back to a class, drops entries whose class cannot be found and writes the trimmed map back.
 * Both package-visible operations are synchronized on the store.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalrilix.sms.SmsReceiver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import com.google.gson.Gson;

final class SmsReceiverStore {
    private static final String PREFS = ".sms_prefs";

    private final Context context;
    private final Gson json;

    SmsReceiverStore(Context context) {
        this.context = context;
        this.json = new Gson();
    }

    @SuppressWarnings("unchecked")
    final synchronized Map<Class<? extends SmsReceiver>, Long> load() {
        Map<Class<? extends SmsReceiver>, Long> results = new ConcurrentHashMap<>();
        // With nothing saved the string is null, Gson's fromJson returns null for null input, and
        // load returns an empty map.
        String receiversString = prefs().getString("sms_receivers", null);
        ReceiverList format = json.fromJson(receiversString, ReceiverList.class);
        if (format != null && format.getReceivers() != null) {
            boolean trim = false;
            for (ReceiverEntry entry : format.getReceivers()) {
                Class<? extends SmsReceiver> smsReceiverClass = resolveClass(entry);
                if (smsReceiverClass != null) {
                    results.put(smsReceiverClass, entry.getExpiryMillis());
                } else {
                    trim = true;
                }
            }

            // Storage is rewritten only when an entry was dropped, so later loads do not meet that
            // name again.
            if (trim) {
                save(results);
            }
        }

        return results;
    }

    final synchronized void save(Map<Class<? extends SmsReceiver>, Long> receivers) {
        List<ReceiverEntry> format = new ArrayList<>();
        for (Map.Entry<Class<? extends SmsReceiver>, Long> entries : receivers.entrySet()) {
            format.add(new ReceiverEntry(entries.getKey()
                    .getName(), entries.getValue()));
        }
        String jsonString = json.toJson(new ReceiverList(format));
        // apply writes to disk asynchronously, so save returns before the data is persisted,
        // though reads from the same preferences see the new value at once.
        prefs().edit()
                .putString("sms_receivers", jsonString)
                .apply();
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Returns null when no class of that name can be loaded, which load treats as an entry to
     * trim.
     */
    private static Class<? extends SmsReceiver> resolveClass(ReceiverEntry entry) {
        Class<? extends SmsReceiver> smsReceiverClass = null;
        try {
            @SuppressWarnings("unchecked")
            Class<? extends SmsReceiver> cast = (Class<? extends SmsReceiver>) Class.forName(
                    entry.getClassName());
            smsReceiverClass = cast;
        } catch (ClassNotFoundException ignored) {
        }
        return smsReceiverClass;
    }
}
