/*
 * Runs JavaScript in a WebView, using evaluateJavascript from KitKat on and a javascript: URL load
 * before that. In both cases the result is discarded.
 */
package unnamed;

import android.os.Build;
import android.webkit.WebView;

public final class WebViewUtils {
    public static void evaluateScript(WebView webView, String script) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript(script, null);
        } else {
            webView.loadUrl("javascript:" + script);
        }
    }
}
