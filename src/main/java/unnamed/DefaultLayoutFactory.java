package unnamed;

import android.support.v7.widget.RecyclerView;

/**
 * The pool of recycled view holders, by view type, that a ViewRecycler draws from.
 */
public class DefaultLayoutFactory extends RecyclerView.RecycledViewPool {
}
