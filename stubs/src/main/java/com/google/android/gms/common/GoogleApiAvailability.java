// Stand-in for Google Play services' GoogleApiAvailability (part of the device's Play services,
// not rebuilt here). Only the members the app calls: Play services always reads as available.
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailability {

    public static final int SUCCESS = 0;

    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return SUCCESS;
    }
}
