/*
 * Holds dimension resource ids as public static final int constants, with no behaviour of its own.
 * Most are compile-time constants, so classes that read them get the value copied in when they are
 * compiled, and changing a value here needs those classes rebuilt. ub__shape_stroke_width alone is
 * a blank final assigned in the static initializer. It is therefore read at runtime once
 * PhotoDimens is initialized and cannot be used as a switch case label.
 */
package unnamed;

// Dimension resource ids.
public final class PhotoDimens {

    /**
     * The abc_ entries are listed by name, not by value. abc_action_bar_content_inset_material is
     * 2131296268, while the entry after it is 2131296257, so a line's position says nothing about
     * its id.
     */
    public static final int abc_action_bar_content_inset_material = 2131296268;
    public static final int abc_action_bar_default_height_material = 2131296257;
    public static final int abc_action_bar_default_padding_end_material = 2131296270;
    public static final int abc_action_bar_default_padding_start_material = 2131296271;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131296282;
    public static final int abc_action_bar_overflow_padding_end_material = 2131296283;
    public static final int abc_action_bar_overflow_padding_start_material = 2131296284;
    public static final int abc_action_bar_progress_bar_size = 2131296258;
    public static final int abc_action_bar_stacked_max_height = 2131296285;
    public static final int abc_action_bar_stacked_tab_max_width = 2131296286;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131296287;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131296288;
    public static final int abc_action_button_min_height_material = 2131296289;
    public static final int abc_action_button_min_width_material = 2131296290;
    public static final int abc_action_button_min_width_overflow_material = 2131296291;
    public static final int abc_alert_dialog_button_bar_height = 2131296256;
    public static final int abc_button_inset_horizontal_material = 2131296292;
    public static final int abc_button_inset_vertical_material = 2131296293;
    public static final int abc_button_padding_horizontal_material = 2131296294;
    public static final int abc_button_padding_vertical_material = 2131296295;
    public static final int abc_config_prefDialogWidth = 2131296261;
    public static final int abc_control_corner_material = 2131296297;
    public static final int abc_control_inset_material = 2131296298;
    public static final int abc_control_padding_material = 2131296299;
    public static final int abc_dialog_list_padding_vertical_material = 2131296300;
    public static final int abc_dialog_min_width_major = 2131296266;
    public static final int abc_dialog_min_width_minor = 2131296267;
    public static final int abc_dialog_padding_material = 2131296301;
    public static final int abc_dialog_padding_top_material = 2131296302;
    public static final int abc_disabled_alpha_material_dark = 2131296303;
    public static final int abc_disabled_alpha_material_light = 2131296304;
    public static final int abc_dropdownitem_icon_width = 2131296305;
    public static final int abc_dropdownitem_text_padding_left = 2131296306;
    public static final int abc_dropdownitem_text_padding_right = 2131296307;
    public static final int abc_edit_text_inset_bottom_material = 2131296308;
    public static final int abc_edit_text_inset_horizontal_material = 2131296309;
    public static final int abc_edit_text_inset_top_material = 2131296310;
    public static final int abc_floating_window_z = 2131296311;
    public static final int abc_list_item_padding_horizontal_material = 2131296312;
    public static final int abc_panel_menu_list_width = 2131296313;
    public static final int abc_search_view_preferred_width = 2131296316;
    public static final int abc_switch_padding = 2131296280;
    /**
     * The two toolbar text sizes, 2131296259 and 2131296260, sit far below the rest of this group,
     * which runs from 2131296320 to 2131296335.
     */
    public static final int abc_text_size_body_1_material = 2131296320;
    public static final int abc_text_size_body_2_material = 2131296321;
    public static final int abc_text_size_button_material = 2131296322;
    public static final int abc_text_size_caption_material = 2131296323;
    public static final int abc_text_size_display_1_material = 2131296324;
    public static final int abc_text_size_display_2_material = 2131296325;
    public static final int abc_text_size_display_3_material = 2131296326;
    public static final int abc_text_size_display_4_material = 2131296327;
    public static final int abc_text_size_headline_material = 2131296328;
    public static final int abc_text_size_large_material = 2131296329;
    public static final int abc_text_size_medium_material = 2131296330;
    public static final int abc_text_size_menu_material = 2131296332;
    public static final int abc_text_size_small_material = 2131296333;
    public static final int abc_text_size_subhead_material = 2131296334;
    public static final int abc_text_size_subtitle_material_toolbar = 2131296259;
    public static final int abc_text_size_title_material = 2131296335;
    public static final int abc_text_size_title_material_toolbar = 2131296260;
    /**
     * The unprefixed alpha, highlight and notification ids sit between the abc_ and ub__ groups by
     * both name and value, from 2131296366 to 2131296376.
     */
    public static final int disabled_alpha_material_dark = 2131296366;
    public static final int disabled_alpha_material_light = 2131296367;
    public static final int highlight_alpha_material_colored = 2131296368;
    public static final int highlight_alpha_material_dark = 2131296369;
    public static final int highlight_alpha_material_light = 2131296370;
    public static final int notification_large_icon_height = 2131296374;
    public static final int notification_large_icon_width = 2131296375;
    public static final int notification_subtext_size = 2131296376;
    /**
     * The ub__ entries start at 2131296379 and are also ordered by name. ub__photo__photo_review,
     * at 2131296529, lies well past the hint entries that end at 2131296409.
     */
    public static final int ub__action_bar_height = 2131296379;
    public static final int ub__action_button_min_height = 2131296380;
    public static final int ub__action_button_min_width = 2131296381;
    public static final int ub__action_button_padding = 2131296382;
    public static final int ub__button_height = 2131296388;
    public static final int ub__button_height_small = 2131296389;
    /**
     * The five ub__hint_low_light_ ids run consecutively from 2131296404 to 2131296408, and
     * ub__hint_text_max_width follows at 2131296409.
     */
    public static final int ub__hint_low_light_background_corner_radius = 2131296404;
    public static final int ub__hint_low_light_bottom_padding = 2131296405;
    public static final int ub__hint_low_light_drawable_padding = 2131296406;
    public static final int ub__hint_low_light_horizontal_padding = 2131296407;
    public static final int ub__hint_low_light_top_padding = 2131296408;
    public static final int ub__hint_text_max_width = 2131296409;
    public static final int ub__photo__photo_review = 2131296529;
    /**
     * This blank final has no value here and must be assigned exactly once in the static block
     * below. The compiler rejects the class if that assignment is removed or duplicated.
     */
    public static final int ub__shape_stroke_width;
    public static final int ub__supporting_button_elevation = 2131296543;
    public static final int ub__text_size_action_button = 2131296546;
    public static final int ub__text_size_default = 2131296547;
    public static final int ub__text_size_display = 2131296548;
    public static final int ub__text_size_large = 2131296549;
    public static final int ub__text_size_medium = 2131296550;
    public static final int ub__text_size_micro = 2131296551;
    public static final int ub__text_size_small = 2131296552;
    public static final int ub__tokenizing_edit_text_max_width_padding = 2131296553;
    /**
     * The ui__ ids begin at 2131296554. avatar_medium is 2131296555 but avatar_small jumps to
     * 2131296561, so neighbouring names do not imply neighbouring values.
     */
    public static final int ui__avatar_large = 2131296554;
    public static final int ui__avatar_medium = 2131296555;
    public static final int ui__avatar_small = 2131296561;
    public static final int ui__avatar_xsmall = 2131296562;
    /**
     * The elevation ids are spread through the ui__ group by name rather than gathered together.
     * Each is a separate resource id that must be resolved on its own.
     */
    public static final int ui__card_picked_up_elevation = 2131296563;
    public static final int ui__card_resting_elevation = 2131296564;
    public static final int ui__dialog_elevation = 2131296565;
    public static final int ui__floating_action_button_pressed_elevation = 2131296567;
    public static final int ui__floating_action_button_resting_elevation = 2131296568;
    public static final int ui__icon_large = 2131296569;
    public static final int ui__icon_medium = 2131296570;
    public static final int ui__icon_small = 2131296571;
    public static final int ui__icon_xlarge = 2131296572;
    public static final int ui__menu_elevation = 2131296583;
    public static final int ui__modal_bottom_sheet_elevation = 2131296585;
    public static final int ui__nav_drawer_elevation = 2131296586;
    public static final int ui__pager_indicator_indicator_padding_default = 2131296587;
    public static final int ui__pager_indicator_indicator_width_default = 2131296588;
    public static final int ui__picker_elevation = 2131296589;
    public static final int ui__quick_entry_resting_elevation = 2131296592;
    public static final int ui__quick_entry_scrolled_elevation = 2131296593;
    public static final int ui__raised_button_pressed_elevation = 2131296594;
    public static final int ui__raised_button_resting_elevation = 2131296595;
    public static final int ui__refresh_indicator_elevation = 2131296596;
    public static final int ui__right_drawer_elevation = 2131296597;
    public static final int ui__snackbar_elevation = 2131296598;
    /**
     * The eight spacing ids are consecutive, from 2131296599 for 1x up to 2131296606 for 8x, one
     * per multiple in the name.
     */
    public static final int ui__spacing_unit_1x = 2131296599;
    public static final int ui__spacing_unit_2x = 2131296600;
    public static final int ui__spacing_unit_3x = 2131296601;
    public static final int ui__spacing_unit_4x = 2131296602;
    public static final int ui__spacing_unit_5x = 2131296603;
    public static final int ui__spacing_unit_6x = 2131296604;
    public static final int ui__spacing_unit_7x = 2131296605;
    public static final int ui__spacing_unit_8x = 2131296606;
    public static final int ui__sub_menu_elevation = 2131296607;
    public static final int ui__switch_elevation = 2131296608;
    public static final int ui__toolbar_elevation = 2131296616;

    static {
        // Runs once when PhotoDimens is initialized, which the language completes before any other
        // class's read of ub__shape_stroke_width returns.
        ub__shape_stroke_width = 2131296539;
    }
}
