/*
 * Concrete VerifyInfo holding a single message string, which equals, hashCode and toString all
 * depend on.
 */
package com.zalrilix.android.onboarding.realtime.response.driver;

public final class Shape_VerifyInfo extends VerifyInfo {
    private String message;

    /**
     * VerifyInfo.create calls this and then sets the message, so instances built that way hold
     * "OK" or "NO".
     */
    Shape_VerifyInfo() {
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    final VerifyInfo setMessage(String message) {
        this.message = message;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            VerifyInfo that = (VerifyInfo) o;
            // The objects are equal when both messages are null or String.equals agrees; z is
            // cleared only when they differ.
            if (that.getMessage() != null) {
                if (that.getMessage().equals(getMessage())) {
                    return z;
                }
            } else if (getMessage() == null) {
                return z;
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // For create(true) the message "OK" hashes to 2524, and 2524 ^ 1000003 gives 1002399. A
        // null message gives 1000003.
        return (this.message == null ? 0 : this.message.hashCode()) ^ 1000003;
    }

    @Override
    public final String toString() {
        return "VerifyInfo{message=" + this.message + "}";
    }
}
