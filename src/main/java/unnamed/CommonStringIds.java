/*
 * Declares int constants used as string resource ids; the class is final and holds only static
 * constants, so code reads them directly without creating an instance.
 */
package unnamed;

/** String resource ids. */
public final class CommonStringIds {
  /**
   * The values run consecutively, each exactly one greater than the constant declared above it;
   * code that looks a string up by one of these constants gets a different string if its value is
   * changed.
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
  public static final int common_google_play_services_updating_text = 2131230753;
  public static final int common_google_play_services_updating_title = 2131230754;
  public static final int common_google_play_services_wear_update_text = 2131230755;
  public static final int common_open_on_phone = 2131230756;
  public static final int common_signin_button_text = 2131230757;
  public static final int common_signin_button_text_long = 2131230758;
}
