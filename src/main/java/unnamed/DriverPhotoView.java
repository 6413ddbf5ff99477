/*
 * Content view for DriverPhotoRouter: passes the router to DataFrameLayout and inflates the
 * os_view_driver_photo layout into itself.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import com.zalrilix.android.dost.R;

public final class DriverPhotoView extends DataFrameLayout<Object> {
    public DriverPhotoView(Context context, DriverPhotoRouter driverPhotoRouter) {
        super(context, driverPhotoRouter);
        LayoutInflater.from(context).inflate(R.layout.os_view_driver_photo, this);
    }
}
