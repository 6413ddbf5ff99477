package unnamed;

import android.content.Context;

/**
 * Holds the Context of the form screen. A null Context is rejected later, on the first get of the
 * context provider.
 */
public class FormModule {
    private final Context context;

    public FormModule(Context context) {
        this.context = context;
    }

    final Context getContext() {
        return this.context;
    }
}
