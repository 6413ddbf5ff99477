package unnamed;

/**
 * What the crash graph hands out.
 */
public interface CrashBaseComponent {

    CrashReporter getCrashReporter();

    StringSource getCrashSource();

    CrashLogProvider getDeviceInfoSource();
}
