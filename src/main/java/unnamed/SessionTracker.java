package unnamed;

/**
 * The push-message session of a RamenClient. RamenClient only creates and keeps it.
 */
final class SessionTracker {
}
