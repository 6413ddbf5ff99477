/*
 * Abstract controller contract: subclasses bind a root view with a bundle, and release.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewGroup;

public abstract class BindableController {
    protected abstract void release();

    protected abstract void bindView(ViewGroup rootView, Bundle paramBundle);
}
