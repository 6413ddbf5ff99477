/*
 * Holds view identifier constants, one static final int per named view, which code passes to calls
 * such as findViewById. Each is a compile-time constant, so the Java compiler copies its value
 * into every class that reads it, and a changed value takes effect only in classes that are
 * compiled again. CountryListAdapter.getView reads ub__countries_textview_name to find each row's
 * name label.
 */
package unnamed;

public final class ViewIds {
public static final int action0 = 0x7f0f008e;
public static final int action_bar = 0x7f0f0075;
public static final int action_bar_activity_content = 0x7f0f0000;
public static final int action_bar_container = 0x7f0f0074;
public static final int action_bar_root = 0x7f0f0070;
public static final int action_bar_spinner = 0x7f0f0001;
public static final int action_bar_subtitle = 0x7f0f0055;
public static final int action_bar_title = 0x7f0f0054;
public static final int action_context_bar = 0x7f0f0076;
public static final int action_divider = 0x7f0f0092;
public static final int action_menu_divider = 0x7f0f0002;
public static final int action_menu_presenter = 0x7f0f0003;
public static final int action_mode_bar = 0x7f0f0072;
public static final int action_mode_bar_stub = 0x7f0f0071;
public static final int action_mode_close_button = 0x7f0f0056;
public static final int activity_chooser_view_content = 0x7f0f0057;
public static final int alertTitle = 0x7f0f0063;
public static final int always = 0x7f0f0044;
public static final int beginning = 0x7f0f003d;
public static final int buttonPanel = 0x7f0f005e;
public static final int button_negative = 0x7f0f02c4;
public static final int button_positive = 0x7f0f02c5;
public static final int calligraphy_tag_id = 0x7f0f0004;
public static final int cancel_action = 0x7f0f008f;
public static final int checkbox = 0x7f0f006c;
public static final int chronometer = 0x7f0f0095;
public static final int collapseActionView = 0x7f0f0045;
public static final int contentPanel = 0x7f0f0064;
public static final int countryCode = 0x7f0f0037;
public static final int countryName = 0x7f0f0038;
public static final int custom = 0x7f0f006a;
public static final int customPanel = 0x7f0f0069;
public static final int decor_content_parent = 0x7f0f0073;
public static final int default_activity_button = 0x7f0f005a;
public static final int disableHome = 0x7f0f0012;
public static final int edit_query = 0x7f0f0077;
public static final int email_only = 0x7f0f0039;
public static final int email_or_phone = 0x7f0f003a;
public static final int end = 0x7f0f002a;
public static final int end_padder = 0x7f0f009a;
public static final int expand_activities_button = 0x7f0f0058;
public static final int expanded_menu = 0x7f0f006b;
public static final int home = 0x7f0f0005;
public static final int homeAsUp = 0x7f0f0013;
public static final int icon = 0x7f0f005c;
public static final int ifRoom = 0x7f0f0046;
public static final int image = 0x7f0f0059;
public static final int info = 0x7f0f0099;
public static final int left = 0x7f0f002c;
public static final int line1 = 0x7f0f0093;
public static final int line3 = 0x7f0f0097;
public static final int listMode = 0x7f0f000f;
public static final int list_item = 0x7f0f005b;
public static final int media_actions = 0x7f0f0091;
public static final int middle = 0x7f0f003e;
public static final int multiply = 0x7f0f001f;
public static final int never = 0x7f0f0047;
public static final int none = 0x7f0f0014;
public static final int normal = 0x7f0f0010;
public static final int parentPanel = 0x7f0f0060;
public static final int phone_only = 0x7f0f003b;
public static final int progress_circular = 0x7f0f0007;
public static final int progress_horizontal = 0x7f0f0008;
public static final int radio = 0x7f0f006e;
public static final int right = 0x7f0f002d;
public static final int screen = 0x7f0f0020;
public static final int scrollView = 0x7f0f0066;
public static final int search_badge = 0x7f0f0079;
public static final int search_bar = 0x7f0f0078;
public static final int search_button = 0x7f0f007a;
public static final int search_close_btn = 0x7f0f007f;
public static final int search_edit_frame = 0x7f0f007b;
public static final int search_go_btn = 0x7f0f0081;
public static final int search_mag_icon = 0x7f0f007c;
public static final int search_plate = 0x7f0f007d;
public static final int search_src_text = 0x7f0f007e;
public static final int search_voice_btn = 0x7f0f0082;
public static final int select_dialog_listview = 0x7f0f0083;
public static final int shortcut = 0x7f0f006d;
public static final int showCustom = 0x7f0f0015;
public static final int showHome = 0x7f0f0016;
public static final int showTitle = 0x7f0f0017;
public static final int split_action_bar = 0x7f0f0009;
public static final int src_atop = 0x7f0f0021;
public static final int src_in = 0x7f0f0022;
public static final int src_over = 0x7f0f0023;
public static final int status_bar_latest_event_content = 0x7f0f0090;
public static final int submit_area = 0x7f0f0080;
public static final int tabMode = 0x7f0f0011;
public static final int text = 0x7f0f0098;
public static final int text2 = 0x7f0f0096;
public static final int textSpacerNoButtons = 0x7f0f0067;
public static final int time = 0x7f0f0094;
public static final int title = 0x7f0f005d;
public static final int title_template = 0x7f0f0062;
public static final int topPanel = 0x7f0f0061;
/**
 * Must match the id of the label in the country row layout; if findViewById finds no view with
 * this id it returns null, and getView then fails on setText.
 */
public static final int ub__countries_textview_name = 0x7f0f0176;
public static final int ub__email_phone_number_edittext = 0x7f0f0178;
public static final int ub__email_phone_number_flagbutton_country = 0x7f0f0177;
public static final int ub__name_edittext_lastname = 0x7f0f02be;
public static final int ub__name_input_first_field = 0x7f0f02bd;
public static final int ub__name_input_second_field = 0x7f0f02bf;
public static final int ub__phone_number_edittext_phone = 0x7f0f017a;
public static final int ub__phone_number_flagbutton_country = 0x7f0f0179;
public static final int ub__toolbar = 0x7f0f02bb;
public static final int ui__dialog_permission_line1 = 0x7f0f02c1;
public static final int ui__dialog_permission_line2 = 0x7f0f02c2;
public static final int ui__dialog_permission_line3 = 0x7f0f02c3;
public static final int ui__dialog_permission_title = 0x7f0f02c0;
public static final int up = 0x7f0f000d;
public static final int useLogo = 0x7f0f0018;
public static final int withText = 0x7f0f0048;
public static final int wrap_content = 0x7f0f0024;
}
