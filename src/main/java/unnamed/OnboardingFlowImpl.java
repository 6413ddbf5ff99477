/*
 * Answers experiment flag questions by delegation. The dispatcher answers enabled, treated and
 * string-parameter queries. The experiments client decides whether a flag has an experiment at all
 * and supplies the exposure set.
 */
package unnamed;

import android.support.v4.util.Pair;

import java.util.Set;

/**
 * The app's experiment flags as the dispatcher answers them, and the experiments looked up so far
 * as the store recorded them.
 */
final class OnboardingFlowImpl implements ExperimentFlags {

    private final ExperimentsManager experimentsClient;
    private final Dispatcher dispatcher;

    OnboardingFlowImpl(ExperimentsManager experimentsClient, Dispatcher dispatcher) {
        this.experimentsClient = experimentsClient;
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isEnabled(ExperimentFlag flag) {
        return dispatcher.isEnabled(flag);
    }

    /**
     * Falls back to defaultValue only when the client has no experiment for the flag. For example,
     * with no experiment and defaultValue true the result is true whatever the dispatcher says;
     * once an experiment exists, the dispatcher's answer is used.
     */
    @Override
    public boolean isEnabled(ExperimentFlag flag, boolean defaultValue) {
        return experimentsClient.getExperiment(flag) == null ? defaultValue : dispatcher.isEnabled(flag);
    }

    @Override
    public boolean isTreated(ExperimentFlag flag) {
        return dispatcher.isTreated(flag);
    }

    @Override
    public String getParameter(ExperimentFlag flag, String key) {
        return dispatcher.getStringParameter(flag, key);
    }

    @Override
    public Set<Pair<String, String>> getExperiments() {
        return experimentsClient.getExposures();
    }
}
