package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base for per-type holder factories. A subclass names a layout and wraps an inflated view in its
 * holder, and createViewHolder runs both steps for ItemAdapter.
 */
public abstract class ViewHolderFactory<H extends BaseViewHolder> {
    public abstract int getLayoutId();

    public abstract H newViewHolder(View view);

    public final H createViewHolder(ViewGroup parent) {
        // Inflates against the parent so its layout params apply, but with attachToRoot false,
        // leaving attachment to RecyclerView.
        return newViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false));
    }
}
