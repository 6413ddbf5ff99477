/*
 * Page whose root view is a new FrameLayout. RideBookingPresenter attaches each child presenter
 * into this container.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class RideBookingContainer extends PageHolder<View>
{
    private FrameLayout container;

    public RideBookingContainer(Context context)
    {
        super(new FrameLayout(context));
        container = (FrameLayout)getView();
    }

    public final FrameLayout getContainer()
    {
        return container;
    }
}
