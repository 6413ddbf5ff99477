package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * The support library's RecyclerView.ViewHolder, under the name the holders use.
 */
public abstract class RecyclerHolder extends RecyclerView.ViewHolder {

    public RecyclerHolder(View itemView) {
        super(itemView);
    }
}
