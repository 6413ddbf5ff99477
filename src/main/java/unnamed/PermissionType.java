/*
 * Pairs each of three permission kinds with a drawable resource id and a string resource id, both
 * kept in package-visible final fields.
 */
package unnamed;

import com.zalrilix.android.dost.R;

public enum PermissionType {
    CAMERA(R.drawable.ub__icon_camera, R.string.ui__dialog_permission_camera),
    STORAGE(R.drawable.ub__icon_folder, R.string.ui__dialog_permission_storage),
    SMS(R.drawable.ub__icon_sms, R.string.ui__dialog_permission_sms);

    final int iconRes;
    final int titleRes;

    PermissionType(int iconRes, int titleRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }
}
