/*
 * Base frame layout for the home screen that can show a force-upgrade dialog and pass the OK press
 * to its presenter's showError with the same URL. The dialog cannot be dismissed by Back or an
 * outside touch unless INDIA_GROWTH_FORCE_UPGRADE is enabled, and that flag also adds a Cancel
 * button. Its other lifecycle and menu methods throw UnsupportedOperationException, so a subclass
 * must override them before the presenter calls them.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.view.MenuItem;

import com.zalrilix.mvc.app.MvcActivity;
import com.zalrilix.android.dost.R;

@SuppressLint("ViewConstructor")
public abstract class ForceUpgradeView
        extends DataFrameLayout<DostHomeView>
        implements Refreshable {

    private Dispatcher featureFlags;

    public ForceUpgradeView(Context context, DostHomeView presenter, Dispatcher featureFlags) {
        super(context, presenter);
        this.featureFlags = featureFlags;
    }

    public void onAttach(MvcActivity activity) {
        throw new UnsupportedOperationException();
    }

    public final void showUpgradeDialog(final String forceUpgradeUrl) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext())
                .setTitle(R.string.dost_upgrade_required)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getData().showError(forceUpgradeUrl);
                    }
                })
                .setCancelable(false);

        // With this experiment on, the dialog can be dismissed
        boolean showCancel = featureFlags.isEnabled(ExperimentFlag.INDIA_GROWTH_FORCE_UPGRADE);

        if (showCancel) {
            builder.setNegativeButton(android.R.string.cancel, null);
            // Overrides the setCancelable(false) applied in the builder chain; the Cancel button's
            // null listener only closes the dialog.
            builder.setCancelable(true);
        }

        builder.show();
    }

    public boolean onMenuItemSelected(MenuItem menuItem) {
        throw new UnsupportedOperationException();
    }

    public void onReady() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        throw new UnsupportedOperationException();
    }
}
