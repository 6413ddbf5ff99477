/*
 * Opens the chat from the live chat entry of an invalid-status step, then checks the page it
 * loads, the script it runs once the page finishes and the dialog shown on back. The test calls
 * onPageFinished itself on the client the screen installed, then reads the last script the web
 * view was asked to evaluate.
 */
package com.zalrilix.android.partner.funnel.onboarding.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.android.partner.funnel.onboarding.FunnelStart;
import com.zalrilix.android.partner.funnel.onboarding.steps.invalid.InvalidStepActivity;
import com.zalrilix.stubs.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Nothing in the funnel opens the chat yet: it is started from the live chat of a step the server
 * sent. The chat service is outside; the web view only records the page it is asked to load.
 */
@RunWith(RobolectricTestRunner.class)
public class ZendeskChatActivityTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Searches the view tree depth first and returns the first WebView found, or null if there is
     * none; the loop condition also skips views that are not groups.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theChatLoadsWithThePartnerAsVisitorAndAsksBeforeLeaving() throws Exception {
        AppDriver app = FunnelStart.at(server, "funnel.chat@partners.example", "+919800000969", "invalidStatus", "finished");
        app.stepData("liveChat");
        assertTrue(app.texts().toString(), app.shows("Chat"));
        WebView page = webView(app.activity().getWindow().getDecorView());
        assertEquals("https://chat.example/partner-support", shadowOf(page).getLastLoadedUrl());
        // The visitor script runs from the screen's onPageFinished, so calling it here is what
        // produces the script read next.
        shadowOf(page).getWebViewClient().onPageFinished(page, "https://chat.example/partner-support");
        String script = shadowOf(page).getLastEvaluatedJavascript();
        // The script must set both the visitor's name and the email the partner signed in with.
        assertTrue(script, script.contains("setName('Meera Rao')") && script.contains("setEmail('funnel.chat@partners.example')"));

        app.back();
        assertTrue(app.texts().toString(), app.shows("Leave the chat?"));
        // Choosing negative in the leave dialog still ends on the step screen below the chat.
        app.dialog("negative");
        assertEquals(InvalidStepActivity.class, app.activity().getClass());
    }
}
