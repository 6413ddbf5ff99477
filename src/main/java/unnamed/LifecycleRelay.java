package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Passes the events of a PaperActivity's lifecycle and result streams on to the modules added to
 * it, as LifecycleCallbacks.
 */
public final class LifecycleRelay {

    /**
     * Copy-on-write, so a module can be added while an event is being delivered.
     */
    private final List<LifecycleCallbacks> modules = new CopyOnWriteArrayList<>();

    public void addModule(LifecycleCallbacks module) {
        modules.add(module);
    }

    /**
     * Only RESUME, PAUSE and DESTROY have a callback. The saved state reaches the modules through
     * saveState, which carries the Bundle.
     */
    public void dispatch(ActivityLifecycleEvent event) {
        switch (event.getState()) {
            case RESUME:
                for (LifecycleCallbacks module : modules) {
                    module.onResume();
                }
                break;
            case PAUSE:
                for (LifecycleCallbacks module : modules) {
                    module.onPause();
                }
                break;
            case DESTROY:
                for (LifecycleCallbacks module : modules) {
                    module.onDestroy();
                }
                break;
            default:
                break;
        }
    }

    /**
     * LifecycleCallbacks has no callback for activity results or low memory, so no module is
     * told of these events.
     */
    public void dispatch(SystemEvent event) {
    }

    /**
     * The Bundle callback of LifecycleCallbacks receives the outgoing state.
     */
    public void saveState(Bundle outState) {
        for (LifecycleCallbacks module : modules) {
            module.onCreate(outState);
        }
    }
}
