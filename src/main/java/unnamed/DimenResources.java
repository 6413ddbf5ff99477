/*
 * Holds a fixed table of int constants keyed by size-style names and nothing else. Each is a
 * public static final int set from a literal, so javac copies the number into every class that
 * reads it. A changed value does not reach classes compiled earlier until they are rebuilt. As
 * constants, they can serve as switch case labels. Lines are in name order, but the values do not
 * follow that order throughout.
 */
package unnamed;

/**
 * All values lie between 2131296256 and 2131296604. A few early values break the name order.
 * abc_alert_dialog_button_bar_height=2131296256 is the lowest in the class though it is the
 * sixteenth line. abc_action_bar_default_height_material=2131296257 sits between entries at
 * 2131296268 and 2131296270.
 */
public final class DimenResources {
    public static final int abc_action_bar_content_inset_material=2131296268;
    public static final int abc_action_bar_default_height_material=2131296257;
    public static final int abc_action_bar_default_padding_end_material=2131296270;
    public static final int abc_action_bar_default_padding_start_material=2131296271;
    public static final int abc_action_bar_icon_vertical_padding_material=2131296282;
    public static final int abc_action_bar_overflow_padding_end_material=2131296283;
    public static final int abc_action_bar_overflow_padding_start_material=2131296284;
    public static final int abc_action_bar_progress_bar_size=2131296258;
    public static final int abc_action_bar_stacked_max_height=2131296285;
    public static final int abc_action_bar_stacked_tab_max_width=2131296286;
    public static final int abc_action_bar_subtitle_bottom_margin_material=2131296287;
    public static final int abc_action_bar_subtitle_top_margin_material=2131296288;
    public static final int abc_action_button_min_height_material=2131296289;
    public static final int abc_action_button_min_width_material=2131296290;
    public static final int abc_action_button_min_width_overflow_material=2131296291;
    public static final int abc_alert_dialog_button_bar_height=2131296256;
    public static final int abc_button_inset_horizontal_material=2131296292;
    public static final int abc_button_inset_vertical_material=2131296293;
    public static final int abc_button_padding_horizontal_material=2131296294;
    public static final int abc_button_padding_vertical_material=2131296295;
    public static final int abc_config_prefDialogWidth=2131296261;
    public static final int abc_control_corner_material=2131296297;
    public static final int abc_control_inset_material=2131296298;
    public static final int abc_control_padding_material=2131296299;
    public static final int abc_dialog_list_padding_vertical_material=2131296300;
    public static final int abc_dialog_min_width_major=2131296266;
    public static final int abc_dialog_min_width_minor=2131296267;
    public static final int abc_dialog_padding_material=2131296301;
    public static final int abc_dialog_padding_top_material=2131296302;
    public static final int abc_disabled_alpha_material_dark=2131296303;
    public static final int abc_disabled_alpha_material_light=2131296304;
    public static final int abc_dropdownitem_icon_width=2131296305;
    public static final int abc_dropdownitem_text_padding_left=2131296306;
    public static final int abc_dropdownitem_text_padding_right=2131296307;
    public static final int abc_edit_text_inset_bottom_material=2131296308;
    public static final int abc_edit_text_inset_horizontal_material=2131296309;
    public static final int abc_edit_text_inset_top_material=2131296310;
    public static final int abc_floating_window_z=2131296311;
    public static final int abc_list_item_padding_horizontal_material=2131296312;
    public static final int abc_panel_menu_list_width=2131296313;
    public static final int abc_search_view_preferred_width=2131296316;
    /**
     * abc_switch_padding=2131296280 is out of step with its neighbours at 2131296316 and
     * 2131296320, so ids here cannot be inferred from their position.
     */
    public static final int abc_switch_padding=2131296280;
    /**
     * The abc_text_size_* entries from body_1 to title run 2131296320 to 2131296335, skipping
     * 2131296331. The two _toolbar variants instead take the low values 2131296259 and 2131296260.
     */
    public static final int abc_text_size_body_1_material=2131296320;
    public static final int abc_text_size_body_2_material=2131296321;
    public static final int abc_text_size_button_material=2131296322;
    public static final int abc_text_size_caption_material=2131296323;
    public static final int abc_text_size_display_1_material=2131296324;
    public static final int abc_text_size_display_2_material=2131296325;
    public static final int abc_text_size_display_3_material=2131296326;
    public static final int abc_text_size_display_4_material=2131296327;
    public static final int abc_text_size_headline_material=2131296328;
    public static final int abc_text_size_large_material=2131296329;
    public static final int abc_text_size_medium_material=2131296330;
    public static final int abc_text_size_menu_material=2131296332;
    public static final int abc_text_size_small_material=2131296333;
    public static final int abc_text_size_subhead_material=2131296334;
    public static final int abc_text_size_subtitle_material_toolbar=2131296259;
    public static final int abc_text_size_title_material=2131296335;
    public static final int abc_text_size_title_material_toolbar=2131296260;
    /**
     * Alpha entries come in _dark/_light pairs one apart, as with
     * disabled_alpha_material_dark=2131296366 and _light=2131296367. The abc_disabled_alpha pair
     * uses 2131296303 and 2131296304.
     */
    public static final int disabled_alpha_material_dark=2131296366;
    public static final int disabled_alpha_material_light=2131296367;
    public static final int highlight_alpha_material_colored=2131296368;
    public static final int highlight_alpha_material_dark=2131296369;
    public static final int highlight_alpha_material_light=2131296370;
    public static final int item_touch_helper_max_drag_scroll_per_frame=2131296371;
    public static final int item_touch_helper_swipe_escape_max_velocity=2131296372;
    public static final int item_touch_helper_swipe_escape_velocity=2131296373;
    public static final int notification_large_icon_height=2131296374;
    public static final int notification_large_icon_width=2131296375;
    public static final int notification_subtext_size=2131296376;
    public static final int ub__action_bar_height=2131296379;
    public static final int ub__action_button_min_height=2131296380;
    public static final int ub__action_button_min_width=2131296381;
    public static final int ub__action_button_padding=2131296382;
    public static final int ub__button_height=2131296388;
    public static final int ub__button_height_small=2131296389;
    public static final int ub__fastscroll_decoration_gutter_width=2131296399;
    public static final int ub__fastscroll_decoration_indicator_size=2131296400;
    public static final int ub__fastscroll_decoration_indicator_text_size=2131296401;
    public static final int ub__fastscroll_decoration_scrollbar_handle_height=2131296402;
    public static final int ub__fastscroll_decoration_scrollbar_width=2131296403;
    /**
     * Between ub__fastscroll_decoration_scrollbar_width=2131296403 and this entry at 2131296543,
     * the values jump by 140 with no entry in between.
     */
    public static final int ub__supporting_button_elevation=2131296543;
    public static final int ub__text_size_action_button=2131296546;
    /**
     * The ub__text_size_* names run consecutively from 2131296546 to 2131296552 in name order.
     * Their sequence of action_button, default, display, large, medium, micro, small is
     * alphabetical, not size order.
     */
    public static final int ub__text_size_default=2131296547;
    public static final int ub__text_size_display=2131296548;
    public static final int ub__text_size_large=2131296549;
    public static final int ub__text_size_medium=2131296550;
    public static final int ub__text_size_micro=2131296551;
    public static final int ub__text_size_small=2131296552;
    public static final int ub__tokenizing_edit_text_max_width_padding=2131296553;
    /**
     * The ui__avatar_* sizes are not consecutive: large=2131296554 and medium=2131296555, but
     * small=2131296561 and xsmall=2131296562.
     */
    public static final int ui__avatar_large=2131296554;
    public static final int ui__avatar_medium=2131296555;
    public static final int ui__avatar_small=2131296561;
    public static final int ui__avatar_xsmall=2131296562;
    public static final int ui__icon_large=2131296569;
    public static final int ui__icon_medium=2131296570;
    public static final int ui__icon_small=2131296571;
    public static final int ui__list_card_single_line=2131296574;
    public static final int ui__list_card_two_line=2131296575;
    public static final int ui__list_inline_left_right_padding=2131296576;
    public static final int ui__list_inline_single_line=2131296577;
    public static final int ui__list_inline_single_line_avatar=2131296578;
    public static final int ui__list_inline_three_line_text=2131296579;
    public static final int ui__list_inline_two_line_avatar=2131296580;
    public static final int ui__list_inline_two_line_text=2131296581;
    public static final int ui__pager_indicator_indicator_padding_default=2131296587;
    public static final int ui__pager_indicator_indicator_width_default=2131296588;
    /**
     * ui__spacing_unit_1x through _6x take 2131296599 to 2131296604, one apart, so the suffix and
     * the value step together only inside this run.
     */
    public static final int ui__spacing_unit_1x=2131296599;
    public static final int ui__spacing_unit_2x=2131296600;
    public static final int ui__spacing_unit_3x=2131296601;
    public static final int ui__spacing_unit_4x=2131296602;
    public static final int ui__spacing_unit_5x=2131296603;
    public static final int ui__spacing_unit_6x=2131296604;
}
