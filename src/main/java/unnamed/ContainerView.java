/*
 * Wraps a plain FrameLayout as the page that the flow's child steps attach into.
 */
package unnamed;

import android.widget.FrameLayout;

public final class ContainerView extends PageHolder<FrameLayout> {
    public ContainerView(FrameLayout frameLayout) {
        super(frameLayout);
    }
}
