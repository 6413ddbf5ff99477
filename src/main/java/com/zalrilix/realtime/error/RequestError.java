package com.zalrilix.realtime.error;

/**
 * Base of the errors a realtime request declares; each has a code.
 */
public abstract class RequestError {

    public abstract String code();
}
