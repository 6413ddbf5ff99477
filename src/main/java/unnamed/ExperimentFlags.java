package unnamed;

import android.support.v4.util.Pair;

import java.util.Set;

/**
 * Experiment treatments as the app reads them.
 */
public interface ExperimentFlags {

    boolean isEnabled(ExperimentFlag flag);

    /**
     * As isEnabled, but the given value when no experiment is assigned for the flag.
     */
    boolean isEnabled(ExperimentFlag flag, boolean defaultValue);

    boolean isTreated(ExperimentFlag flag);

    String getParameter(ExperimentFlag flag, String key);

    /**
     * Each experiment as its name and treatment group.
     */
    Set<Pair<String, String>> getExperiments();
}
