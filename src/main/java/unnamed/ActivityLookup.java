/*
 * Keeps a table of Provider objects per class and a cache of the Portal each one builds, reachable
 * from any Context through the Application. register fills the provider table once per class.
 * getPortal reaches the registry through the Application, which must implement PortalHolder, and
 * resolve builds a portal on first request and then reuses it. Both maps are synchronized
 * wrappers, and the synchronized blocks lock on the map itself, so each check-then-put step is
 * atomic against other calls on that map.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;

public class ActivityLookup {
    final Map<Class, Portal> portals;
    final Map<Class, Provider<? extends Portal>> providers;

    ActivityLookup() {
        super();
        this.providers = Collections.synchronizedMap(new HashMap());
        this.portals = Collections.synchronizedMap(new HashMap());
    }

    public static ActivityLookup create() {
        return new ActivityLookup();
    }

    /**
     * Throws IllegalStateException, wrapping the ClassCastException, when the Application does not
     * implement PortalHolder. Returns null when no provider was registered for portalClass.
     */
    public static <T extends Portal> T getPortal(Context context, Class<T> portalClass) {
        ActivityLookup registry;
        Context applicationContext = context.getApplicationContext();
        try {
            registry = ((PortalHolder) applicationContext.getApplicationContext()).getRegistry();
        } catch (ClassCastException e) {
            throw new IllegalStateException("Application does not extend PortalHolder!", ((Throwable) e));
        }
        return (T) registry.resolve(portalClass);
    }

    /**
     * A second registration of the same class throws IllegalStateException, even with the same
     * provider. The check and the put share one lock, so two threads cannot both register a class.
     */
    public final <T extends Portal> void register(Class<T> portalClass, Provider<T> provider) {
        Object lock = this.providers;
        synchronized (lock) {
            if (this.providers.containsKey(portalClass)) {
                String name = portalClass.getName();
                throw new IllegalStateException("Class " + name + " has already been registered.");
            } else {
                this.providers.put(portalClass, provider);
            }
        }
    }

    private <T extends Portal> T resolve(Class<T> portalClass) {
        Portal portal;
        Object lock = this.portals;
        synchronized (lock) {
            Object cached = this.portals.get(portalClass);
            if (cached != null) {
                portal = (Portal) cached;
            } else {
                // A provider that returns null is not cached, so it is asked again on the next
                // call. A non-null result is created once and shared from then on, and the
                // provider runs while the portals lock is held.
                Provider provider = this.providers.get(portalClass);
                if (provider != null) {
                    portal = (Portal) provider.get();
                } else {
                    portal = null;
                }
                if (portal != null) {
                    this.portals.put(portalClass, portal);
                }
            }
        }
        return (T) portal;
    }
}
