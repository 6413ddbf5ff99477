package com.zalrilix.sms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.SmsReceiverScheduler;

/**
 * Enabled while a scheduled SmsReceiver is waiting for a code. Each SMS or connectivity broadcast
 * lets the scheduler drop expired receivers, which switches this one off when none is left.
 */
public final class InternalSmsReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        new SmsReceiverScheduler(context).refresh();
    }
}
