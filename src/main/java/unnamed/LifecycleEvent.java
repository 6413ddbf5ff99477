package unnamed;

/**
 * Attach and detach events of a view.
 */
public enum LifecycleEvent {
    ATTACH,
    DETACH
}
