package unnamed;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import com.zalrilix.mvc.app.MvcActivity;

/**
 * Controller of a funnel screen. Its constructor builds its FunnelInjector and injects itself, so
 * subclass constructors can use their injected fields.
 */
public abstract class BaseMvcPresenter<V extends View> extends ViewController<V> {

    protected BaseMvcPresenter(MvcActivity activity) {
        super(activity);
        inject(createInjector());
    }

    protected abstract FunnelInjector createInjector();

    protected abstract void inject(FunnelInjector injector);

    /**
     * A result that the hosting activity passes on, with the result intent's extras.
     */
    public void onActivityResult(int requestCode, int resultCode, Bundle extras) {
    }

    /**
     * Called each time the host activity creates its options menu.
     */
    public void configureMenu(Menu menu) {
    }
}
