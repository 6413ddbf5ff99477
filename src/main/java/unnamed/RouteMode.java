/*
 * Two route modes: COMMUTE and DEFAULT.
 */
package unnamed;

public enum RouteMode {
    COMMUTE,
    DEFAULT
}
