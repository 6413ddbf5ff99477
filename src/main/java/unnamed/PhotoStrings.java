/*
 * Holds string resource ids as public static final ints, with no logic. Most are compile-time
 * constants copied into callers when those callers are compiled. Eight fields in the photo group
 * are blank finals set in the static initializer, so their values are read at runtime once
 * PhotoStrings is initialized.
 */
package unnamed;

// String resource ids.
public final class PhotoStrings {

        /**
         * The entries start at 2131230720 and are ordered by name. abc_search_hint, at 2131230730,
         * directly follows the entry at 2131230727 in this list.
         */
        public static final int abc_action_bar_home_description = 2131230720;
        public static final int abc_action_bar_home_description_format = 2131230721;
        public static final int abc_action_bar_home_subtitle_description_format = 2131230722;
        public static final int abc_action_bar_up_description = 2131230723;
        public static final int abc_action_menu_overflow_description = 2131230724;
        public static final int abc_action_mode_done = 2131230725;
        public static final int abc_activity_chooser_view_see_all = 2131230726;
        public static final int abc_activitychooserview_choose_application = 2131230727;
        public static final int abc_search_hint = 2131230730;
        public static final int abc_searchview_description_clear = 2131230731;
        public static final int abc_searchview_description_query = 2131230732;
        public static final int abc_searchview_description_search = 2131230733;
        public static final int abc_searchview_description_submit = 2131230734;
        public static final int abc_searchview_description_voice = 2131230735;
        public static final int abc_shareactionprovider_share_with = 2131230736;
        public static final int abc_shareactionprovider_share_with_application = 2131230737;
        public static final int abc_toolbar_collapse_description = 2131230738;
        /**
         * The common_ ids run consecutively from 2131230739 through 2131230752, then resume at
         * 2131230756.
         */
        public static final int common_google_play_services_enable_button = 2131230739;
        public static final int common_google_play_services_enable_text = 2131230740;
        public static final int common_google_play_services_enable_title = 2131230741;
        public static final int common_google_play_services_install_button = 2131230742;
        public static final int common_google_play_services_install_text_phone = 2131230743;
        public static final int common_google_play_services_install_text_tablet = 2131230744;
        public static final int common_google_play_services_install_title = 2131230745;
        public static final int common_google_play_services_notification_ticker = 2131230746;
        public static final int common_google_play_services_unknown_issue = 2131230747;
        public static final int common_google_play_services_unsupported_text = 2131230748;
        public static final int common_google_play_services_unsupported_title = 2131230749;
        public static final int common_google_play_services_update_button = 2131230750;
        public static final int common_google_play_services_update_text = 2131230751;
        public static final int common_google_play_services_update_title = 2131230752;
        public static final int common_open_on_phone = 2131230756;
        public static final int common_signin_button_text = 2131230757;
        public static final int common_signin_button_text_long = 2131230758;
        public static final int status_bar_notification_info_overflow = 2131230760;
        /**
         * The ub__font_ ids run consecutively from 2131231393 to 2131231401, in the same order as
         * their names.
         */
        public static final int ub__font_book = 2131231393;
        public static final int ub__font_default = 2131231394;
        public static final int ub__font_medium = 2131231395;
        public static final int ub__font_narrow_book = 2131231396;
        public static final int ub__font_narrow_medium = 2131231397;
        public static final int ub__font_narrow_news = 2131231398;
        public static final int ub__font_news = 2131231399;
        public static final int ub__font_wide_medium = 2131231400;
        public static final int ub__font_wide_news = 2131231401;


    /**
     * The photo strings mix two styles. ub__photo__camera is set inline to 2131231345, while the
     * next eight fields take their values in the static block.
     */
    public static final int ub__photo__camera = 2131231345;
    public static final int ub__photo__camera_error;
    public static final int ub__photo__choose_image_source;
    public static final int ub__photo__gallery_error;
    public static final int ub__photo__ok;
    public static final int ub__photo__photo_cloud_error;
    public static final int ub__photo__retake;
    public static final int ub__photo__save;
    public static final int ub__photo_uber;


        /**
         * The inline photo ids interleave by value with those set in the static block. For
         * example, camera_face_hint is 2131231347, between camera_error at 2131231346 and
         * choose_image_source at 2131231349.
         */
        public static final int ub__photo__camera_face_hint = 2131231347;
        public static final int ub__photo__cancel = 2131231348;
        public static final int ub__photo__flash_mode = 2131231350;
        public static final int ub__photo__go_to_settings = 2131231352;
        public static final int ub__photo__low_light = 2131231353;
        public static final int ub__photo__select_permissions = 2131231358;
        public static final int ub__photo__settings = 2131231359;
        public static final int ub__photo__smile = 2131231360;
        public static final int ub__photo__storage = 2131231361;
        public static final int ub__photo__turn_on_permission = 2131231362;
        public static final int ub__photo__turn_permission_on = 2131231363;

        /**
         * Some of these names match PhotoIds fields, but here they hold string ids; title, for
         * example, is 2131231373 here and 2131690176 there.
         */
        public static final int ui__dialog_permission_button_negative = 2131231366;
        public static final int ui__dialog_permission_button_positive = 2131231367;
        public static final int ui__dialog_permission_camera = 2131231368;
        public static final int ui__dialog_permission_line1 = 2131231369;
        public static final int ui__dialog_permission_line2 = 2131231370;
        public static final int ui__dialog_permission_line3 = 2131231371;
        public static final int ui__dialog_permission_storage = 2131231372;
        public static final int ui__dialog_permission_title = 2131231373;

    static {
        // Runs once during class initialization. Each blank final above must be assigned exactly
        // once here, or the class will not compile.
        ub__photo__camera_error = 2131231346;
        ub__photo__choose_image_source = 2131231349;
        ub__photo__gallery_error = 2131231351;
        ub__photo__ok = 2131231354;
        ub__photo__photo_cloud_error = 2131231355;
        ub__photo__retake = 2131231356;
        ub__photo__save = 2131231357;
        ub__photo_uber = 2131231364;
    }
}
