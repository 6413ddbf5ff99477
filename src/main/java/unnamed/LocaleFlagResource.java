/*
 * Holds a single integer resource identifier constant for the locale flag index.
 */
package unnamed;

public final class LocaleFlagResource {
public static final int ub__locale_flag_index = 0x7f070004;
}
