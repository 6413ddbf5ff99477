package unnamed;

import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

/**
 * Sets up an activity's action bar: whether it shows the up button.
 */
public final class ActivityConfigurator {

    private final AppCompatActivity activity;

    public ActivityConfigurator(AppCompatActivity activity) {
        this.activity = activity;
    }

    public final void configure(boolean showUp) {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(showUp);
        }
    }
}
