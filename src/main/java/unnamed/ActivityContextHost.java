/*
 * Acts as a DecorationHost backed only by an activity, which serves as the context. Divider
 * setters are ignored, no divider drawable is reported (null), and the divider is always reported
 * visible.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

final class ActivityContextHost implements DecorationHost {

    final Activity activity;

    ActivityContextHost(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void setDividerDrawable(Drawable divider, int dividerHeight) {
        //no-op
    }

    @Override
    public void setDividerWidth(int dividerHeight) {
        //no-op
    }

    @Override
    public Drawable getDividerDrawable() {
        return null;
    }

    @Override
    public Context getContext() {
       return activity;
    }

    @Override
    public boolean isDividerVisible() {
        return true;
    }
}
