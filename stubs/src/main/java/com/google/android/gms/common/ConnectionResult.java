// Stand-in for Google Play services' ConnectionResult (part of the device's Play services, not
// rebuilt here). Only the members the app calls.
package com.google.android.gms.common;

public class ConnectionResult {

    private final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
