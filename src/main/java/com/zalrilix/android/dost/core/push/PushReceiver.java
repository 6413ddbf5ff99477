/*
 * Forwards the extras of each received push intent to a notification dispatcher, injecting that
 * dispatcher from the application's component graph on the first broadcast.
 */
package com.zalrilix.android.dost.core.push;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.gcm.GcmReceiver;
import com.zalrilix.android.dost.core.DostApplication;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.NotificationDispatcher;

public class PushReceiver extends GcmReceiver {
    @Inject
    public NotificationDispatcher notificationHandler;

    private AppComponent injector;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection runs once per receiver instance; the context's application must be a
        // DostApplication or the cast fails.
        if (injector == null) {
            injector = ((DostApplication) context.getApplicationContext()).getAppGraph();
            injector.injectPushReceiver(this);
        }

        if (intent != null) {
            notificationHandler.dispatch(intent.getExtras());
        }
    }
}
