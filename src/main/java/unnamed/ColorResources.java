/*
 * Holds one public int constant per named color entry; no methods are shown and nothing here reads
 * or changes the values. Every value shares the upper half 0x7f0e and differs only in its lower 16
 * bits, and no two constants in the class are equal, so a single int tells one entry from another.
 * Because each field is static, final and set from a literal, it is a compile-time constant: the
 * Java compiler copies the number into every class that uses it, so a changed value only takes
 * effect once those classes are recompiled.
 */
package unnamed;

/**
 * Declaring the class final stops subclassing; with no constructor written, Java still supplies a
 * public no-argument one, but an instance would carry no state.
 */
public final class ColorResources{
  /**
   * Worked value: 0x7f0e00b2 is 127·2^24 + 14·2^16 + 178 = 2131624114. The top byte 0x7f is below
   * 0x80, so every constant in the class is a positive int.
   */
  public static final int abc_background_cache_hint_selector_material_dark=0x7f0e00b2;
  public static final int abc_background_cache_hint_selector_material_light=0x7f0e00b3;
  public static final int abc_btn_colored_borderless_text_material=0x7f0e00b4;
  public static final int abc_color_highlight_material=0x7f0e00b5;
  /**
   * At 0x7f0e0000 this is the lowest value in the class. Fields follow the text order of their
   * names, not numeric order, so the smallest number sits ninth.
   */
  public static final int abc_input_method_navigation_guard=0x7f0e0000;
  public static final int abc_primary_text_disable_only_material_dark=0x7f0e00b6;
  public static final int abc_primary_text_disable_only_material_light=0x7f0e00b7;
  public static final int abc_primary_text_material_dark=0x7f0e00b8;
  public static final int abc_primary_text_material_light=0x7f0e00b9;
  /**
   * Names that read as a family do not get neighbouring values: this one is 0x7f0e00ba while the
   * three _normal, _pressed and _selected entries below are 0x01 to 0x03, and nothing in this
   * class links them.
   */
  public static final int abc_search_url_text=0x7f0e00ba;
  public static final int abc_search_url_text_normal=0x7f0e0001;
  public static final int abc_search_url_text_pressed=0x7f0e0002;
  public static final int abc_search_url_text_selected=0x7f0e0003;
  public static final int abc_secondary_text_material_dark=0x7f0e00bb;
  public static final int abc_secondary_text_material_light=0x7f0e00bc;
  public static final int abc_tint_btn_checkable=0x7f0e00bd;
  public static final int abc_tint_default=0x7f0e00be;
  public static final int abc_tint_edittext=0x7f0e00bf;
  public static final int abc_tint_seek_thumb=0x7f0e00c0;
  public static final int abc_tint_spinner=0x7f0e00c1;
  public static final int abc_tint_switch_thumb=0x7f0e00c2;
  public static final int abc_tint_switch_track=0x7f0e00c3;
  public static final int accent_material_dark=0x7f0e0004;
  public static final int accent_material_light=0x7f0e0005;
  public static final int background_floating_material_dark=0x7f0e0006;
  public static final int background_floating_material_light=0x7f0e0007;
  public static final int background_material_dark=0x7f0e0008;
  public static final int background_material_light=0x7f0e0009;
  public static final int bright_foreground_disabled_material_dark=0x7f0e000a;
  public static final int bright_foreground_disabled_material_light=0x7f0e000b;
  public static final int bright_foreground_inverse_material_dark=0x7f0e000c;
  public static final int bright_foreground_inverse_material_light=0x7f0e000d;
  public static final int bright_foreground_material_dark=0x7f0e000e;
  public static final int bright_foreground_material_light=0x7f0e000f;
  public static final int button_material_dark=0x7f0e0010;
  public static final int button_material_light=0x7f0e0011;
  public static final int cardview_dark_background=0x7f0e0012;
  public static final int cardview_light_background=0x7f0e0013;
  public static final int cardview_shadow_end_color=0x7f0e0014;
  public static final int cardview_shadow_start_color=0x7f0e0015;
  /**
   * The low run of values has gaps: after 0x7f0e0015 on the line above, this jumps to 0x7f0e001e,
   * and 0x16 to 0x1d are not assigned anywhere in the class, so the values are not a dense range.
   */
  public static final int design_fab_shadow_end_color=0x7f0e001e;
  public static final int design_fab_shadow_mid_color=0x7f0e001f;
  public static final int design_fab_shadow_start_color=0x7f0e0020;
  public static final int design_fab_stroke_end_inner_color=0x7f0e0021;
  public static final int design_fab_stroke_end_outer_color=0x7f0e0022;
  public static final int design_fab_stroke_top_inner_color=0x7f0e0023;
  public static final int design_fab_stroke_top_outer_color=0x7f0e0024;
  public static final int design_snackbar_background_color=0x7f0e0025;
  public static final int design_textinput_error_color_dark=0x7f0e0026;
  public static final int design_textinput_error_color_light=0x7f0e0027;
  public static final int dim_foreground_disabled_material_dark=0x7f0e0028;
  public static final int dim_foreground_disabled_material_light=0x7f0e0029;
  public static final int dim_foreground_material_dark=0x7f0e002a;
  public static final int dim_foreground_material_light=0x7f0e002b;
  public static final int foreground_material_dark=0x7f0e002c;
  public static final int foreground_material_light=0x7f0e002d;
  public static final int highlighted_text_material_dark=0x7f0e002e;
  public static final int highlighted_text_material_light=0x7f0e002f;
  public static final int hint_foreground_material_dark=0x7f0e0030;
  public static final int hint_foreground_material_light=0x7f0e0031;
  public static final int material_blue_grey_800=0x7f0e0032;
  public static final int material_blue_grey_900=0x7f0e0033;
  public static final int material_blue_grey_950=0x7f0e0034;
  public static final int material_deep_teal_200=0x7f0e0035;
  public static final int material_deep_teal_500=0x7f0e0036;
  /**
   * The grey entries show text ordering at work: 100 gets 0x37, 300 gets 0x38 and 50 gets 0x39,
   * because "50" sorts after "300" as text. The number in a name says nothing about its value.
   */
  public static final int material_grey_100=0x7f0e0037;
  public static final int material_grey_300=0x7f0e0038;
  public static final int material_grey_50=0x7f0e0039;
  public static final int material_grey_600=0x7f0e003a;
  public static final int material_grey_800=0x7f0e003b;
  public static final int material_grey_850=0x7f0e003c;
  public static final int material_grey_900=0x7f0e003d;
  public static final int primary_dark_material_dark=0x7f0e003e;
  public static final int primary_dark_material_light=0x7f0e003f;
  public static final int primary_material_dark=0x7f0e0040;
  public static final int primary_material_light=0x7f0e0041;
  public static final int primary_text_default_material_dark=0x7f0e0042;
  public static final int primary_text_default_material_light=0x7f0e0043;
  public static final int primary_text_disabled_material_dark=0x7f0e0044;
  public static final int primary_text_disabled_material_light=0x7f0e0045;
  public static final int ripple_material_dark=0x7f0e0046;
  public static final int ripple_material_light=0x7f0e0047;
  public static final int secondary_text_default_material_dark=0x7f0e0048;
  public static final int secondary_text_default_material_light=0x7f0e0049;
  public static final int secondary_text_disabled_material_dark=0x7f0e004a;
  public static final int secondary_text_disabled_material_light=0x7f0e004b;
  /**
   * 0x7f0e004c is skipped between this and the line above; no constant in the class uses it.
   */
  public static final int switch_thumb_disabled_material_dark=0x7f0e004d;
  public static final int switch_thumb_disabled_material_light=0x7f0e004e;
  /**
   * Two value runs are interleaved in name order: this pair takes 0xc8 and 0xc9 from the higher
   * run, which starts at 0xb2, while the neighbouring switch_thumb pairs take 0x4d to 0x50 from
   * the lower one.
   */
  public static final int switch_thumb_material_dark=0x7f0e00c8;
  public static final int switch_thumb_material_light=0x7f0e00c9;
  public static final int switch_thumb_normal_material_dark=0x7f0e004f;
  public static final int switch_thumb_normal_material_light=0x7f0e0050;
  public static final int ub__black=0x7f0e0051;
  public static final int ub__black_transparent_overlay_dark=0x7f0e0052;
  public static final int ub__black_transparent_overlay_light=0x7f0e0053;
  /**
   * The ub__button text entries take 0xca through 0xd0 without a gap, but the ub__ constants
   * around them come from the lower run, e.g. 0x53 just above and 0x54 just below.
   */
  public static final int ub__button_accent_text=0x7f0e00ca;
  public static final int ub__button_dialog_positive_text=0x7f0e00cb;
  public static final int ub__button_dialog_text=0x7f0e00cc;
  public static final int ub__button_primary_text=0x7f0e00cd;
  public static final int ub__button_secondary_text=0x7f0e00ce;
  public static final int ub__button_split_text=0x7f0e00cf;
  public static final int ub__button_supporting_text=0x7f0e00d0;
  public static final int ub__facebook_blue=0x7f0e0054;
  public static final int ub__floating_label_edit_text_color=0x7f0e00d1;
  public static final int ub__floating_label_edit_text_hint_color=0x7f0e00d2;
  public static final int ub__floating_label_text_color=0x7f0e00d3;
  public static final int ub__google_red=0x7f0e0058;
  public static final int ub__green=0x7f0e0059;
  public static final int ub__listview_background=0x7f0e005c;
  public static final int ub__listview_background_dark=0x7f0e005d;
  public static final int ub__paypal_blue=0x7f0e0091;
  public static final int ub__red=0x7f0e0094;
  public static final int ub__status_bar_overlay_color=0x7f0e0098;
  public static final int ub__transparent=0x7f0e009a;
  /**
   * The shade suffixes sort as text too: 100 precedes 40, so the values rise 0x9b, 0x9c, 0x9d,
   * 0x9e, 0x9f, 0xa0 for 100, 40, 60, 80, 90, 95.
   */
  public static final int ub__uber_black_100=0x7f0e009b;
  public static final int ub__uber_black_40=0x7f0e009c;
  public static final int ub__uber_black_60=0x7f0e009d;
  public static final int ub__uber_black_80=0x7f0e009e;
  public static final int ub__uber_black_90=0x7f0e009f;
  public static final int ub__uber_black_95=0x7f0e00a0;
  public static final int ub__uber_blue_100=0x7f0e00a1;
  /**
   * The value is an identifier, not a color word: 0x7f0e00a2 holds no alpha or channel data, and
   * the semi_transparent name changes nothing in how the int is formed.
   */
  public static final int ub__uber_blue_100_semi_transparent=0x7f0e00a2;
  public static final int ub__uber_blue_120=0x7f0e00a3;
  public static final int ub__uber_blue_20=0x7f0e00a4;
  public static final int ub__uber_blue_40=0x7f0e00a5;
  public static final int ub__uber_blue_60=0x7f0e00a6;
  public static final int ub__uber_blue_80=0x7f0e00a7;
  public static final int ub__uber_white_10=0x7f0e00a8;
  public static final int ub__uber_white_100=0x7f0e00a9;
  public static final int ub__uber_white_120=0x7f0e00aa;
  public static final int ub__uber_white_20=0x7f0e00ab;
  public static final int ub__uber_white_40=0x7f0e00ac;
  public static final int ub__uber_white_60=0x7f0e00ad;
  public static final int ub__uber_white_80=0x7f0e00ae;
  public static final int ub__white=0x7f0e00af;
  /**
   * At 0x7f0e00b1 this is the top of the lower run; the next value up, 0x7f0e00b2, belongs to the
   * first constant in the class.
   */
  public static final int ub__yellow=0x7f0e00b1;
}
