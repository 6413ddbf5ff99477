package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * A fragment that injects itself from the component it builds, in onCreate, so its fields are
 * set before its view is created.
 */
public abstract class PresenterFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inject(getComponent());
    }

    public abstract void inject(InjectableComponent injectableComponent);

    protected abstract InjectableComponent getComponent();
}
