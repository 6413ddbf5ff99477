/*
 * Holds one public int constant per named dimension entry; the class declares no methods and no
 * code here reads the values. Every value shares the upper half 0x7f09 and differs in its lower 16
 * bits, so no dimension constant can equal a color constant, whose upper half is 0x7f0e. Within
 * this class all values are distinct, and they run from 0x7f090000 up to 0x7f090168 with many
 * unused numbers between. Each field is a compile-time constant, so Java copies its number into
 * every class that uses it, and a changed value only takes effect once those users are recompiled.
 */
package unnamed;

/**
 * Final with no written constructor, so Java adds a public no-argument one; any instance would
 * hold nothing, since every member is static.
 */
public final class DimensionResources{
  /**
   * Worked value: 0x7f09000c is 127·2^24 + 9·2^16 + 12 = 2131296268. The top byte 0x7f keeps every
   * constant in the class a positive int, so plain signed comparisons order them correctly.
   */
  public static final int abc_action_bar_content_inset_material=0x7f09000c;
  public static final int abc_action_bar_content_inset_with_nav=0x7f09000d;
  /**
   * Declaration follows name order, so values jump about: this one is 0x01 while its neighbours
   * are 0x0d and 0x0e.
   */
  public static final int abc_action_bar_default_height_material=0x7f090001;
  public static final int abc_action_bar_default_padding_end_material=0x7f09000e;
  public static final int abc_action_bar_default_padding_start_material=0x7f09000f;
  public static final int abc_action_bar_icon_vertical_padding_material=0x7f09001a;
  public static final int abc_action_bar_overflow_padding_end_material=0x7f09001b;
  public static final int abc_action_bar_overflow_padding_start_material=0x7f09001c;
  public static final int abc_action_bar_progress_bar_size=0x7f090002;
  public static final int abc_action_bar_stacked_max_height=0x7f09001d;
  public static final int abc_action_bar_stacked_tab_max_width=0x7f09001e;
  public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f09001f;
  public static final int abc_action_bar_subtitle_top_margin_material=0x7f090020;
  public static final int abc_action_button_min_height_material=0x7f090021;
  public static final int abc_action_button_min_width_material=0x7f090022;
  public static final int abc_action_button_min_width_overflow_material=0x7f090023;
  /**
   * 0x7f090000, equal to 2131296256, is the smallest value in the class, yet in name order it sits
   * well down the list.
   */
  public static final int abc_alert_dialog_button_bar_height=0x7f090000;
  public static final int abc_button_inset_horizontal_material=0x7f090024;
  public static final int abc_button_inset_vertical_material=0x7f090025;
  public static final int abc_button_padding_horizontal_material=0x7f090026;
  public static final int abc_button_padding_vertical_material=0x7f090027;
  public static final int abc_cascading_menus_min_smallest_width=0x7f090028;
  public static final int abc_config_prefDialogWidth=0x7f090005;
  public static final int abc_control_corner_material=0x7f090029;
  public static final int abc_control_inset_material=0x7f09002a;
  public static final int abc_control_padding_material=0x7f09002b;
  public static final int abc_dialog_fixed_height_major=0x7f090006;
  public static final int abc_dialog_fixed_height_minor=0x7f090007;
  public static final int abc_dialog_fixed_width_major=0x7f090008;
  public static final int abc_dialog_fixed_width_minor=0x7f090009;
  public static final int abc_dialog_list_padding_vertical_material=0x7f09002c;
  public static final int abc_dialog_min_width_major=0x7f09000a;
  public static final int abc_dialog_min_width_minor=0x7f09000b;
  public static final int abc_dialog_padding_material=0x7f09002d;
  public static final int abc_dialog_padding_top_material=0x7f09002e;
  /**
   * Although the name speaks of an alpha, the constant is only an identifier; the alpha itself is
   * not stored in this class.
   */
  public static final int abc_disabled_alpha_material_dark=0x7f09002f;
  public static final int abc_disabled_alpha_material_light=0x7f090030;
  public static final int abc_dropdownitem_icon_width=0x7f090031;
  public static final int abc_dropdownitem_text_padding_left=0x7f090032;
  public static final int abc_dropdownitem_text_padding_right=0x7f090033;
  public static final int abc_edit_text_inset_bottom_material=0x7f090034;
  public static final int abc_edit_text_inset_horizontal_material=0x7f090035;
  public static final int abc_edit_text_inset_top_material=0x7f090036;
  public static final int abc_floating_window_z=0x7f090037;
  public static final int abc_list_item_padding_horizontal_material=0x7f090038;
  public static final int abc_panel_menu_list_width=0x7f090039;
  public static final int abc_progress_bar_height_material=0x7f09003a;
  public static final int abc_search_view_preferred_height=0x7f09003b;
  public static final int abc_search_view_preferred_width=0x7f09003c;
  public static final int abc_seekbar_track_background_height_material=0x7f09003d;
  public static final int abc_seekbar_track_progress_height_material=0x7f09003e;
  public static final int abc_select_dialog_padding_start_material=0x7f09003f;
  public static final int abc_switch_padding=0x7f090018;
  public static final int abc_text_size_body_1_material=0x7f090040;
  public static final int abc_text_size_body_2_material=0x7f090041;
  public static final int abc_text_size_button_material=0x7f090042;
  public static final int abc_text_size_caption_material=0x7f090043;
  public static final int abc_text_size_display_1_material=0x7f090044;
  public static final int abc_text_size_display_2_material=0x7f090045;
  public static final int abc_text_size_display_3_material=0x7f090046;
  public static final int abc_text_size_display_4_material=0x7f090047;
  public static final int abc_text_size_headline_material=0x7f090048;
  public static final int abc_text_size_large_material=0x7f090049;
  public static final int abc_text_size_medium_material=0x7f09004a;
  public static final int abc_text_size_menu_header_material=0x7f09004b;
  public static final int abc_text_size_menu_material=0x7f09004c;
  public static final int abc_text_size_small_material=0x7f09004d;
  public static final int abc_text_size_subhead_material=0x7f09004e;
  /**
   * The two _toolbar text sizes take the low values 0x03 and 0x04, far from the 0x40 to 0x4f used
   * by the other abc_text_size entries, so the shared prefix does not put them in one numeric
   * block.
   */
  public static final int abc_text_size_subtitle_material_toolbar=0x7f090003;
  public static final int abc_text_size_title_material=0x7f09004f;
  public static final int abc_text_size_title_material_toolbar=0x7f090004;
  public static final int cardview_compat_inset_shadow=0x7f090050;
  public static final int cardview_default_elevation=0x7f090051;
  public static final int cardview_default_radius=0x7f090052;
  public static final int design_appbar_elevation=0x7f090053;
  /**
   * Here the values skip from 0x53 to 0x5a, and 0x5b is skipped right after; nothing in the class
   * uses the skipped numbers.
   */
  public static final int design_bottom_sheet_modal_elevation=0x7f09005a;
  public static final int design_fab_border_width=0x7f09005c;
  public static final int design_fab_elevation=0x7f09005d;
  public static final int design_fab_image_size=0x7f09005e;
  public static final int design_fab_size_mini=0x7f09005f;
  public static final int design_fab_size_normal=0x7f090060;
  public static final int design_fab_translation_z_pressed=0x7f090061;
  public static final int design_navigation_elevation=0x7f090062;
  public static final int design_navigation_icon_padding=0x7f090063;
  public static final int design_navigation_icon_size=0x7f090064;
  /**
   * Values below 0x19 are scattered through the list: this one is 0x10, and the snackbar entries
   * just after it mix 0x11 to 0x16 with 0x67 to 0x6a.
   */
  public static final int design_navigation_max_width=0x7f090010;
  public static final int design_navigation_padding_bottom=0x7f090065;
  public static final int design_navigation_separator_vertical_padding=0x7f090066;
  public static final int design_snackbar_action_inline_max_width=0x7f090011;
  public static final int design_snackbar_background_corner_radius=0x7f090012;
  public static final int design_snackbar_elevation=0x7f090067;
  public static final int design_snackbar_extra_spacing_horizontal=0x7f090013;
  public static final int design_snackbar_max_width=0x7f090014;
  public static final int design_snackbar_min_width=0x7f090015;
  public static final int design_snackbar_padding_horizontal=0x7f090068;
  public static final int design_snackbar_padding_vertical=0x7f090069;
  public static final int design_snackbar_padding_vertical_2lines=0x7f090016;
  public static final int design_snackbar_text_size=0x7f09006a;
  public static final int design_tab_max_width=0x7f09006b;
  public static final int design_tab_scrollable_min_width=0x7f090017;
  public static final int design_tab_text_size=0x7f09006c;
  public static final int design_tab_text_size_2line=0x7f09006d;
  public static final int disabled_alpha_material_dark=0x7f09006e;
  public static final int disabled_alpha_material_light=0x7f09006f;
  public static final int highlight_alpha_material_colored=0x7f090070;
  public static final int highlight_alpha_material_dark=0x7f090071;
  public static final int highlight_alpha_material_light=0x7f090072;
  /**
   * These three take 0x73 to 0x75 in name order; the numbers carry no speed or distance, only
   * identity.
   */
  public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f090073;
  public static final int item_touch_helper_swipe_escape_max_velocity=0x7f090074;
  public static final int item_touch_helper_swipe_escape_velocity=0x7f090075;
  public static final int notification_large_icon_height=0x7f090076;
  public static final int notification_large_icon_width=0x7f090077;
  public static final int notification_subtext_size=0x7f090078;
  /**
   * 0x79 and 0x7a, between the notification entries and this one, are unused.
   */
  public static final int ub__action_bar_height=0x7f09007b;
  public static final int ub__action_button_min_height=0x7f09007c;
  public static final int ub__action_button_min_width=0x7f09007d;
  public static final int ub__action_button_padding=0x7f09007e;
  /**
   * Another gap: 0x7f to 0x82 are unassigned, so the action-button entries at 0x7b to 0x7e and
   * these at 0x83 onward are not contiguous.
   */
  public static final int ub__button_corner_radius=0x7f090083;
  public static final int ub__button_height=0x7f090084;
  public static final int ub__button_height_small=0x7f090085;
  public static final int ub__button_padding_default=0x7f090086;
  public static final int ub__button_stroke_width=0x7f090087;
  public static final int ub__circularlayout_border_width=0x7f090088;
  /**
   * The largest jump in the class: the line above ends at 0x88 and this one is 0x11f, leaving 0x89
   * to 0x11e with no constant here.
   */
  public static final int ub__supporting_button_elevation=0x7f09011f;
  public static final int ub__text_size_action_button=0x7f090122;
  public static final int ub__text_size_default=0x7f090123;
  public static final int ub__text_size_display=0x7f090124;
  public static final int ub__text_size_large=0x7f090125;
  public static final int ub__text_size_medium=0x7f090126;
  public static final int ub__text_size_micro=0x7f090127;
  public static final int ub__text_size_small=0x7f090128;
  public static final int ub__tokenizing_edit_text_max_width_padding=0x7f090129;
  public static final int ui__avatar_large=0x7f09012a;
  public static final int ui__avatar_medium=0x7f09012b;
  /**
   * Avatar sizes are not consecutive: large and medium are 0x12a and 0x12b, then 0x12c to 0x130
   * are skipped before small at 0x131.
   */
  public static final int ui__avatar_small=0x7f090131;
  public static final int ui__avatar_xsmall=0x7f090132;
  public static final int ui__card_picked_up_elevation=0x7f090133;
  public static final int ui__card_resting_elevation=0x7f090134;
  public static final int ui__dialog_elevation=0x7f090135;
  public static final int ui__floating_action_button_pressed_elevation=0x7f090137;
  public static final int ui__floating_action_button_resting_elevation=0x7f090138;
  public static final int ui__icon_large=0x7f090139;
  public static final int ui__icon_medium=0x7f09013a;
  public static final int ui__icon_small=0x7f09013b;
  public static final int ui__icon_xlarge=0x7f09013c;
  public static final int ui__menu_elevation=0x7f090147;
  public static final int ui__modal_bottom_sheet_elevation=0x7f090149;
  public static final int ui__nav_drawer_elevation=0x7f09014a;
  public static final int ui__pager_indicator_indicator_padding_default=0x7f09014b;
  public static final int ui__pager_indicator_indicator_width_default=0x7f09014c;
  public static final int ui__picker_elevation=0x7f09014d;
  public static final int ui__quick_entry_resting_elevation=0x7f090150;
  public static final int ui__quick_entry_scrolled_elevation=0x7f090151;
  public static final int ui__raised_button_pressed_elevation=0x7f090152;
  public static final int ui__raised_button_resting_elevation=0x7f090153;
  public static final int ui__refresh_indicator_elevation=0x7f090154;
  public static final int ui__right_drawer_elevation=0x7f090155;
  public static final int ui__snackbar_elevation=0x7f090156;
  /**
   * The eight spacing_unit constants hold consecutive values, 0x157 to 0x15e. They are
   * identifiers, not measurements: 2x is 0x7f090158, not twice the 0x7f090157 of 1x.
   */
  public static final int ui__spacing_unit_1x=0x7f090157;
  public static final int ui__spacing_unit_2x=0x7f090158;
  public static final int ui__spacing_unit_3x=0x7f090159;
  public static final int ui__spacing_unit_4x=0x7f09015a;
  public static final int ui__spacing_unit_5x=0x7f09015b;
  public static final int ui__spacing_unit_6x=0x7f09015c;
  public static final int ui__spacing_unit_7x=0x7f09015d;
  public static final int ui__spacing_unit_8x=0x7f09015e;
  public static final int ui__sub_menu_elevation=0x7f09015f;
  public static final int ui__switch_elevation=0x7f090160;
  /**
   * Highest value in the class: the lower half 0x0168 is 360, so the full int is 2131296256 + 360
   * = 2131296616. The numbers 0x161 to 0x167 before it are unused.
   */
  public static final int ui__toolbar_elevation=0x7f090168;
}
