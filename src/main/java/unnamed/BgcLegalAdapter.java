package unnamed;

import android.support.v7.widget.RecyclerView;

/**
 * The adapter of the background check's legal list.
 */
public abstract class BgcLegalAdapter extends RecyclerView.Adapter {
}
