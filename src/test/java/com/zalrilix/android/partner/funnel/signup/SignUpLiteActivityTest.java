/*
 * Tests the sign-up form that SignUpLiteActivity builds for an already verified phone number,
 * against a shared BackendServer. start() opens the screen for a phone number with the token
 * "123456". fill() writes answers by position into the form's floating-label inputs and then
 * settles. One test creates an account and proves it by signing in; the other checks the form's
 * errors and the server's refusal of a taken email.
 */
package com.zalrilix.android.partner.funnel.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.android.dost.R;
import com.zalrilix.android.dost.feature.signin.SigninActivityTest;
import com.zalrilix.stubs.BackendServer;
import com.zalrilix.ui.FloatingLabelEditText;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignUpLiteActivityTest {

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
    public void theServersFormCreatesAnAccountForTheVerifiedPhone() throws Exception {
        AppDriver app = start("+919800000501");
        // The field labels and the terms line are expected on screen before anything is typed.
        assertTrue(app.shows("First name"));
        assertTrue(app.shows("By signing up you agree to the terms of service."));

        // The answers go to the first five fields in order, with the fifth left empty.
        fill(app, "Kiran", "Das", "kiran.das@drivers.example", "drive123", "");
        app.click("ub__partner_funnel_signup_button_continue");

        assertTrue(app.activity().isFinishing());
        assertEquals("Your account is ready. Sign in with your email and password.", ShadowToast.getTextOfLatestToast());
        // Getting a token with the phone number and "drive123" shows that the account exists with
        // the typed password.
        assertNotNull(SigninActivityTest.token(server, "+919800000501", "drive123"));
    }

    @Test
    public void theFormRefusesEmptyRequiredFieldsAndTheServerATakenEmail() {
        server.addPartner("taken@drivers.example", "secret", "Asha", "Iyer", "+919800000599");
        AppDriver app = start("+919800000502");
        // The second field is left empty and the email is malformed, which must give both errors
        // below and keep the screen open.
        fill(app, "Kiran", "", "kiran.das@", "drive123", "");
        app.click("ub__partner_funnel_signup_button_continue");
        assertTrue(app.shows("Required"));
        assertTrue(app.shows("Enter a valid email address"));
        assertFalse(app.activity().isFinishing());

        // Calling fill again overwrites every field, so the earlier errors are replaced by valid
        // input.
        fill(app, "Kiran", "Das", "taken@drivers.example", "drive123", "");
        app.click("ub__partner_funnel_signup_button_continue");
        assertEquals("An account with this email already exists.", ShadowToast.getTextOfLatestToast());
        assertFalse(app.activity().isFinishing());
    }

    private static AppDriver start(String phone) {
        AppDriver app = new AppDriver();
        app.start(SignUpLiteActivity.createIntent(RuntimeEnvironment.getApplication(), phone, "123456"));
        return app;
    }

    /** Types the answers into the form's fields in their order. */
    private static void fill(AppDriver app, String... answers) {
        // Answer i goes into the floating input inside child i of the form's content group. With
        // more answers than children, getChildAt returns null and the call throws.
        ViewGroup form = app.view("ub__partner_funnel_signup_form_viewgroup_content");
        for (int i = 0; i < answers.length; i++) {
            ((FloatingLabelEditText) form.getChildAt(i).findViewById(R.id.ub__component_floatingedittext_input))
                    .setInputText(answers[i]);
        }
        // The app gets to react to the typed text before the caller clicks or checks anything.
        app.settle();
    }
}
