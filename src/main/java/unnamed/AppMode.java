/*
 * Lists three app modes, background, crash and foreground, as an AppModeKind.
 */
package unnamed;

public enum AppMode implements AppModeKind {
    BACKGROUND,
    CRASH,
    FOREGROUND
}
