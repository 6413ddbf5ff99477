/*
 * Checks signing in through the screen. A correct login lands on MainActivity with the partner's
 * lead counts, an empty password is refused by the form, and a wrong password shows the server's
 * message in a dialog. The class also provides the public static helpers token and post, which
 * other test classes use to talk to the backend over HTTP without the app.
 */
package com.zalrilix.android.dost.feature.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.android.dost.feature.main.MainActivity;
import com.zalrilix.stubs.BackendServer;
import com.zalrilix.ui.FloatingLabelEditText;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SigninActivityTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void signInOpensTheDashboardWithTheLeadCounts() throws Exception {
        server.addPartner("asha@partners.example", "secret1", "Asha", "Rao", "+919800000001");
        String token = token(server, "asha@partners.example", "secret1");
        // Creates two invites over HTTP before the app signs in, so the dashboard's invited count
        // should read 2.
        post(server, "/rt/referrals/bulk-create-invitations", token,
                "{\"invites\":[{\"name\":\"Ravi\",\"mobile\":\"+919800000101\"},{\"name\":\"Gita\",\"mobile\":\"+919800000102\"}]}");

        AppDriver app = new AppDriver();
        app.start(SigninActivity.class);
        app.type("ub__signin_edittext_email", "asha@partners.example").type("ub__signin_edittext_password", "secret1")
                .click("ub__signin_button");

        assertEquals(MainActivity.class, app.activity().getClass());
        assertTrue(app.texts().toString(), app.shows("Invited"));
        assertTrue(app.texts().toString(), app.shows("lead_status_item_count: 2"));
    }

    @Test
    public void aWrongPasswordShowsTheServersErrorAndAnEmptyFieldIsRefused() {
        server.addPartner("bina@partners.example", "secret2", "Bina", "Das", "+919800000002");
        AppDriver app = new AppDriver();
        app.start(SigninActivity.class);

        app.type("ub__signin_edittext_email", "bina@partners.example").click("ub__signin_button");
        assertEquals(SigninActivity.class, app.activity().getClass());
        FloatingLabelEditText password = app.view("ub__signin_edittext_password");
        // The empty password gets an error on its field. No dialog is shown, unlike the
        // wrong-password case below.
        assertNotNull(password.getErrorText());
        assertEquals(null, ShadowDialog.getLatestDialog());

        app.type("ub__signin_edittext_password", "wrong").click("ub__signin_button");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals("The email or password is incorrect.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(SigninActivity.class, app.activity().getClass());
    }

    /**
     * Logs in with a JSON body and takes the text between "token":" and the next quote. An answer
     * without a token makes index [1] throw.
     */
    public static String token(BackendServer server, String email, String password) throws Exception {
        return post(server, "/rt/users/login", null, "{\"username\":\"" + email + "\",\"password\":\"" + password + "\"}")
                .split("\"token\":\"")[1].split("\"")[0];
    }

    /** Posts JSON to the stand-in as another client of the backend would, with a token when given. */
    public static String post(BackendServer server, String path, String token, String json) throws Exception {
        // Drops one trailing slash from the base URL so that a path starting with "/" does not
        // produce a double slash.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl().replaceAll("/$", "") + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        // The header is only added when a token is given, and login passes null.
        if (token != null) {
            connection.setRequestProperty(BackendServer.TOKEN_HEADER, token);
        }
        // The body is written and the stream closed before the answer is read, which sends the
        // request.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // For an error status, HttpURLConnection's getInputStream throws IOException, so a refused
        // call fails the test here.
        try (Scanner in = new Scanner(connection.getInputStream(), "UTF-8")) {
            // The \A delimiter makes next() return the whole body as one token. An empty body
            // would throw NoSuchElementException.
            return in.useDelimiter("\\A").next();
        }
    }
}
