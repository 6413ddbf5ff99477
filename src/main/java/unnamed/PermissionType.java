package unnamed;

/**
 * Each constant carries a drawable resource id and a string resource id.
 */
public enum PermissionType {
    CAMERA(DrawableIds.ub__icon_camera, StringIds.ui__dialog_permission_camera),
    STORAGE(DrawableIds.ub__icon_folder, StringIds.ui__dialog_permission_storage),
    SMS(DrawableIds.ub__icon_sms, StringIds.ui__dialog_permission_sms);

    final int iconRes;
    final int titleRes;

    PermissionType(int iconRes, int titleRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }
}
