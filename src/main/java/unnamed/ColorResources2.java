/*
 * Holds a fixed table of int constants, one per color name, with no methods and no instance state.
 * Each field is a public static final int set from a literal, so it is a compile-time constant
 * that javac copies into every class that reads it. A class compiled against an older value keeps
 * that old number until it is itself recompiled. Being constants, the fields can also serve as
 * switch case labels. Lines are listed in name order, which is not value order.
 */
package unnamed;

/**
 * Values fall into two separate ranges, 2131623936 to 2131624113 and 2131624114 to 2131624147.
 * Within each range the numbers rise in the same order as the names sorted as text. The listing
 * interleaves the two ranges, so neighbouring lines can jump between them. For example,
 * abc_color_highlight_material=2131624117 is followed by
 * abc_input_method_navigation_guard=2131623936, the lowest value in the class.
 */
public final class ColorResources2 {
    public static final int abc_background_cache_hint_selector_material_dark=2131624114;
    public static final int abc_background_cache_hint_selector_material_light=2131624115;
    public static final int abc_color_highlight_material=2131624117;
    public static final int abc_input_method_navigation_guard=2131623936;
    public static final int abc_primary_text_disable_only_material_dark=2131624118;
    public static final int abc_primary_text_disable_only_material_light=2131624119;
    public static final int abc_primary_text_material_dark=2131624120;
    public static final int abc_primary_text_material_light=2131624121;
    /**
     * abc_search_url_text sits in the upper range at 2131624122, while its _normal, _pressed and
     * _selected siblings below sit at 2131623937 to 2131623939 in the lower range. Names that
     * share a stem therefore do not share a block of numbers.
     */
    public static final int abc_search_url_text=2131624122;
    public static final int abc_search_url_text_normal=2131623937;
    public static final int abc_search_url_text_pressed=2131623938;
    public static final int abc_search_url_text_selected=2131623939;
    public static final int abc_secondary_text_material_dark=2131624123;
    public static final int abc_secondary_text_material_light=2131624124;
    /**
     * Each name ending in _material_dark has a _material_light partner exactly one higher, dark
     * first, as with accent_material_dark=2131623940 and accent_material_light=2131623941.
     */
    public static final int accent_material_dark=2131623940;
    public static final int accent_material_light=2131623941;
    public static final int background_floating_material_dark=2131623942;
    public static final int background_floating_material_light=2131623943;
    public static final int background_material_dark=2131623944;
    public static final int background_material_light=2131623945;
    public static final int bright_foreground_disabled_material_dark=2131623946;
    public static final int bright_foreground_disabled_material_light=2131623947;
    public static final int bright_foreground_inverse_material_dark=2131623948;
    public static final int bright_foreground_inverse_material_light=2131623949;
    public static final int bright_foreground_material_dark=2131623950;
    public static final int bright_foreground_material_light=2131623951;
    public static final int button_material_dark=2131623952;
    public static final int button_material_light=2131623953;
    /**
     * Values are not contiguous: in the lower range button_material_light=2131623953 is followed
     * by dim_foreground_disabled_material_dark=2131623976, a gap of 23. An id therefore cannot be
     * found by counting lines from a known one.
     */
    public static final int dim_foreground_disabled_material_dark=2131623976;
    public static final int dim_foreground_disabled_material_light=2131623977;
    public static final int dim_foreground_material_dark=2131623978;
    public static final int dim_foreground_material_light=2131623979;
    public static final int foreground_material_dark=2131623980;
    public static final int foreground_material_light=2131623981;
    public static final int highlighted_text_material_dark=2131623982;
    public static final int highlighted_text_material_light=2131623983;
    public static final int hint_foreground_material_dark=2131623984;
    public static final int hint_foreground_material_light=2131623985;
    /**
     * Numeric suffixes sort as text, not as numbers, and the values follow that order:
     * material_grey_300=2131623992 comes before material_grey_50=2131623993.
     */
    public static final int material_blue_grey_800=2131623986;
    public static final int material_blue_grey_900=2131623987;
    public static final int material_blue_grey_950=2131623988;
    public static final int material_deep_teal_200=2131623989;
    public static final int material_deep_teal_500=2131623990;
    public static final int material_grey_100=2131623991;
    public static final int material_grey_300=2131623992;
    public static final int material_grey_50=2131623993;
    public static final int material_grey_600=2131623994;
    public static final int material_grey_800=2131623995;
    public static final int material_grey_850=2131623996;
    public static final int material_grey_900=2131623997;
    public static final int primary_dark_material_dark=2131623998;
    public static final int primary_dark_material_light=2131623999;
    public static final int primary_material_dark=2131624000;
    public static final int primary_material_light=2131624001;
    public static final int primary_text_default_material_dark=2131624002;
    public static final int primary_text_default_material_light=2131624003;
    public static final int primary_text_disabled_material_dark=2131624004;
    public static final int primary_text_disabled_material_light=2131624005;
    public static final int ripple_material_dark=2131624006;
    public static final int ripple_material_light=2131624007;
    public static final int secondary_text_default_material_dark=2131624008;
    public static final int secondary_text_default_material_light=2131624009;
    public static final int secondary_text_disabled_material_dark=2131624010;
    public static final int secondary_text_disabled_material_light=2131624011;
    public static final int switch_thumb_disabled_material_dark=2131624013;
    public static final int switch_thumb_disabled_material_light=2131624014;
    /**
     * switch_thumb_material_dark and _light lie in the upper range at 2131624136 and 2131624137.
     * The switch_thumb_disabled and switch_thumb_normal pairs around them stay in the lower range.
     */
    public static final int switch_thumb_material_dark=2131624136;
    public static final int switch_thumb_material_light=2131624137;
    public static final int switch_thumb_normal_material_dark=2131624015;
    public static final int switch_thumb_normal_material_light=2131624016;
    public static final int ub__black=2131624017;
    public static final int ub__black_transparent_overlay_dark=2131624018;
    public static final int ub__black_transparent_overlay_light=2131624019;
    /**
     * The seven ub__button_*_text names take consecutive upper-range values 2131624138 to
     * 2131624144. The three ub__floating_label_* names continue with 2131624145 to 2131624147, the
     * highest value in the class.
     */
    public static final int ub__button_accent_text=2131624138;
    public static final int ub__button_dialog_positive_text=2131624139;
    public static final int ub__button_dialog_text=2131624140;
    public static final int ub__button_primary_text=2131624141;
    public static final int ub__button_secondary_text=2131624142;
    public static final int ub__button_split_text=2131624143;
    public static final int ub__button_supporting_text=2131624144;
    public static final int ub__facebook_blue=2131624020;
    public static final int ub__fastscroll_decoration_scrollbar_background=2131624021;
    public static final int ub__fastscroll_decoration_scrollbar_color=2131624022;
    public static final int ub__fastscroll_decoration_text_color=2131624023;
    public static final int ub__floating_label_edit_text_color=2131624145;
    public static final int ub__floating_label_edit_text_hint_color=2131624146;
    public static final int ub__floating_label_text_color=2131624147;
    public static final int ub__google_red=2131624024;
    public static final int ub__green=2131624025;
    public static final int ub__listview_background=2131624028;
    public static final int ub__listview_background_dark=2131624029;
    public static final int ub__paypal_blue=2131624081;
    public static final int ub__red=2131624084;
    public static final int ub__status_bar_overlay_color=2131624088;
    public static final int ub__transparent=2131624090;
    /**
     * ub__uber_black_100=2131624091 precedes ub__uber_black_40=2131624092 because 100 sorts before
     * 40 as text. The blue and white series below follow the same rule, for example
     * ub__uber_white_10, _100, _120, then _20.
     */
    public static final int ub__uber_black_100=2131624091;
    public static final int ub__uber_black_40=2131624092;
    public static final int ub__uber_black_60=2131624093;
    public static final int ub__uber_black_80=2131624094;
    public static final int ub__uber_black_90=2131624095;
    public static final int ub__uber_black_95=2131624096;
    public static final int ub__uber_blue_100=2131624097;
    public static final int ub__uber_blue_100_semi_transparent=2131624098;
    public static final int ub__uber_blue_120=2131624099;
    public static final int ub__uber_blue_20=2131624100;
    public static final int ub__uber_blue_40=2131624101;
    public static final int ub__uber_blue_60=2131624102;
    public static final int ub__uber_blue_80=2131624103;
    public static final int ub__uber_white_10=2131624104;
    public static final int ub__uber_white_100=2131624105;
    public static final int ub__uber_white_120=2131624106;
    public static final int ub__uber_white_20=2131624107;
    public static final int ub__uber_white_40=2131624108;
    public static final int ub__uber_white_60=2131624109;
    public static final int ub__uber_white_80=2131624110;
    public static final int ub__white=2131624111;
    public static final int ub__yellow=2131624113;
}
