package unnamed;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;

import com.zalrilix.android.dost.R;

/**
 * The action bar's drawer toggle for the app's navigation drawer.
 */
public final class DrawerToggle extends ActionBarDrawerToggle {
    private final Activity activity;

    public DrawerToggle(Activity activity, DrawerLayout drawerLayout) {
        super(activity, drawerLayout, R.string.dost_drawer_open, R.string.dost_drawer_close);
        this.activity = activity;
    }

    /**
     * Applies the activity's current configuration.
     */
    public final void onConfigurationChanged() {
        onConfigurationChanged(activity.getResources().getConfiguration());
    }
}
