package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A page of the app: its root view and the callbacks it reports its user's actions to.
 */
public abstract class DostPage<C> extends PageHolder<View> {

    private final C callbacks;

    public DostPage(View view, C callbacks) {
        super(view);
        this.callbacks = callbacks;
    }

    public final C getCallbacks() {
        return this.callbacks;
    }

    public final Context getContext() {
        return getView().getContext();
    }
}
