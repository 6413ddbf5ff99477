package unnamed;

import android.content.Context;

/**
 * Holds the Context of the first-trip view. A null Context is rejected later, on the first get of
 * the context provider.
 */
public class FirstTripViewModule {
    private final Context context;

    public FirstTripViewModule(Context context) {
        this.context = context;
    }

    final Context getContext() {
        return this.context;
    }
}
