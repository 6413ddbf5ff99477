/*
 * Tests SMS auto-reading during phone verification, plus the time window in which the SMS
 * receivers are enabled. The first test sends two texts and checks that only the one holding the
 * code is used, moving the flow on to sign-up. The second registers the receivers for a short
 * window through SmsReceiverScheduler, lets it pass, and delivers an SMS that must switch both
 * receivers off. state() reads each receiver's enabled setting from the PackageManager.
 */
package com.zalrilix.android.partner.funnel.signup.autoreadsms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.android.partner.funnel.signup.PhoneNumberVerificationActivity;
import com.zalrilix.android.partner.funnel.signup.SignUpLiteActivity;
import com.zalrilix.sms.InternalSmsReceiver;
import com.zalrilix.stubs.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.SmsReceiverScheduler;

@RunWith(RobolectricTestRunner.class)
public class SignupLiteVerificationCodeReceiverTest {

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
    public void anSmsWithTheCodeFillsTheWaitingVerification() {
        Context context = RuntimeEnvironment.getApplication();
        AppDriver app = new AppDriver();
        app.start(PhoneNumberVerificationActivity.createIntent(context, "+919800000999", "IN"));
        String code = server.lastSmsCode("+919800000999");
        assertNotNull(code);

        // The sender is given without "+", and this first message has no code, so it must change
        // nothing.
        app.sms("919800000999", "Hello, no code in this one.");
        app.sms("919800000999", "Your verification code is " + code + ". Do not share it.");

        // The screen took the code, the server accepted it (and used it up), and sign-up opened.
        assertNull(server.lastSmsCode("+919800000999"));
        // The token passed on to sign-up is exactly the code read from the second message.
        assertEquals(SignUpLiteActivity.class, app.activity().getClass());
        assertEquals(code, app.activity().getIntent().getStringExtra("extra.token"));
    }

    @Test
    public void theReceiversAreEnabledForTheirWindowOnly() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The 40 ms sleep below must outlast the window of 20 registered here.
        new SmsReceiverScheduler(context).register(SignupLiteVerificationCodeReceiver.class, 20);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(context, SignupLiteVerificationCodeReceiver.class));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(context, InternalSmsReceiver.class));

        // The window is saved, so a later SMS past it switches both receivers off.
        Thread.sleep(40);
        // The receiver is called directly with an intent that carries no messages; only the time
        // at which it arrives matters here.
        new InternalSmsReceiver().onReceive(context, new Intent("android.provider.Telephony.SMS_RECEIVED"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(context, SignupLiteVerificationCodeReceiver.class));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(context, InternalSmsReceiver.class));
    }

    private static int state(Context context, Class<?> receiver) {
        // getComponentEnabledSetting gives COMPONENT_ENABLED_STATE_DEFAULT for a setting that was
        // never changed, so the ENABLED and DISABLED results above show the setting was set
        // explicitly.
        return context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, receiver));
    }
}
