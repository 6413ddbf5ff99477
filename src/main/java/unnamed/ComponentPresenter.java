package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.zalrilix.android.dost.core.DostActivity2;

/**
 * A page controller built with its component: bind runs inside this constructor, and onCreate
 * when the controller is attached, where the subclass sets its page.
 */
public abstract class ComponentPresenter extends PageController<PageHolder> {

    public ComponentPresenter(DostActivity2 activity, PageComponent component) {
        super(activity);
        bind(component);
    }

    protected abstract void bind(PageComponent component);

    protected void onCreate(Context context, Bundle savedInstanceState) {
    }

    @Override
    protected final void onAttach(Context context, Bundle savedInstanceState) {
        onCreate(context, savedInstanceState);
    }

    protected final void setPage(PageHolder page) {
        bindPage(page);
    }
}
