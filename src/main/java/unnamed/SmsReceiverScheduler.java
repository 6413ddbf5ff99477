/*
 * Keeps a map from receiver class to expiry time, mirrored in SmsReceiverStore, and switches
 * receiver components on and off through the PackageManager to match it. The constructor loads the
 * saved map. register enables a receiver, extends its expiry and calls refresh. refresh disables
 * and drops every expired receiver, keeps the internal receiver enabled only while any entry
 * remains, then saves the map.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.zalrilix.sms.InternalSmsReceiver;
import com.zalrilix.sms.SmsReceiver;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Manages a list of scheduled {@link SmsReceiver} classes and disables/enables them accordingly.
 */
public final class SmsReceiverScheduler {
    private final Context context;
    private final ConfigStore clock;
    private final SmsReceiverStore store;

    /**
     * Absolute expiry per receiver, on the same clock as ConfigStore.currentTimeMillis; refresh
     * removes entries through the key-set iterator while it walks them.
     */
    private final Map<Class<? extends SmsReceiver>, Long> expiryTimes;

    public SmsReceiverScheduler(Context context) {
        this(context, new ConfigStore(), new SmsReceiverStore(context), new ConcurrentHashMap<Class<? extends SmsReceiver>, Long>());
    }

    private SmsReceiverScheduler(Context context, ConfigStore clock, SmsReceiverStore store,
                                 Map<Class<? extends SmsReceiver>, Long> expiryTimes) {
        this.context = context;
        this.clock = clock;
        this.store = store;
        this.expiryTimes = expiryTimes;
        load();
    }

    /**
     * Enables the given SmsReceiver component for the given duration.
     *
     * @param smsReceiver  the SmsReceiver to enable.
     * @param lifespanMs the duration of time to wait before stopping observation of Sms messages,
     *                   lifespanMs is relative to now.
     */
    public final void register(Class<? extends SmsReceiver> smsReceiver, long lifespanMs) {
        // The component is enabled before its expiry is stored; a negative lifespanMs yields an
        // expiry already in the past, so the following refresh disables it again.
        enable(smsReceiver);
        expiryTimes.put(smsReceiver, computeExpiry(smsReceiver, lifespanMs));
        refresh();
    }

    /**
     * Refreshes the current list of SmsReceivers and disables any that have expired.
     */
    public final void refresh() {
        Iterator<Class<? extends SmsReceiver>> expiryTimesIterator = expiryTimes.keySet()
                .iterator();
        while (expiryTimesIterator.hasNext()) {
            Class<? extends SmsReceiver> receiver = expiryTimesIterator.next();
            // Strictly earlier than now: an entry whose expiry equals the current time survives
            // this pass.
            if (expiryTimes.get(receiver) < ConfigStore.currentTimeMillis()) {
                disable(receiver);
                expiryTimesIterator.remove();
            }
        }

        // The internal receiver is enabled exactly while at least one scheduled receiver is still
        // unexpired.
        if (expiryTimes.isEmpty()) {
            disable(InternalSmsReceiver.class);
        } else {
            enable(InternalSmsReceiver.class);
        }

        // The map is saved after every refresh, including those that removed nothing, so the
        // stored copy follows the in-memory map.
        persist();
    }

    /**
     * Registering again never shortens a lifespan: with a stored expiry of 5000 and now at 1000, a
     * lifespanMs of 2000 gives max(3000, 5000) = 5000.
     */
    private long computeExpiry(Class<? extends SmsReceiver> smsReceiver, long lifespanMs) {
        long now = ConfigStore.currentTimeMillis();
        long expiry = now + lifespanMs;
        if (expiryTimes.containsKey(smsReceiver)) {
            return Math.max(expiry, expiryTimes.get(smsReceiver));
        } else {
            return expiry;
        }
    }

    private void persist() {
        store.save(expiryTimes);
    }

    private void load() {
        // Replaces the map's contents with the stored entries instead of merging them; entries
        // whose class no longer resolves were already dropped by the store.
        expiryTimes.clear();
        Map<Class<? extends SmsReceiver>, Long> receivers = store.load();
        expiryTimes.putAll(receivers);
    }

    /**
     * DONT_KILL_APP keeps the process running when the state changes; any failure from the
     * PackageManager is swallowed, and disable does the same.
     */
    private void enable(Class<? extends BroadcastReceiver> component) {
        try {
            context.getPackageManager()
                    .setComponentEnabledSetting(new ComponentName(context, component),
                            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                            PackageManager.DONT_KILL_APP);
        } catch (Exception e) {
        }
    }

    private void disable(Class<? extends BroadcastReceiver> component) {
        try {
            context.getPackageManager()
                    .setComponentEnabledSetting(new ComponentName(context, component),
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                            PackageManager.DONT_KILL_APP);
        } catch (Exception e) {
        }
    }
}
