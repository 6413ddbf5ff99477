/*
 * Web view client that reports chat page loads to the controller's analytics and triggers visitor
 * prefill once the page is ready.
 */
package unnamed;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

final class ZendeskChatWebViewClient extends PageLoadWebViewClient {

  final ZendeskChatController controller;

  ZendeskChatWebViewClient(ZendeskChatController controller) {
    this.controller = controller;
  }

  @Override
  public void onPageReady() {
    controller.analytics.logEvent(FunnelEvent.DO_CHAT_LOAD_SUCCESS.name(), null);
    controller.prefillVisitorInfo();
  }

  @Override
  public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
    // This overload is also called for failing sub-resources, so one page load can log several
    // errors.
    super.onReceivedError(view, request, error);
    controller.analytics.logEvent(FunnelEvent.DO_CHAT_LOAD_ERROR.name(), null);
  }
}
