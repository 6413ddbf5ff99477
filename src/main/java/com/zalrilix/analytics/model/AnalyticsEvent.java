package com.zalrilix.analytics.model;

import unnamed.AnalyticsEventName;

/**
 * One analytics event: its type ("tap", "impression", "custom", "lifecycle", "session", ...), the
 * name of what happened and an optional value sent along with it. Setters return this.
 */
public final class AnalyticsEvent {

    private final String type;
    private String name;
    private Object value;

    private AnalyticsEvent(String type) {
        this.type = type;
    }

    public static AnalyticsEvent create(String type) {
        return new AnalyticsEvent(type);
    }

    public AnalyticsEvent setName(AnalyticsEventName name) {
        this.name = name.name();
        return this;
    }

    public AnalyticsEvent setValue(Object value) {
        this.value = value;
        return this;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }
}
