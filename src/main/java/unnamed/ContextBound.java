package unnamed;

import android.content.Context;

/**
 * A context paired with the dispatcher of the component that made it.
 */
public final class ContextBound {
    final Context context;

    final Dispatcher dispatcher;

    ContextBound(Context context, Dispatcher dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
    }
}
