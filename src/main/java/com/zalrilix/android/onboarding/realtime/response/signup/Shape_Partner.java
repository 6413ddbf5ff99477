/*
 * Holds one flowType string with plain field access and defines equals, hashCode and toString on
 * it.
 */
package com.zalrilix.android.onboarding.realtime.response.signup;

public final class Shape_Partner extends Partner {
    private String flowType;

    /**
     * Package-private constructor; Partner has no create method, so only code in this package can
     * make instances.
     */
    Shape_Partner() {
    }

    @Override
    public final String getFlowType() {
        return this.flowType;
    }

    @Override
    final Partner setFlowType(String flowType) {
        this.flowType = flowType;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        // Instances match when both have a null flowType or equal strings, and only if their
        // runtime classes are identical.
        boolean equals = true;
        if (this != o) {
            if (o == null || getClass() != o.getClass()) {
                equals = false;
            } else {
                Partner that = (Partner) o;
                if (that.getFlowType() != null) {
                    if (!that.getFlowType().equals(getFlowType())) {
                        equals = false;
                    }
                } else if (getFlowType() != null) {
                    equals = false;
                }
            }
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        // A null flowType hashes to 0 ^ 1000003 = 1000003; otherwise the string's hash is XORed
        // with 1000003.
        return (this.flowType == null ? 0 : this.flowType.hashCode()) ^ 1000003;
    }

    @Override
    public final String toString() {
        return "Partner{flowType=" + this.flowType + "}";
    }
}
