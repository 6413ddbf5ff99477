package unnamed;

import android.support.v7.widget.RecyclerView;

/**
 * The support library's RecyclerView.Adapter, under the name the adapters use.
 */
public abstract class RecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
