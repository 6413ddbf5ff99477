/*
 * Holds int constants for dimension resource ids, one public static final field per name, read
 * directly by class name, with no methods or state. Every value shares the upper 16 bits 0x7f09,
 * and the low 16 bits run from 0x0000 to 0x0168, so each value is a positive int between
 * 2131296256 and 2131296616. Fields are listed in name order. The abc_ values come out of order,
 * while from disabled_alpha_material_dark to the end the values rise steadily. As in
 * AttrResourceIds, each field is a constant variable that javac copies into reading classes, so an
 * edited value reaches them only after they are recompiled.
 */
package unnamed;

/** Dimension resource ids. */

public final class DimenResourceIds {
  /**
   * 0x7f09000c is 2131296256 + 12 = 2131296268. Within the abc_ block the values jump about; the
   * next field drops to 0x7f090001.
   */
  public static final int abc_action_bar_content_inset_material=0x7f09000c;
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
   * This is the smallest id in the class, 0x7f090000 = 2131296256. Any decimal value here can be
   * worked out by adding the low 16 bits to this base.
   */
  public static final int abc_alert_dialog_button_bar_height=0x7f090000;
  public static final int abc_button_inset_horizontal_material=0x7f090024;
  public static final int abc_button_inset_vertical_material=0x7f090025;
  public static final int abc_button_padding_horizontal_material=0x7f090026;
  public static final int abc_button_padding_vertical_material=0x7f090027;
  public static final int abc_config_prefDialogWidth=0x7f090005;
  public static final int abc_control_corner_material=0x7f090029;
  public static final int abc_control_inset_material=0x7f09002a;
  public static final int abc_control_padding_material=0x7f09002b;
  public static final int abc_dialog_list_padding_vertical_material=0x7f09002c;
  public static final int abc_dialog_min_width_major=0x7f09000a;
  public static final int abc_dialog_min_width_minor=0x7f09000b;
  public static final int abc_dialog_padding_material=0x7f09002d;
  public static final int abc_dialog_padding_top_material=0x7f09002e;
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
  public static final int abc_search_view_preferred_width=0x7f09003c;
  /**
   * Name order places this field at 0x7f090018 between abc_search_view_preferred_width at
   * 0x7f09003c and the text sizes starting at 0x7f090040, so its value cannot be inferred from its
   * position.
   */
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
  public static final int abc_text_size_menu_material=0x7f09004c;
  public static final int abc_text_size_small_material=0x7f09004d;
  public static final int abc_text_size_subhead_material=0x7f09004e;
  /**
   * The two toolbar text sizes take low values, 0x7f090003 here and 0x7f090004 for the title
   * variant, while the other abc_text_size ids sit between 0x7f090040 and 0x7f09004f.
   */
  public static final int abc_text_size_subtitle_material_toolbar=0x7f090003;
  public static final int abc_text_size_title_material=0x7f09004f;
  public static final int abc_text_size_title_material_toolbar=0x7f090004;
  /**
   * From this field to the end of the class, each value is higher than the one before, starting at
   * 0x7f09006e. An ordered search by value over the fields in listing order holds for this tail
   * only, not for the abc_ fields above.
   */
  public static final int disabled_alpha_material_dark=0x7f09006e;
  public static final int disabled_alpha_material_light=0x7f09006f;
  public static final int highlight_alpha_material_colored=0x7f090070;
  public static final int highlight_alpha_material_dark=0x7f090071;
  public static final int highlight_alpha_material_light=0x7f090072;
  public static final int notification_large_icon_height=0x7f090076;
  public static final int notification_large_icon_width=0x7f090077;
  public static final int notification_subtext_size=0x7f090078;
  public static final int ub__action_bar_height=0x7f09007b;
  public static final int ub__action_button_min_height=0x7f09007c;
  public static final int ub__action_button_min_width=0x7f09007d;
  public static final int ub__action_button_padding=0x7f09007e;
  public static final int ub__button_corner_radius=0x7f090083;
  public static final int ub__button_height=0x7f090084;
  public static final int ub__button_height_small=0x7f090085;
  public static final int ub__button_padding_default=0x7f090086;
  public static final int ub__button_stroke_width=0x7f090087;
  public static final int ub__locale_drawable_large_padding=0x7f09009f;
  public static final int ub__locale_flag_size=0x7f0900a0;
  public static final int ub__locale_large_padding=0x7f0900a1;
  public static final int ub__locale_min_height=0x7f0900a2;
  public static final int ub__locale_text_size=0x7f0900a3;
  /**
   * The ub__ values jump here from 0x7f0900a3 to 0x7f09011f, a step of 124, and then continue
   * upward through 0x7f090129.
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
  public static final int ui__avatar_small=0x7f090131;
  public static final int ui__avatar_xsmall=0x7f090132;
  public static final int ui__card_picked_up_elevation=0x7f090133;
  public static final int ui__card_resting_elevation=0x7f090134;
  public static final int ui__dialog_elevation=0x7f090135;
  public static final int ui__floating_action_button_pressed_elevation=0x7f090137;
  public static final int ui__floating_action_button_resting_elevation=0x7f090138;
  /**
   * The icon sizes are numbered in name order, 0x7f090139 to 0x7f09013c for large, medium, small
   * and xlarge, so the value does not grow with size.
   */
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
   * The eight spacing-unit ids are consecutive, 0x7f090157 to 0x7f09015e, so unit n (1 to 8) is
   * 0x7f090156 + n; for example, 3x is 0x7f090159. This relation holds only for the values written
   * here and must be rechecked if any of them changes.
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
   * This is the largest id in the class: 0x7f090168 = 2131296256 + 360 = 2131296616. It closes the
   * rising ui__ run.
   */
  public static final int ui__toolbar_elevation=0x7f090168;
}
