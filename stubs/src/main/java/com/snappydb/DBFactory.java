// Stand-in for SnappyDB's DBFactory (a native key-value database for Android, not served by the
// package registries here). Opening fails, as it does where the native library is absent.
package com.snappydb;

import android.content.Context;

public final class DBFactory {

    private DBFactory() {
    }

    public static DB open(Context context, String dbName) throws SnappydbException {
        throw new SnappydbException("snappydb native library is not available");
    }
}
