// Stand-in for Google Play services' Api (the key of a Play services API added to a
// GoogleApiClient, not served here). The app only passes it to GoogleApiClient.Builder.addApi.
package com.google.android.gms.common.api;

public final class Api {
}
