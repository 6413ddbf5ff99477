/*
 * Registers a new partner through the signup form, then follows them through signing out from the
 * drawer, the tutorials screen and signing in again. It also checks that an empty password keeps
 * the form open with an error. fillForm opens a fresh SignupActivity and fills every field except
 * the password, which each test either adds or leaves out.
 */
package com.zalrilix.android.dost.feature.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.android.dost.core.DostApplication;
import com.zalrilix.android.dost.feature.main.MainActivity;
import com.zalrilix.android.dost.feature.signin.SigninActivity;
import com.zalrilix.android.dost.feature.tutorials.TutorialsActivity;
import com.zalrilix.stubs.BackendServer;
import com.zalrilix.ui.FloatingLabelEditText;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignupActivityTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static AppDriver fillForm(String email) {
        AppDriver app = new AppDriver();
        app.start(SignupActivity.class);
        // The phone is typed without a country code. The same driver is returned so the calls can
        // chain.
        return app.type("ub__name_input_first_field", "Meera").type("ub__name_input_second_field", "Iyer")
                .type("ub__signup_phone_input", "9812345678").type("ub__signup_edittext_email", email);
    }

    @Test
    public void aNewPartnerRegistersSignsOutAndSignsInAgain() {
        AppDriver app = fillForm("meera@partners.example").type("ub__signup_edittext_password", "pass123")
                .click("ub__signup_button_signup");

        assertEquals(MainActivity.class, app.activity().getClass());
        DostApplication application = (DostApplication) RuntimeEnvironment.getApplication();
        // After signup, the device info provider holds city id 201.
        assertEquals(Integer.valueOf(201), application.getAppGraph().getDeviceInfoProvider().getCityId());

        // The drawer's force-signout item leads to TutorialsActivity, and the sign-in screen is
        // reached from there.
        app.drawer().click("ub_dost_force_signout_admin_text");
        assertEquals(TutorialsActivity.class, app.activity().getClass());
        app.click("dost_tutorials_signin_button");
        assertEquals(SigninActivity.class, app.activity().getClass());
        app.type("ub__signin_edittext_email", "meera@partners.example").type("ub__signin_edittext_password", "pass123")
                .click("ub__signin_button");

        // Signing in with the password chosen at signup reaches the dashboard again.
        assertEquals(MainActivity.class, app.activity().getClass());
        assertTrue(app.texts().toString(), app.shows("Invited"));
    }

    @Test
    public void anEmptyPasswordIsRefusedByTheForm() {
        AppDriver app = fillForm("nina@partners.example").click("ub__signup_button_signup");

        // The activity does not change, and the password field carries an error text.
        assertEquals(SignupActivity.class, app.activity().getClass());
        FloatingLabelEditText password = app.view("ub__signup_edittext_password");
        assertNotNull(password.getErrorText());
    }
}
