package unnamed;

import android.view.View;

import com.zalrilix.mvc.app.MvcActivity;

/**
 * Base of a funnel screen that collects a document's metadata; FunnelInjector injects it through
 * its own overload.
 */
public abstract class DocumentMetadataPresenter<V extends View> extends BaseMvcPresenter<V> {

    protected DocumentMetadataPresenter(MvcActivity activity) {
        super(activity);
    }
}
