package unnamed;

/**
 * What an {@link InputValidator} checks: that a number is typed, or that it is a valid number for
 * its country.
 */
public enum PhoneValidationMode {
    NON_EMPTY,
    LOCALE_AWARE
}
