package unnamed;

/**
 * How ViewAnalytics reports views that break its rules: OFF checks nothing, STRICT logs each
 * failure.
 */
final class LogLevel {
    static final int OFF = 0;
    static final int STRICT = 1;

    private LogLevel() {
    }
}
