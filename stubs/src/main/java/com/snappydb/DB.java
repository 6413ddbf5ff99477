// Stand-in for SnappyDB's DB (a native key-value database for Android, not served by the package
// registries here). Only the members the app calls; none of them is reached while the native
// library is absent.
package com.snappydb;

public interface DB {

    void close() throws SnappydbException;

    void del(String key) throws SnappydbException;

    void put(String key, String value) throws SnappydbException;

    void put(String key, byte[] value) throws SnappydbException;

    void putBoolean(String key, boolean value) throws SnappydbException;

    boolean getBoolean(String key) throws SnappydbException;

    byte[] getBytes(String key) throws SnappydbException;

    String[] findKeys(String prefix) throws SnappydbException;
}
