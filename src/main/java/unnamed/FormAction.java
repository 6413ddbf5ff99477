package unnamed;

import android.os.Bundle;

/**
 * An action a form field raises, named by an action string, with its data in a bundle.
 */
public final class FormAction {

    private final String action;
    private final Bundle data;

    public FormAction(String action, Bundle data) {
        this.action = action;
        this.data = data;
    }

    public final String getAction() {
        return action;
    }

    public final Bundle getData() {
        return data;
    }
}
