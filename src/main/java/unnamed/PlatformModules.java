package unnamed;

/**
 * The platform's modules for the application graphs.
 */
public final class PlatformModules {

    private PlatformModules() {
    }

    public static CoreModule coreModule() {
        return new CoreModule();
    }

    public static NetworkModule networkModule() {
        return new NetworkModule();
    }
}
