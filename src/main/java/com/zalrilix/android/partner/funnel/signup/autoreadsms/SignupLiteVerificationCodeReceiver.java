package com.zalrilix.android.partner.funnel.signup.autoreadsms;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.telephony.SmsMessage;

import com.zalrilix.sms.SmsReceiver;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the six-digit verification code from a received SMS and hands it to the phone number
 * verification screen as a local "sms_token_action" broadcast with the "sms_token" extra.
 */
public final class SignupLiteVerificationCodeReceiver extends SmsReceiver {

    private static final Pattern CODE = Pattern.compile("\\b\\d{6}\\b");

    @Override
    public final void onSmsReceived(Context context, List<SmsMessage> messages) {
        for (SmsMessage message : messages) {
            String body = message.getMessageBody();
            Matcher matcher = CODE.matcher(body != null ? body : "");
            if (matcher.find()) {
                LocalBroadcastManager.getInstance(context).sendBroadcast(
                        new Intent("sms_token_action").putExtra("sms_token", matcher.group()));
                return;
            }
        }
    }
}
