package unnamed;

/**
 * JVM class initialization runs detection once, lazily and thread-safely.
 */
final class PlatformHolder {

    // Created when this holder class is first used
    static final PlatformExecutors platform = PlatformExecutors.detectPlatform();
}
