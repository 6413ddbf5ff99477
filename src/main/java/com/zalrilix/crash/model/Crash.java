package com.zalrilix.crash.model;

import android.os.Bundle;

/**
 * One crash: the extras recorded with it and the throwable that caused it.
 */
public final class Crash {

    private final Bundle extras;
    private final Throwable throwable;

    private Crash(Bundle extras, Throwable throwable) {
        this.extras = extras;
        this.throwable = throwable;
    }

    public static Crash create(Bundle extras, Throwable throwable) {
        return new Crash(extras, throwable);
    }
}
