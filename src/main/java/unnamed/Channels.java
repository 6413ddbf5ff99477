package unnamed;

/**
 * Names the release channel of a build.
 */
final class Channels {

    private Channels() {
    }

    /**
     * The channel name of the given app and build type, e.g. "dost-release".
     */
    static String resolve(String app, String buildType) {
        return app + "-" + buildType;
    }
}
