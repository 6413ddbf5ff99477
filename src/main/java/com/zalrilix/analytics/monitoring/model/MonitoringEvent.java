/*
 * Holds the fields of one monitored request as public abstract getter and setter pairs for a
 * @Shape implementation; each setter returns the event, so one event can be filled in a single
 * chained expression.
 */
package com.zalrilix.analytics.monitoring.model;

import com.zalrilix.shape.Shape;

/**
 * One monitored request: its method, host, path, message and response types, status code and
 * round trip time.
 */
@Shape
public abstract class MonitoringEvent {

    /**
     * The method, host and path name the request; the message type, API command path and response
     * type classify it.
     */
    public abstract String getMethod();

    public abstract MonitoringEvent setMethod(String method);

    public abstract String getHostname();

    public abstract MonitoringEvent setHostname(String hostname);

    public abstract String getPath();

    public abstract MonitoringEvent setPath(String path);

    public abstract String getMessageType();

    public abstract MonitoringEvent setMessageType(String message_type);

    public abstract String getApiCommandPath();

    public abstract MonitoringEvent setApiCommandPath(String api_command_path);

    public abstract int getStatusCode();

    public abstract MonitoringEvent setStatusCode(int status_code);

    public abstract String getResponseType();

    public abstract MonitoringEvent setResponseType(String response_type);

    public abstract long getRoundtripTimeMs();

    public abstract MonitoringEvent setRoundtripTimeMs(long roundtrip_time_ms);
}
