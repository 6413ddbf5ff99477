/*
 * WebViewClient that calls onPageReady once a load finishes without having been redirected.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public abstract class PageLoadWebViewClient extends WebViewClient {
    private boolean pageReady = true;
    private boolean redirected = false;

    public abstract void onPageReady();

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        if (!this.pageReady) {
            // A navigation while a page is still loading marks a redirect, so the interrupted
            // page's finish is ignored.
            this.redirected = true;
        }
        this.pageReady = false;
        webView.loadUrl(str);
        return true;
    }

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        this.pageReady = false;
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        // Trace: A starts and redirects to B, then A finishes and is skipped while the flag is
        // cleared, then B finishes and onPageReady fires.
        if (!this.redirected) {
            this.pageReady = true;
        }
        if (this.pageReady && !this.redirected) {
            onPageReady();
        }
        this.redirected = false;
    }
}
