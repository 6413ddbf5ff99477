// Stand-in for Google Play services' Status (the result of a Play services call, not served here).
// The app only passes it through the credentials callbacks.
package com.google.android.gms.common.api;

public final class Status {
}
