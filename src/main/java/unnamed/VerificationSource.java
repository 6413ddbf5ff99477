/*
 * Enum of verification sources with one constant, UNKNOWN, which holds the string unknown.
 */
package unnamed;

public enum VerificationSource {

    UNKNOWN("unknown");

    private String value;

    VerificationSource(String value) {
        this.value = value;
    }
}
