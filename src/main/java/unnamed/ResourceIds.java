/*
 * Holds named int constants that, per the class comment, identify resources, and it carries no
 * methods, no instance fields and no mutable state. Every field is public, static, final and set
 * from an integer literal, so each one is a compile-time constant that other classes read by name.
 * The class is final, so it cannot be extended, and it declares no constructor. No two fields here
 * share a value: the values run from 2131296256 to 2131296616 with some gaps, so a value read back
 * from anywhere leads to exactly one name.
 */
package unnamed;

/**
 * Resource identifiers referenced by name.
 */
public final class ResourceIds {
    /**
     * Because each field is a constant variable, javac copies the literal into every class that
     * reads it, rather than reading this class at run time. If you change a value here, any class
     * compiled against the old value keeps the old number until it is recompiled as well. The same
     * rule lets these fields appear as case labels in a switch, which a non-final or computed int
     * could not do.
     */
    public static final int abc_action_bar_content_inset_material = 2131296268;
    public static final int abc_action_bar_content_inset_with_nav = 2131296269;
    /**
     * Declaration order follows the names, not the values. This field is 2131296257, while the
     * field just above it is 2131296268, which is eleven higher. Code that takes the first and
     * last fields of a name group and treats every value in between as part of that group would
     * get the wrong set. Compare the values themselves, never their position in this file.
     */
    public static final int abc_action_bar_default_height_material = 2131296257;
    public static final int abc_action_bar_default_padding_end_material = 2131296270;
    public static final int abc_action_bar_default_padding_start_material = 2131296271;
    public static final int abc_action_bar_elevation_material = 2131296281;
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
    /**
     * This is the lowest value in the class, 2131296256, and the highest is 2131296616 on the last
     * field, a spread of 360. Every value is well below Integer.MAX_VALUE (2147483647), so all of
     * them are positive ints. Signed comparisons, sorting and use as map keys therefore behave the
     * same as they would for unsigned values, with no wrap-around.
     */
    public static final int abc_alert_dialog_button_bar_height = 2131296256;
    public static final int abc_button_inset_horizontal_material = 2131296292;
    public static final int abc_button_inset_vertical_material = 2131296293;
    public static final int abc_button_padding_horizontal_material = 2131296294;
    public static final int abc_button_padding_vertical_material = 2131296295;
    public static final int abc_cascading_menus_min_smallest_width = 2131296296;
    public static final int abc_config_prefDialogWidth = 2131296261;
    public static final int abc_control_corner_material = 2131296297;
    public static final int abc_control_inset_material = 2131296298;
    public static final int abc_control_padding_material = 2131296299;
    public static final int abc_dialog_fixed_height_major = 2131296262;
    public static final int abc_dialog_fixed_height_minor = 2131296263;
    public static final int abc_dialog_fixed_width_major = 2131296264;
    public static final int abc_dialog_fixed_width_minor = 2131296265;
    public static final int abc_dialog_list_padding_vertical_material = 2131296300;
    public static final int abc_dialog_min_width_major = 2131296266;
    public static final int abc_dialog_min_width_minor = 2131296267;
    public static final int abc_dialog_padding_material = 2131296301;
    public static final int abc_dialog_padding_top_material = 2131296302;
    /**
     * This constant is 2131296303, while disabled_alpha_material_dark further down is 2131296366.
     * The two names differ only in their prefix, but their values differ, so one cannot stand in
     * for the other where code compares against a specific constant. The same holds for the light
     * pair, 2131296304 here against 2131296367 below.
     */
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
    public static final int abc_progress_bar_height_material = 2131296314;
    public static final int abc_search_view_preferred_height = 2131296315;
    public static final int abc_search_view_preferred_width = 2131296316;
    public static final int abc_seekbar_track_background_height_material = 2131296317;
    public static final int abc_seekbar_track_progress_height_material = 2131296318;
    public static final int abc_select_dialog_padding_start_material = 2131296319;
    public static final int abc_switch_padding = 2131296280;
    /**
     * From here through abc_text_size_title_material the values climb by exactly one per line,
     * from 2131296320 to 2131296335. Within this run the name order and the value order agree, so
     * a range check between the two ends would cover exactly these sixteen fields. That stops
     * holding at the two toolbar fields that follow.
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
    public static final int abc_text_size_menu_header_material = 2131296331;
    public static final int abc_text_size_menu_material = 2131296332;
    public static final int abc_text_size_small_material = 2131296333;
    public static final int abc_text_size_subhead_material = 2131296334;
    public static final int abc_text_size_title_material = 2131296335;
    /**
     * These two lines break the alphabetical order used elsewhere, and their values run backwards.
     * The title field is 2131296260 and the subtitle field below it is 2131296259, both far below
     * the 2131296335 just above them. Anything that sorts these constants by name gets a different
     * order from sorting by value.
     */
    public static final int abc_text_size_title_material_toolbar = 2131296260;
    public static final int abc_text_size_subtitle_material_toolbar = 2131296259;
    /**
     * From here through the design_ fields, values mostly climb by one again, starting at
     * 2131296336. Since no two fields share a number, a switch that lists any set of these
     * constants as case labels compiles without duplicate-label errors. A new field must take a
     * number no other field here uses, or such a switch would stop compiling.
     */
    public static final int cardview_compat_inset_shadow = 2131296336;
    public static final int cardview_default_elevation = 2131296337;
    public static final int cardview_default_radius = 2131296338;
    public static final int design_appbar_elevation = 2131296339;
    public static final int design_bottom_navigation_active_item_max_width = 2131296340;
    public static final int design_bottom_navigation_active_text_size = 2131296341;
    public static final int design_bottom_navigation_height = 2131296342;
    public static final int design_bottom_navigation_item_max_width = 2131296343;
    public static final int design_bottom_navigation_margin = 2131296344;
    public static final int design_bottom_navigation_text_size = 2131296345;
    public static final int design_bottom_sheet_modal_elevation = 2131296346;
    public static final int design_bottom_sheet_peek_height_min = 2131296347;
    public static final int design_fab_border_width = 2131296348;
    public static final int design_fab_elevation = 2131296349;
    public static final int design_fab_image_size = 2131296350;
    public static final int design_fab_size_mini = 2131296351;
    public static final int design_fab_size_normal = 2131296352;
    public static final int design_fab_translation_z_pressed = 2131296353;
    public static final int design_navigation_elevation = 2131296354;
    public static final int design_navigation_icon_padding = 2131296355;
    public static final int design_navigation_icon_size = 2131296356;
    /**
     * This design_ field sits at 2131296272, inside the low block that the abc_ fields also use,
     * while most design_ neighbours are at 2131296339 or above. Shared prefixes do not imply
     * neighbouring values. design_snackbar_action_inline_max_width (2131296273) and
     * design_tab_scrollable_min_width (2131296279) fall in the same low block.
     */
    public static final int design_navigation_max_width = 2131296272;
    public static final int design_navigation_padding_bottom = 2131296357;
    public static final int design_navigation_separator_vertical_padding = 2131296358;
    public static final int design_snackbar_action_inline_max_width = 2131296273;
    public static final int design_snackbar_background_corner_radius = 2131296274;
    public static final int design_snackbar_elevation = 2131296359;
    public static final int design_snackbar_extra_spacing_horizontal = 2131296275;
    public static final int design_snackbar_max_width = 2131296276;
    public static final int design_snackbar_min_width = 2131296277;
    public static final int design_snackbar_padding_horizontal = 2131296360;
    public static final int design_snackbar_padding_vertical = 2131296361;
    public static final int design_snackbar_padding_vertical_2lines = 2131296278;
    public static final int design_snackbar_text_size = 2131296362;
    public static final int design_tab_max_width = 2131296363;
    public static final int design_tab_scrollable_min_width = 2131296279;
    public static final int design_tab_text_size = 2131296364;
    public static final int design_tab_text_size_2line = 2131296365;
    public static final int disabled_alpha_material_dark = 2131296366;
    public static final int disabled_alpha_material_light = 2131296367;
    public static final int highlight_alpha_material_colored = 2131296368;
    public static final int highlight_alpha_material_dark = 2131296369;
    public static final int highlight_alpha_material_light = 2131296370;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131296371;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131296372;
    public static final int item_touch_helper_swipe_escape_velocity = 2131296373;
    public static final int notification_large_icon_height = 2131296374;
    public static final int notification_large_icon_width = 2131296375;
    public static final int notification_subtext_size = 2131296376;
    public static final int spb_default_stroke_separator_length = 2131296377;
    public static final int spb_default_stroke_width = 2131296378;
    /**
     * The ub__ group starts at 2131296379 and runs by one to 2131296383 on
     * ub__alert_title_bottom_margin. The next field then jumps to 2131296387. No field in this
     * class uses 2131296384 through 2131296386, so a lookup by value for those three numbers finds
     * no name here.
     */
    public static final int ub__action_bar_height = 2131296379;
    public static final int ub__action_button_min_height = 2131296380;
    public static final int ub__action_button_min_width = 2131296381;
    public static final int ub__action_button_padding = 2131296382;
    public static final int ub__alert_title_bottom_margin = 2131296383;
    public static final int ub__button_corner_radius = 2131296387;
    public static final int ub__button_height = 2131296388;
    public static final int ub__button_height_small = 2131296389;
    public static final int ub__button_padding_default = 2131296390;
    public static final int ub__button_stroke_width = 2131296391;
    public static final int ub__circularlayout_border_width = 2131296392;
    public static final int ub__dialog_button_side_padding = 2131296393;
    public static final int ub__dialog_button_vertical_padding = 2131296394;
    public static final int ub__dialog_padding_bottom = 2131296395;
    public static final int ub__dialog_padding_sides = 2131296396;
    public static final int ub__dialog_padding_top = 2131296397;
    public static final int ub__edittext_height = 2131296398;
    public static final int ub__fastscroll_decoration_gutter_width = 2131296399;
    public static final int ub__fastscroll_decoration_indicator_size = 2131296400;
    public static final int ub__fastscroll_decoration_indicator_text_size = 2131296401;
    public static final int ub__fastscroll_decoration_scrollbar_handle_height = 2131296402;
    public static final int ub__fastscroll_decoration_scrollbar_width = 2131296403;
    public static final int ub__hint_low_light_background_corner_radius = 2131296404;
    public static final int ub__hint_low_light_bottom_padding = 2131296405;
    public static final int ub__hint_low_light_drawable_padding = 2131296406;
    public static final int ub__hint_low_light_horizontal_padding = 2131296407;
    public static final int ub__hint_low_light_top_padding = 2131296408;
    public static final int ub__hint_text_max_width = 2131296409;
    /**
     * The value before this line is 2131296409 and this one is 2131296412. No field in this class
     * uses 2131296410 or 2131296411, so lines next to each other can still have a gap between
     * their values.
     */
    public static final int ub__list_header_additional_padding = 2131296412;
    public static final int ub__list_item_min_height = 2131296413;
    public static final int ub__list_item_spacing_to_content_with_image = 2131296414;
    public static final int ub__locale_drawable_large_padding = 2131296415;
    public static final int ub__locale_flag_size = 2131296416;
    public static final int ub__locale_large_padding = 2131296417;
    public static final int ub__locale_min_height = 2131296418;
    public static final int ub__locale_text_size = 2131296419;
    /**
     * Here the sequence jumps from 2131296419 on the line above to 2131296423. No field in this
     * class uses 2131296420 through 2131296422. From this line the ub__padding_ fields and the
     * long ub__partner_funnel_ run that follows climb by one without a break up to 2131296529.
     */
    public static final int ub__padding_extra_large = 2131296423;
    public static final int ub__padding_inline = 2131296424;
    public static final int ub__padding_large = 2131296425;
    public static final int ub__padding_list = 2131296426;
    public static final int ub__padding_list_cell = 2131296427;
    public static final int ub__padding_list_contained = 2131296428;
    public static final int ub__padding_medium = 2131296429;
    public static final int ub__padding_small = 2131296430;
    public static final int ub__padding_top_list_header = 2131296431;
    public static final int ub__padding_top_list_header_contained = 2131296432;
    public static final int ub__partner_funnel_avatar_border_width = 2131296433;
    public static final int ub__partner_funnel_avatar_size = 2131296434;
    public static final int ub__partner_funnel_base_margin = 2131296435;
    public static final int ub__partner_funnel_base_padding = 2131296436;
    public static final int ub__partner_funnel_cardview_corner_radius = 2131296437;
    public static final int ub__partner_funnel_carousel_page_animated_height = 2131296438;
    public static final int ub__partner_funnel_carousel_page_animated_width = 2131296439;
    public static final int ub__partner_funnel_carousel_page_continue_height = 2131296440;
    public static final int ub__partner_funnel_carousel_page_detail_margin = 2131296441;
    public static final int ub__partner_funnel_carousel_page_sliding_panel_header = 2131296442;
    public static final int ub__partner_funnel_carousel_page_step_dots = 2131296443;
    public static final int ub__partner_funnel_carousel_screen1_person1_position_x = 2131296444;
    public static final int ub__partner_funnel_carousel_screen1_person1_position_y = 2131296445;
    public static final int ub__partner_funnel_carousel_screen1_person2_position_x = 2131296446;
    public static final int ub__partner_funnel_carousel_screen1_person2_position_y = 2131296447;
    public static final int ub__partner_funnel_carousel_screen1_person3_position_x = 2131296448;
    public static final int ub__partner_funnel_carousel_screen1_person3_position_y = 2131296449;
    public static final int ub__partner_funnel_checklist_drawable_padding = 2131296450;
    public static final int ub__partner_funnel_city_picker_item_index_textsize = 2131296451;
    public static final int ub__partner_funnel_city_picker_item_index_width = 2131296452;
    public static final int ub__partner_funnel_city_picker_search_icon_width = 2131296453;
    public static final int ub__partner_funnel_component_datepicker_label_negative_margin = 2131296454;
    public static final int ub__partner_funnel_component_pageselect_description_textsize = 2131296455;
    public static final int ub__partner_funnel_component_standard_header_imageview_placeholder = 2131296456;
    public static final int ub__partner_funnel_contextual_help_tooltip_border_compensation = 2131296457;
    public static final int ub__partner_funnel_contextual_help_tooltip_leg_compensation = 2131296458;
    public static final int ub__partner_funnel_contextual_help_tooltip_leg_length = 2131296459;
    public static final int ub__partner_funnel_contextual_help_tooltip_width = 2131296460;
    public static final int ub__partner_funnel_default_medium_map_height = 2131296461;
    public static final int ub__partner_funnel_default_narrow_map_height = 2131296462;
    public static final int ub__partner_funnel_dialog_vault_icon_size = 2131296463;
    public static final int ub__partner_funnel_dialog_vault_title_padding_bottom = 2131296464;
    public static final int ub__partner_funnel_doc_edu_divider_inset = 2131296465;
    public static final int ub__partner_funnel_doc_edu_hint_text_inset = 2131296466;
    public static final int ub__partner_funnel_doc_edu_image_height = 2131296467;
    public static final int ub__partner_funnel_doc_edu_image_width = 2131296468;
    public static final int ub__partner_funnel_elevation_overlay = 2131296469;
    public static final int ub__partner_funnel_endorsement_flow_invalid_text_size = 2131296470;
    public static final int ub__partner_funnel_endorsement_keyboard_size_heuristic = 2131296471;
    public static final int ub__partner_funnel_endorsement_lines_margin = 2131296472;
    public static final int ub__partner_funnel_endorsement_spacing_below_manual_text = 2131296473;
    public static final int ub__partner_funnel_endorsement_spacing_between_edit_text = 2131296474;
    public static final int ub__partner_funnel_large_row_divider_height = 2131296475;
    public static final int ub__partner_funnel_legal_text_gradient_height = 2131296476;
    public static final int ub__partner_funnel_onboarding_details_fontsize = 2131296477;
    public static final int ub__partner_funnel_onboarding_shadow_height = 2131296478;
    public static final int ub__partner_funnel_ordereditem_index_width = 2131296479;
    public static final int ub__partner_funnel_padding_action_button = 2131296480;
    public static final int ub__partner_funnel_padding_list_cell = 2131296481;
    public static final int ub__partner_funnel_padding_list_cell_small = 2131296482;
    public static final int ub__partner_funnel_pageselect_component_icon_placeholder = 2131296483;
    public static final int ub__partner_funnel_phone_number_verification_edit_text_width = 2131296484;
    /**
     * The values are identifiers, not measurements, so no arithmetic on them means anything. This
     * half_height field is 2131296485 and the plain height field below is 2131296486, one apart
     * rather than half or double. Code that needs the actual size must resolve each identifier on
     * its own and must not derive one from the other.
     */
    public static final int ub__partner_funnel_pillview_half_height = 2131296485;
    public static final int ub__partner_funnel_pillview_height = 2131296486;
    public static final int ub__partner_funnel_row_divider_height = 2131296487;
    public static final int ub__partner_funnel_signin_negative_margin = 2131296488;
    public static final int ub__partner_funnel_slide_panel_bounce_height = 2131296489;
    public static final int ub__partner_funnel_slide_panel_header_default_height = 2131296490;
    public static final int ub__partner_funnel_spacing_half = 2131296491;
    /**
     * Despite the 0x in its name, this field holds 2131296492, an ordinary nonzero identifier one
     * above ub__partner_funnel_spacing_half. Like every other suffix here, the name part says
     * nothing about the number itself.
     */
    public static final int ub__partner_funnel_spacing_unit_0x = 2131296492;
    public static final int ub__partner_funnel_step_standard_footer_margin = 2131296493;
    public static final int ub__partner_funnel_step_standard_header_margin = 2131296494;
    public static final int ub__partner_funnel_step_standard_header_margin_small = 2131296495;
    public static final int ub__partner_funnel_step_standard_header_picture_height = 2131296496;
    public static final int ub__partner_funnel_step_standard_header_picture_margin = 2131296497;
    public static final int ub__partner_funnel_textsize_byline = 2131296498;
    public static final int ub__partner_funnel_textsize_byline_small = 2131296499;
    public static final int ub__partner_funnel_textsize_giga = 2131296500;
    public static final int ub__partner_funnel_textsize_h1 = 2131296501;
    public static final int ub__partner_funnel_textsize_h2 = 2131296502;
    public static final int ub__partner_funnel_textsize_h3 = 2131296503;
    public static final int ub__partner_funnel_textsize_h4 = 2131296504;
    public static final int ub__partner_funnel_textsize_h5 = 2131296505;
    public static final int ub__partner_funnel_textsize_h6 = 2131296506;
    public static final int ub__partner_funnel_textsize_p = 2131296507;
    public static final int ub__partner_funnel_textsize_verify_token = 2131296508;
    public static final int ub__partner_funnel_textspacing_h3 = 2131296509;
    public static final int ub__partner_funnel_textspacing_h4 = 2131296510;
    /**
     * This is 2131296511, while ui__spacing_unit_7x further down is 2131296605. The names end
     * alike but the values differ, so code checking for one constant will not match the other.
     */
    public static final int ub__partner_funnel_ui_spacing_unit_7x = 2131296511;
    public static final int ub__partner_funnel_upgrade_step_cloud_layer_right_margin = 2131296512;
    public static final int ub__partner_funnel_upgrade_step_cloud_layer_top_margin = 2131296513;
    public static final int ub__partner_funnel_upgrade_step_money_layer_1_right_margin = 2131296514;
    public static final int ub__partner_funnel_upgrade_step_money_layer_1_top_margin = 2131296515;
    public static final int ub__partner_funnel_upgrade_step_money_layer_2_bottom_margin = 2131296516;
    public static final int ub__partner_funnel_upgrade_step_money_layer_2_right_margin = 2131296517;
    public static final int ub__partner_funnel_upgrade_step_money_layer_3_bottom_margin = 2131296518;
    public static final int ub__partner_funnel_upgrade_step_money_layer_3_right_margin = 2131296519;
    public static final int ub__partner_funnel_upgrade_step_money_spray_height = 2131296520;
    public static final int ub__partner_funnel_upgrade_step_money_spray_height_variance = 2131296521;
    public static final int ub__partner_funnel_upgrade_step_title_text_size = 2131296522;
    public static final int ub__partner_funnel_upgrade_step_vehicle_view_height = 2131296523;
    public static final int ub__partner_funnel_upgrade_step_wheel_layer_1_right_margin = 2131296524;
    public static final int ub__partner_funnel_upgrade_step_wheel_layer_2_left_margin = 2131296525;
    public static final int ub__partner_funnel_upgrade_step_wheel_layer_bottom_margin = 2131296526;
    public static final int ub__partner_funnel_vault_contextual_image_height = 2131296527;
    public static final int ub__partner_funnel_vs_modal_buttons_container_height = 2131296528;
    public static final int ub__photo__photo_review = 2131296529;
    /**
     * The value jumps from 2131296529 on ub__photo__photo_review to 2131296539 here. No field in
     * this class uses 2131296530 through 2131296538.
     */
    public static final int ub__shape_stroke_width = 2131296539;
    /**
     * Another jump follows: 2131296539 above, 2131296543 here. No field in this class uses
     * 2131296540 through 2131296542. After this line the values again climb by one through to the
     * end of the class.
     */
    public static final int ub__supporting_button_elevation = 2131296543;
    public static final int ub__temporary_window_left_padding = 2131296544;
    public static final int ub__temporary_window_top_padding = 2131296545;
    public static final int ub__text_size_action_button = 2131296546;
    public static final int ub__text_size_default = 2131296547;
    public static final int ub__text_size_display = 2131296548;
    public static final int ub__text_size_large = 2131296549;
    public static final int ub__text_size_medium = 2131296550;
    public static final int ub__text_size_micro = 2131296551;
    public static final int ub__text_size_small = 2131296552;
    public static final int ub__tokenizing_edit_text_max_width_padding = 2131296553;
    /**
     * ui__avatar_large is 2131296554 and ui__avatar_size_large is 2131296557. These are separate
     * constants, three apart, so they cannot be swapped for each other. The same applies to the
     * medium and small pairs: 2131296555 against 2131296558, and 2131296561 against 2131296559.
     */
    public static final int ui__avatar_large = 2131296554;
    public static final int ui__avatar_medium = 2131296555;
    public static final int ui__avatar_size_extra_large = 2131296556;
    public static final int ui__avatar_size_large = 2131296557;
    public static final int ui__avatar_size_medium = 2131296558;
    public static final int ui__avatar_size_small = 2131296559;
    public static final int ui__avatar_size_tiny = 2131296560;
    public static final int ui__avatar_small = 2131296561;
    public static final int ui__avatar_xsmall = 2131296562;
    public static final int ui__card_picked_up_elevation = 2131296563;
    public static final int ui__card_resting_elevation = 2131296564;
    public static final int ui__dialog_elevation = 2131296565;
    public static final int ui__divider_width = 2131296566;
    public static final int ui__floating_action_button_pressed_elevation = 2131296567;
    public static final int ui__floating_action_button_resting_elevation = 2131296568;
    public static final int ui__icon_large = 2131296569;
    public static final int ui__icon_medium = 2131296570;
    public static final int ui__icon_small = 2131296571;
    public static final int ui__icon_xlarge = 2131296572;
    public static final int ui__line_indicator_height = 2131296573;
    public static final int ui__list_card_single_line = 2131296574;
    public static final int ui__list_card_two_line = 2131296575;
    public static final int ui__list_inline_left_right_padding = 2131296576;
    public static final int ui__list_inline_single_line = 2131296577;
    public static final int ui__list_inline_single_line_avatar = 2131296578;
    public static final int ui__list_inline_three_line_text = 2131296579;
    public static final int ui__list_inline_two_line_avatar = 2131296580;
    public static final int ui__list_inline_two_line_text = 2131296581;
    public static final int ui__location_editor_pin_size = 2131296582;
    public static final int ui__menu_elevation = 2131296583;
    public static final int ui__min_button_height = 2131296584;
    public static final int ui__modal_bottom_sheet_elevation = 2131296585;
    public static final int ui__nav_drawer_elevation = 2131296586;
    public static final int ui__pager_indicator_indicator_padding_default = 2131296587;
    public static final int ui__pager_indicator_indicator_width_default = 2131296588;
    public static final int ui__picker_elevation = 2131296589;
    public static final int ui__product_selection_product_icon = 2131296590;
    public static final int ui__product_selection_product_icon_asset = 2131296591;
    public static final int ui__quick_entry_resting_elevation = 2131296592;
    public static final int ui__quick_entry_scrolled_elevation = 2131296593;
    public static final int ui__raised_button_pressed_elevation = 2131296594;
    public static final int ui__raised_button_resting_elevation = 2131296595;
    public static final int ui__refresh_indicator_elevation = 2131296596;
    public static final int ui__right_drawer_elevation = 2131296597;
    public static final int ui__snackbar_elevation = 2131296598;
    /**
     * The spacing units run 2131296599 for 1x up to 2131296606 for 8x, one apart each. So 2x is
     * not twice 1x, and the numbers in the names cannot be recovered from the values.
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
    public static final int ui__text_size_extra_large = 2131296609;
    public static final int ui__text_size_large = 2131296610;
    public static final int ui__text_size_medium = 2131296611;
    public static final int ui__text_size_mega = 2131296612;
    public static final int ui__text_size_small = 2131296613;
    public static final int ui__text_size_smallmedium = 2131296614;
    public static final int ui__text_size_tiny = 2131296615;
    /**
     * This is the highest value in the class, 2131296616, and it closes the run that began at
     * 2131296543. Any new constant added later should take a value no field here already holds.
     * Classes that read the changed or added constants need recompiling, because the compiler
     * copies constant values into them.
     */
    public static final int ui__toolbar_elevation = 2131296616;

}
