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

import java.io.ByteArrayOutputStream;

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

        sms("Hello, no code in this one.");
        sms("Your verification code is " + code + ". Do not share it.");
        app.settle();

        // The screen took the code, the server accepted it (and used it up), and sign-up opened.
        assertNull(server.lastSmsCode("+919800000999"));
        assertEquals(SignUpLiteActivity.class, app.activity().getClass());
        assertEquals(code, app.activity().getIntent().getStringExtra("extra.token"));
    }

    @Test
    public void theReceiversAreEnabledForTheirWindowOnly() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new SmsReceiverScheduler(context).register(SignupLiteVerificationCodeReceiver.class, 20);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(context, SignupLiteVerificationCodeReceiver.class));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(context, InternalSmsReceiver.class));

        // The window is saved, so a later SMS past it switches both receivers off.
        Thread.sleep(40);
        new InternalSmsReceiver().onReceive(context, new Intent("android.provider.Telephony.SMS_RECEIVED"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(context, SignupLiteVerificationCodeReceiver.class));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(context, InternalSmsReceiver.class));
    }

    private static int state(Context context, Class<?> receiver) {
        return context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, receiver));
    }

    /** Delivers an SMS as the phone does: an SMS_RECEIVED broadcast carrying a GSM deliver PDU. */
    private static void sms(String text) {
        Intent intent = new Intent("android.provider.Telephony.SMS_RECEIVED")
                .putExtra("pdus", new Object[] {deliverPdu("919800000999", text)})
                .putExtra("format", "3gpp");
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
    }

    private static byte[] deliverPdu(String from, String text) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x00); // no service centre
        out.write(0x04); // SMS-DELIVER
        out.write(from.length());
        out.write(0x91); // international number
        String digits = from.length() % 2 == 1 ? from + "F" : from;
        for (int i = 0; i < digits.length(); i += 2) {
            out.write(Integer.parseInt("" + digits.charAt(i + 1) + digits.charAt(i), 16));
        }
        out.write(0x00); // protocol
        out.write(0x00); // GSM 7-bit alphabet
        byte[] timestamp = {0x62, 0x21, 0x61, 0x01, 0x00, 0x00, 0x00};
        out.write(timestamp, 0, timestamp.length);
        out.write(text.length());
        int bits = 0;
        int acc = 0;
        for (char c : text.toCharArray()) {
            acc |= (c & 0x7F) << bits;
            bits += 7;
            while (bits >= 8) {
                out.write(acc & 0xFF);
                acc >>>= 8;
                bits -= 8;
            }
        }
        if (bits > 0) {
            out.write(acc & 0xFF);
        }
        return out.toByteArray();
    }
}
