/*
 * Hosts a web chat page inside a presenter. onCreate registers a back handler, builds a toolbar
 * and a JavaScript-enabled WebView, loads the chat URL and logs the visit; the web view client
 * then logs load results and calls prefillVisitorInfo once the page is ready. A back press opens a
 * leave dialog instead of leaving, and onActivityResult finishes the activity when that dialog
 * returns RESULT_CANCELED. createInjector and inject supply the analytics field, which every
 * logging path reads.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.zalrilix.android.partner.funnel.core.apps.PartnerFunnelMvcActivity;
import com.zalrilix.mvc.app.MvcActivity;
import com.zalrilix.ui.Toolbar;

/**
 * Show the chat in a web view.
 */
public final class ZendeskChatController extends BaseMvcPresenter<LinearLayout> implements BackHandler {

  /**
   * onCreate creates toolbar and webView. The injector sets analytics, and it must run before
   * onCreate goes on, since it logs through it.
   */
  Toolbar toolbar;
  WebView webView;

  /**
   * Package-private so its injector and the web view client can reach it; it is null until
   * injection runs.
   */
  FunnelAnalyticsTracker analytics;

  /**
   * Null or empty makes onCreate load the URL from a string resource instead.
   */
  private final String chatUrl;
  /**
   * Visitor fields may be null; prefillVisitorInfo turns null into an empty string before
   * escaping.
   */
  private final String visitorName;
  private final String visitorEmail;
  private final String visitorPhone;

  public ZendeskChatController(MvcActivity mvcActivity, String chatUrl, String visitorName, String visitorEmail, String visitorPhone) {
    super(mvcActivity);
    this.chatUrl = chatUrl;
    this.visitorName = visitorName;
    this.visitorEmail = visitorEmail;
    this.visitorPhone = visitorPhone;
  }

  @Override
  @SuppressLint("SetJavaScriptEnabled")
  protected final void onCreate(Context context, Bundle savedInstanceState) {
    super.onCreate(context, savedInstanceState);
    // Back presses reach allowsBack only when the host supports back handlers. onDestroy
    // removes the handler again.
    if (getActivity() instanceof PartnerFunnelMvcActivity) {
      ((PartnerFunnelMvcActivity) getActivity()).addBackHandler(this);
    }

    LinearLayout container = new LinearLayout(context);
    container.setOrientation(LinearLayout.VERTICAL);

    toolbar = new Toolbar(context);
    // The toolbar has to be set as the action bar before getActivity().getSupportActionBar() can return it for the
    // title and up button.
    getActivity().setSupportActionBar(toolbar);

    ActionBar actionBar = getActivity().getSupportActionBar();
    if (actionBar != null) {
      actionBar.setTitle(ResourceIds2.ub__partner_funnel_chat_title);
      actionBar.setDisplayHomeAsUpEnabled(true);
    }

    container.addView(toolbar);
    webView = new WebView(context);
    // JavaScript must be on for the prefill script that the web view client triggers after load.
    webView.getSettings().setJavaScriptEnabled(true);
    webView.setWebViewClient(new ZendeskChatWebViewClient(this));
    // TextUtils.isEmpty treats null and empty alike, so either one uses the resource URL.
    webView.loadUrl(!TextUtils.isEmpty(chatUrl) ? chatUrl : context.getString(ResourceIds2.ub__partner_funnel_zendesk_url));

    container.addView(this.webView, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    setView(container);
    analytics.logEvent(FunnelEvent.DO_CHAT.name(), null);
  }

  @Override
  protected final void onDestroy() {
    // Removes the back handler onCreate added, under the same host check, so the host keeps no
    // reference to it after destroy.
    super.onDestroy();
    if (getActivity() instanceof PartnerFunnelMvcActivity) {
      ((PartnerFunnelMvcActivity) getActivity()).removeBackHandler(this);
    }
  }

  /**
   * Called by the web view client once the page is ready. Each value is escaped and put into a
   * single-quoted string in the script, e.g. a value a'b is written as a\'b so the quote does not
   * end the literal.
   */
  void prefillVisitorInfo() {
    // No script runs when StringUtils.anyNonEmpty rejects all three values.
    if (StringUtils.anyNonEmpty(visitorName, visitorEmail, visitorPhone)) {
      final String script = String.format(
          "$zopim(function() {\n"
              + "            $zopim.livechat.setName('%s');\n"
              + "            $zopim.livechat.setEmail('%s');\n"
              + "            $zopim.livechat.setPhone('%s');\n"
              + "        });", escapeForScript(StringUtils.nullToEmpty(visitorName)),
          escapeForScript(StringUtils.nullToEmpty(visitorEmail)),
          escapeForScript(StringUtils.nullToEmpty(visitorPhone)));
      WebViewUtils.evaluateScript(webView, script);
    }
  }

  // Escapes a value for use inside a single-quoted JavaScript string.
  private static String escapeForScript(String value) {
    if (value == null) {
      return null;
    }
    // Backslashes are doubled first; escaping quotes first would let this step double the
    // backslashes just added and end the literal early. Line breaks become \n and \r escapes
    // because a raw line break cannot appear inside a JavaScript string literal.
    return value.replace("\\", "\\\\").replace("'", "\\'")
        .replace("\n", "\\n").replace("\r", "\\r");
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Bundle data) {
    super.onActivityResult(requestCode, resultCode, data);
    // RESULT_CANCELED means leave, and any other code for this request means stay.
    if (requestCode == ACTION_STAY_LEAVE_CHAT) {
      if (resultCode == Activity.RESULT_CANCELED) {
        // Pressed leave on leave chat dialog
        analytics.logTrigger(AnalyticsTrigger.DO_CHAT_LEAVE_CHAT_CONFIRM.name(), null);
        getActivity().finish();
      } else {
        // Pressed stay on leave chat dialog
        analytics.logTrigger(AnalyticsTrigger.DO_CHAT_LEAVE_CHAT_CANCEL.name(), null);
      }
    }
  }

  @Override
  public final boolean allowsBack() {
    // Returns false after showing the dialog; the activity is finished from onActivityResult when
    // the dialog's leave choice returns RESULT_CANCELED.
    showLeaveChatDialog();
    return false;
  }

  /**
   * Request code that ties the leave dialog's result to onActivityResult.
   */
  private static final int ACTION_STAY_LEAVE_CHAT = 110;

  private void showLeaveChatDialog() {
    analytics.logEvent(FunnelEvent.DO_CHAT_LEAVE_CHAT.name(), null);
    // The dialog is made non-cancelable, so it closes through the stay or leave choice.
    FunnelDialogs.show(getActivity(), ACTION_STAY_LEAVE_CHAT,
            getActivity().getString(ResourceIds2.ub__partner_funnel_backpress_title),
            getActivity().getString(ResourceIds2.ub__partner_funnel_chat_backpress_message),
            getActivity().getString(ResourceIds2.ub__partner_funnel_stay),
            getActivity().getString(ResourceIds2.ub__partner_funnel_leave), true, null)
            .setCancelable(false);
  }

  @Override
  protected final FunnelInjector createInjector() {
    return FunnelComponentImpl.builder()
            .menuInflaterHolder(new MenuInflaterHolder(getActivity()))
            .apiModule(new LoginApiModule())
            .activityComponent(PortalRegistry.getPortal(getActivity(), ActivityComponent.class))
            .build();
  }

  @Override
  protected final void inject(FunnelInjector injector) {
    // Hands this controller to the injector from createInjector so its fields, analytics included,
    // are set.
    injector.inject(this);
  }
}
