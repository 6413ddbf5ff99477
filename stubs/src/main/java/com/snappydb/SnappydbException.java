// Stand-in for SnappyDB's SnappydbException (a native key-value database for Android, not served
// by the package registries here).
package com.snappydb;

public class SnappydbException extends Exception {

    public SnappydbException(String message) {
        super(message);
    }
}
