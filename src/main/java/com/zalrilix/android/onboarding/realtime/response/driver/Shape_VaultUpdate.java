/*
 * Concrete VaultUpdate that keeps a message and a status in plain mutable fields. Its
 * package-private setters return this, so code in this package can chain them. equals, hashCode
 * and toString each read only those two fields.
 */
package com.zalrilix.android.onboarding.realtime.response.driver;

public final class Shape_VaultUpdate extends VaultUpdate {
    private String message;
    private String status;

    /**
     * Package-private, so only code in this package can create one, and both fields start null.
     */
    Shape_VaultUpdate() {
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    final VaultUpdate setMessage(String message) {
        this.message = message;
        return this;
    }

    @Override
    public final String getStatus() {
        return this.status;
    }

    @Override
    final VaultUpdate setStatus(String status) {
        this.status = status;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        // z stays true for the same object; otherwise the final status check either returns it or
        // clears it.
        boolean z = true;
        if (this != o) {
            // The classes must match exactly, so another VaultUpdate subclass never equals this
            // one, even with the same values.
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            VaultUpdate that = (VaultUpdate) o;
            if (that.getMessage() == null ? getMessage() != null : !that.getMessage().equals(getMessage())) {
                return false;
            }
            if (that.getStatus() != null) {
                if (that.getStatus().equals(getStatus())) {
                    return z;
                }
            } else if (getStatus() == null) {
                return z;
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // The message hash is XORed with 1000003 and multiplied by 1000003, with int wraparound,
        // and a null counts as 0. With both fields null the result is (0 ^ 1000003) * 1000003 =
        // -721379959.
        int hashCode = ((this.message == null ? 0 : this.message.hashCode()) ^ 1000003) * 1000003;
        if (this.status != null) {
            i = this.status.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public final String toString() {
        return "VaultUpdate{message=" + this.message + ", status=" + this.status + "}";
    }
}
