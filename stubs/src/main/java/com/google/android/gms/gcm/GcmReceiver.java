// Stand-in for Google Play services' GcmReceiver (the receiver of GCM push messages, part of the
// device's Play services, not rebuilt here). Only the members the app calls.
package com.google.android.gms.gcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class GcmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
