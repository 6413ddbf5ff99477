/*
 * Reacts to broadcasts by checking for a network and, when one is available, starting
 * DocumentsUploadService, which sends the documents kept while offline.
 */
package com.zalrilix.android.partner.funnel.onboarding.documents;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ActivityComponent;
import unnamed.ActivityLookup;
import unnamed.ConnectivityComponent;
import unnamed.Dispatcher;
import unnamed.NetworkUtils;

/**
 * On a connectivity change with a network available, starts DocumentsUploadService so the
 * pending documents go out.
 */
public class ConnectivityReceiver extends BroadcastReceiver {

    public Dispatcher dispatcher;
    public NetworkUtils networkUtils;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection runs on every broadcast before the check and fills the dispatcher and
        // networkUtils fields.
        ConnectivityComponent.builder()
                .setAppComponent(ActivityLookup.getPortal(context, ActivityComponent.class))
                .build()
                .inject(this);
        // The check calls the static helper with the broadcast's context rather than going through
        // the injected field.
        if (NetworkUtils.isNetworkAvailable(context)) {
            context.startService(new Intent(context, DocumentsUploadService.class));
        }
    }
}
