/*
 * Keeps an MvcActivity and gives out its MenuInflater through the package-private getMenuInflater,
 * which MenuInflaterFactory calls.
 */
package unnamed;

import android.view.MenuInflater;

import com.zalrilix.mvc.app.MvcActivity;

public class MenuInflaterHolder {
    private final MvcActivity activity;

    public MenuInflaterHolder(MvcActivity activity) {
        this.activity = activity;
    }

    final MenuInflater getMenuInflater() {
        return this.activity.getMenuInflater();
    }
}
