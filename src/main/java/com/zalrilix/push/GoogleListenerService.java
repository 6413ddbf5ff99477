package com.zalrilix.push;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.gcm.GcmListenerService;

/* Concrete {@link GcmListenerService} to be used with Google Cloud Messaging. */
public class GoogleListenerService extends GcmListenerService {

    /**
     * Broadcasts the message payload that is received.
     *
     * @param bundle The message payload.
     */
    @Override
    public final void onMessageReceived(final String from, final Bundle bundle) {
        // Receivers must register for this exact action string to get the payload.
        final Intent intent = new Intent("com.zalrilix.push.UBER_MESSAGE");

        // Explicitly set the package so the broadcast is only delivered within this app.
        intent.setPackage(getPackageName());
        // Every key of the payload becomes an extra on the intent.
        intent.putExtras(bundle);
        sendBroadcast(intent);
    }

}
