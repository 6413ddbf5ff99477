/*
 * Holds one monitoring event as eight mutable fields behind the abstract accessors that
 * MonitoringEvent declares. Each setter stores its value unchanged and returns this, so calls can
 * be chained. equals, hashCode and toString cover all eight fields in one fixed order: method,
 * hostname, path, message type, command path, status code, response type, then round-trip time.
 * Strings may be null and are handled null-safely, and the two numbers default to 0.
 */
package com.zalrilix.analytics.monitoring.model;

public final class Shape_MonitoringEvent extends MonitoringEvent {
    private String api_command_path;
    private String hostname;
    private String message_type;
    private String method;
    private String path;
    private String response_type;
    /**
     * hashCode folds this long as (j >>> 32) ^ j, the same fold Long.hashCode uses. equals
     * compares it with !=.
     */
    private long roundtrip_time_ms;
    /**
     * hashCode XORs this in as its raw int value.
     */
    private int status_code;

    /**
     * The constructor is package-private, so instances can only be created from inside this
     * package.
     */
    Shape_MonitoringEvent() {
    }

    @Override
    public final String getMethod() {
        return this.method;
    }

    @Override
    public final MonitoringEvent setMethod(String method) {
        this.method = method;
        return this;
    }

    @Override
    public final String getHostname() {
        return this.hostname;
    }

    @Override
    public final MonitoringEvent setHostname(String hostname) {
        this.hostname = hostname;
        return this;
    }

    @Override
    public final String getPath() {
        return this.path;
    }

    @Override
    public final MonitoringEvent setPath(String path) {
        this.path = path;
        return this;
    }

    @Override
    public final String getMessageType() {
        return this.message_type;
    }

    @Override
    public final MonitoringEvent setMessageType(String message_type) {
        this.message_type = message_type;
        return this;
    }

    @Override
    public final String getApiCommandPath() {
        return this.api_command_path;
    }

    @Override
    public final MonitoringEvent setApiCommandPath(String api_command_path) {
        this.api_command_path = api_command_path;
        return this;
    }

    @Override
    public final int getStatusCode() {
        return this.status_code;
    }

    @Override
    public final MonitoringEvent setStatusCode(int status_code) {
        this.status_code = status_code;
        return this;
    }

    @Override
    public final String getResponseType() {
        return this.response_type;
    }

    @Override
    public final MonitoringEvent setResponseType(String response_type) {
        this.response_type = response_type;
        return this;
    }

    @Override
    public final long getRoundtripTimeMs() {
        return this.roundtrip_time_ms;
    }

    @Override
    public final MonitoringEvent setRoundtripTimeMs(long roundtrip_time_ms) {
        this.roundtrip_time_ms = roundtrip_time_ms;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        // z stays false unless the response_type test passes, and it is read only once, right
        // after that test.
        boolean z = false;
        if (this == o) {
            return true;
        }
        // Comparing getClass means null, and any other class including another subclass, falls
        // through to the final return false.
        if (o != null && getClass() == o.getClass()) {
            MonitoringEvent that = (MonitoringEvent) o;
            if (that.getMethod() == null ? getMethod() == null : that.getMethod().equals(getMethod())) {
                if (that.getHostname() == null ? getHostname() == null : that.getHostname().equals(getHostname())) {
                    if (that.getPath() == null ? getPath() == null : that.getPath().equals(getPath())) {
                        if (that.getMessageType() == null ? getMessageType() == null : that.getMessageType().equals(getMessageType())) {
                            if (that.getApiCommandPath() == null ? getApiCommandPath() == null : that.getApiCommandPath().equals(getApiCommandPath())) {
                                // Status code is compared in the middle of the string fields, in
                                // the same position it holds in hashCode and toString.
                                if (that.getStatusCode() != getStatusCode()) {
                                    return false;
                                }
                                // Like the other string tests, this is null-safe: two nulls are
                                // equal and one null is unequal.
                                if (that.getResponseType() == null ? getResponseType() == null : that.getResponseType().equals(getResponseType())) {
                                    z = true;
                                }
                                if (!z) {
                                    return false;
                                }
                                if (that.getRoundtripTimeMs() != getRoundtripTimeMs()) {
                                    return false;
                                }
                                return true;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int i = 0;
        // This follows the same scheme as the other model class: start from 1000003, XOR in each
        // field's hash, and multiply by 1000003 between fields. A null string contributes 0.
        int hashCode2 = 1000003 ^ (this.method == null ? 0 : this.method.hashCode());
        if (this.hostname == null) {
            hashCode = 0;
        } else {
            hashCode = this.hostname.hashCode();
        }
        hashCode2 = (hashCode2 * 1000003) ^ hashCode;
        if (this.path == null) {
            hashCode = 0;
        } else {
            hashCode = this.path.hashCode();
        }
        hashCode2 = (hashCode2 * 1000003) ^ hashCode;
        if (this.message_type == null) {
            hashCode = 0;
        } else {
            hashCode = this.message_type.hashCode();
        }
        hashCode = (hashCode2 * 1000003) ^ hashCode;
        // i was set to 0 at the top, so a null api_command_path contributes 0 without needing an
        // else branch.
        if (this.api_command_path != null) {
            i = this.api_command_path.hashCode();
        }
        hashCode = (hashCode * 1000003) ^ i;
        hashCode2 = (hashCode * 1000003) ^ this.status_code;
        hashCode = hashCode2 * 1000003;
        // The else branch that resets i to 0 is needed here, because i may still hold the
        // api_command_path hash from above.
        if (this.response_type != null) {
            i = this.response_type.hashCode();
        } else {
            i = 0;
        }
        hashCode2 = i ^ hashCode;
        hashCode = hashCode2 * 1000003;
        long j = this.roundtrip_time_ms;
        // For example, a round-trip time of 5 gives j >>> 32 = 0, so 5 is XORed into the low bits
        // before the result is cast to int.
        return (int) (hashCode ^ ((j >>> 32) ^ j));
    }

    @Override
    public final String toString() {
        return "MonitoringEvent{method=" + this.method + ", hostname=" + this.hostname + ", path=" + this.path + ", message_type=" + this.message_type + ", api_command_path=" + this.api_command_path + ", status_code=" + this.status_code + ", response_type=" + this.response_type + ", roundtrip_time_ms=" + this.roundtrip_time_ms + "}";
    }
}
