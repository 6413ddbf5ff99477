/*
 * Tests the phone-collection and SMS-code verification screens in the en-IN locale against one
 * shared BackendServer. Two experiments are put on the server once for the class, and
 * experimentsArrive waits before each test until the app reports one of them enabled. The tests
 * read the code that was sent from server.lastSmsCode and follow the app from screen to screen
 * through AppDriver. The error() helper reads a field's error text, and context() returns the
 * Robolectric application.
 */
package com.zalrilix.android.partner.funnel.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.stubs.BackendServer;

import java.time.Duration;
import java.util.HashMap;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ActivityComponent;
import unnamed.Dispatcher;
import unnamed.FunnelExperimentFlag;
import unnamed.PortalRegistry;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rIN")
public class PhoneNumberVerificationActivityTest {

    /**
     * These are the id names of the code field and the resend button, which AppDriver looks up by
     * name.
     */
    private static final String TOKEN = "ub__partner_funnel_phone_number_verification_edittext_token";
    private static final String RESEND = "ub__partner_funnel_phone_number_verification_resend_code";

    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
        // Both flags get empty parameter maps and stay set for every test in the class.
        server.experiments().put("DO_OPTIMISTIC_PHONE_NUMBER_VERIFICATION_RESEND_TIMETOUT", new HashMap<String, String>());
        server.experiments().put("DO_OPTIMISTIC_PHONE_NUMBER_DUPLICATE_REDIRECT", new HashMap<String, String>());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void aTypedNumberIsVerifiedWithTheSmsCodeAndSignUpOpens() {
        AppDriver app = new AppDriver();
        app.start(PhoneNumberCollectActivity.class);
        // "12345" is expected to be refused, leaving the user on the collect screen with an error
        // on the field.
        app.type("ub__phone_number_edittext_phone", "12345").click("ub__partner_funnel_phone_number_collect_button");
        assertEquals(PhoneNumberCollectActivity.class, app.activity().getClass());
        assertEquals("Enter a valid phone number", error(app, "ub__phone_number_edittext_phone"));

        // The typed "98000 00401" must reach the server as "+919800000401", the key that
        // lastSmsCode reads the code under.
        app.type("ub__phone_number_edittext_phone", "98000 00401").click("ub__partner_funnel_phone_number_collect_button");
        assertEquals(PhoneNumberVerificationActivity.class, app.activity().getClass());
        String code = server.lastSmsCode("+919800000401");
        assertNotNull(code);

        // Typing the code is enough to move on; no button is clicked.
        app.type(TOKEN, code);
        assertEquals(SignUpLiteActivity.class, app.activity().getClass());
        assertEquals("+919800000401", app.activity().getIntent().getStringExtra("extra.phonenumber"));
    }

    @Test
    public void aWrongCodeIsRefusedAndTheRightOneStillWorks() {
        AppDriver app = new AppDriver();
        app.start(PhoneNumberVerificationActivity.createIntent(context(), "+919800000402", "IN"));
        String code = server.lastSmsCode("+919800000402");
        // The typed code is sure to differ from the real one: "111111" is used if the real code is
        // "000000", and "000000" otherwise.
        app.type(TOKEN, code.equals("000000") ? "111111" : "000000");
        assertEquals(PhoneNumberVerificationActivity.class, app.activity().getClass());
        assertEquals("The code is wrong. Check the SMS and try again.", error(app, TOKEN));

        // The wrong attempt leaves the sent code unchanged, so the same code still works
        // afterwards.
        assertEquals(code, server.lastSmsCode("+919800000402"));
        app.type(TOKEN, code);
        assertEquals(SignUpLiteActivity.class, app.activity().getClass());
    }

    @Test
    public void resendWaitsForItsCountdownThenSendsANewCode() {
        AppDriver app = new AppDriver();
        app.start(PhoneNumberVerificationActivity.createIntent(context(), "+919800000403", "IN"));
        Button resend = app.view(RESEND);
        assertFalse(resend.isEnabled());
        assertTrue(resend.getText().toString().matches("Resend code \\(\\d+\\)"));

        // This advances the main looper's clock by 61 seconds, past the countdown that keeps the
        // button disabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(resend.isEnabled());
        assertEquals("Resend code", resend.getText().toString());
        app.click(RESEND);
        assertNotNull(server.lastSmsCode("+919800000403"));
        // The button is disabled again once a new code has been sent.
        assertFalse(resend.isEnabled());
    }

    @Test
    public void aNumberThatHasAnAccountIsSentToSignIn() {
        // An account is registered on this number first, which is what makes verification end in
        // the dialog checked below.
        server.addPartner("taken.phone@partners.example", "secret", "Asha", "Iyer", "+919800000404");
        AppDriver app = new AppDriver();
        app.start(PhoneNumberVerificationActivity.createIntent(context(), "+919800000404", "IN"));
        app.type(TOKEN, server.lastSmsCode("+919800000404"));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("This phone number already has an account. Sign in instead.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The activity keeps running while the dialog shows, and it finishes only after the
        // dismissal has been processed on the main looper.
        assertFalse(app.activity().isFinishing());
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(app.activity().isFinishing());
    }

    /** The screens read the experiments, which the app fetches as it starts. */
    @Before
    public void experimentsArrive() throws InterruptedException {
        // This polls up to 100 times, idling the main looper and sleeping 50 ms each time, so it
        // waits about 5 seconds at most. It checks only the duplicate-redirect flag, and if that
        // flag never turns on the loop ends quietly and the test runs anyway.
        Dispatcher experiments = PortalRegistry.getPortal(context(), ActivityComponent.class).dispatcher();
        for (int i = 0; i < 100 && !experiments.isEnabled(FunnelExperimentFlag.DO_OPTIMISTIC_PHONE_NUMBER_DUPLICATE_REDIRECT); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /**
     * This returns null when the field has no error, so comparing it with an expected message
     * fails the assertion instead of throwing.
     */
    private static String error(AppDriver app, String idName) {
        CharSequence error = app.<EditText>view(idName).getError();
        return error == null ? null : error.toString();
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }
}
