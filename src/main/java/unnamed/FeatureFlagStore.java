package unnamed;

/**
 * Feature flags read by the signup screens.
 */
public interface FeatureFlagStore {

    boolean isEnabled(ExperimentFlag flag);

    boolean getBoolean(ExperimentFlag flag, boolean defaultValue);
}
