// Stand-in for Google Play services' GcmListenerService (the service that GCM push messages are
// delivered to, part of the device's Play services, not served here). Only the members the app
// uses.
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public abstract class GcmListenerService extends Service {

    public void onMessageReceived(String from, Bundle data) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
