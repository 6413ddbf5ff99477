/*
 * Shows a web page that logs in with a temporary token, with a loading overlay stacked above it.
 * loginWithToken shows the overlay and POSTs the token and next URL to the login endpoint. The
 * WebViewClient then watches page loads and hides the overlay once a loaded URL contains the path
 * of that next URL. It fades the overlay when such a page starts and hides it outright when it
 * finishes.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import rx.android.MainThreadSubscription;
import com.zalrilix.android.dost.R;

public final class TokenLoginWebView extends FrameLayout {

    /**
     * Two seconds, the length of the overlay fade.
     */
    static final long ANIMATION_DURATION_MS = TimeUnit.SECONDS.toMillis(2);

    WebView webView;
    ViewGroup loadingView;
    private Uri uri;

    @SuppressLint("SetJavaScriptEnabled")
    public TokenLoginWebView(Context context) {
        super(context);

        // Creates webview
        webView = new WebView(context);
        webView.setBackgroundColor(ContextCompat.getColor(context, R.color.ub__uber_black_100));
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Fades to transparent first, then sets GONE at the end so the invisible overlay
                // no longer covers the web view or takes its touches.
                if (isLoginUrl(url)) {
                    loadingView.animate().alpha(0).setDuration(ANIMATION_DURATION_MS).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            loadingView.setVisibility(GONE);
                        }
                    });
                }
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (isLoginUrl(url)) {
                    // Hides the overlay at once if the page finishes before the fade has ended.
                    loadingView.setVisibility(GONE);
                }
                super.onPageFinished(view, url);
            }
        });
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);

        // Creates loading view
        loadingView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.ub__partner_funnel_loading_view, this, false);
        showLoading();

        // Add to ViewGroup
        addView(webView);
        // Added last, so the overlay is drawn above the web view.
        addView(loadingView);
    }

    public boolean loginWithToken(String nextUrl, String token) {
        // Throws if called off the main thread, since this method touches views.
        MainThreadSubscription.verifyMainThread();
        showLoading();
        // Stored before posting so isLoginUrl can match the pages that follow.
        uri = Uri.parse(nextUrl);
        try {
            // Both values are form-encoded as UTF-8. A null argument passes through encodeParam as
            // null, and %s then writes it as the text null.
            String postParams = String.format(Locale.US, "temp_token=%s&next=%s", encodeParam(token), encodeParam(uri.toString()));
            // Trailing slashes are stripped from the first host so the path joins on with exactly
            // one slash.
            webView.postUrl(MirrorHosts.hosts(Collections.singletonList("https://partners.portal.example")).get(0).replaceAll("/+$", "")
                    + "/login_via_token/login", postParams.getBytes("UTF-8"));
            return true;
        } catch (UnsupportedEncodingException e) {
            // Reached only if UTF-8 is unsupported, and in that case nothing has been posted.
            return false;
        }
    }

    // Form-encodes a value for the POST body; null stays null
    private static String encodeParam(String value) throws UnsupportedEncodingException {
        return value == null ? null : URLEncoder.encode(value, "UTF-8");
    }

    boolean isLoginUrl(String url) {
        return uri != null && url != null && url.contains(uri.getPath());
    }

    private void showLoading() {
        loadingView.setVisibility(VISIBLE);
        // Alpha is reset as well because an earlier fade leaves it at 0.
        loadingView.setAlpha(1f);
    }
}
