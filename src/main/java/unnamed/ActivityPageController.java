package unnamed;

import com.zalrilix.paper.PaperActivity;

/**
 * A page controller that is injected in its constructor, from the component it is given, so its
 * fields are set before onAttach.
 */
public abstract class ActivityPageController extends PageController {

    protected ActivityPageController(PaperActivity activity, ScopedComponent component) {
        super(activity);
        inject(component);
    }

    protected abstract void inject(ScopedComponent component);
}
