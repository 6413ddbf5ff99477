/*
 * Page whose root view is a new FrameLayout made from the given context. getContainer returns that
 * view already cast to FrameLayout.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class SearchContainer extends PageHolder<View>
{
    private FrameLayout container;

    public SearchContainer(Context context)
    {
        super(new FrameLayout(context));
        container = (FrameLayout)getView();
    }

    public final FrameLayout getContainer()
    {
        return container;
    }
}
