package unnamed;

import android.content.Context;
import android.support.v4.app.DialogFragment;

import java.util.Collection;

/**
 * A dialog fragment that builds its own component and injects itself once attached, and reports
 * a result code when it closes.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    Collection<DataItem> dataItems;

    public abstract InjectableComponent createComponent();

    public abstract void injectComponent(InjectableComponent component);

    public abstract void onDialogResult(int resultCode);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectComponent(createComponent());
    }
}
