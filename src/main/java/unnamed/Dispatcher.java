package unnamed;

import com.zalrilix.experiment.model.Experiment;
import com.zalrilix.experiment.model.TreatmentGroup;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import rx.Observable;
import rx.functions.Action1;

/**
 * Answers the app's experiment questions from the experiments the server assigned. A flag is on
 * only while the partner is in a treatment group other than control; before the experiments
 * arrive, or when the server assigns none, every flag is off. Once bound, the first check of each
 * key for the current request values is recorded as an inclusion.
 */
public class Dispatcher {

    private final ExperimentSource source;
    private final Set<String> included = Collections.synchronizedSet(new HashSet<String>());
    private ExperimentsClock inclusionLogger;

    public Dispatcher(ExperimentSource source) {
        this.source = source;
    }

    /**
     * Each new set of request values starts the inclusions afresh.
     */
    public final void bind(Observable<ExperimentParams> params, ExperimentsClock inclusionLogger) {
        this.inclusionLogger = inclusionLogger;
        params.subscribe(new Action1<ExperimentParams>() {
            @Override
            public void call(ExperimentParams experimentParams) {
                included.clear();
            }
        });
    }

    public final boolean isEnabled(ExperimentKey key) {
        return isTreated(key);
    }

    public final boolean isFlagEnabled(ExperimentKey key) {
        return isTreated(key);
    }

    public final boolean isTreatmentEnabled(ExperimentKey key) {
        return isTreated(key);
    }

    public final boolean isOptimisticallyEnabled(ExperimentKey key) {
        return isTreated(key);
    }

    public final boolean isTreated(ExperimentKey key) {
        Experiment experiment = source.getExperiment(key);
        final String group = experiment == null || experiment.getTreatmentGroupName().isEmpty()
                ? TreatmentGroup.CONTROL.name() : experiment.getTreatmentGroupName();
        ExperimentsClock logger = inclusionLogger;
        if (logger != null && included.add(key.name())) {
            logger.logInclusion(key, new TreatmentGroup() {
                @Override
                public String name() {
                    return group;
                }
            }, experiment);
        }
        return !TreatmentGroup.CONTROL.name().equalsIgnoreCase(group);
    }

    /**
     * The named parameter of the key's experiment as a whole number (a fraction is cut off), or 0
     * when there is none or it is not a number.
     */
    public final long getParameter(ExperimentKey key, String name) {
        String value = getStringParameter(key, name);
        if (value != null) {
            try {
                return (long) Double.parseDouble(value);
            } catch (NumberFormatException e) {
                // Not a number: 0 below.
            }
        }
        return 0;
    }

    /**
     * The named parameter of the key's experiment, or null when there is none.
     */
    public final String getStringParameter(ExperimentKey key, String name) {
        Experiment experiment = source.getExperiment(key);
        return experiment == null ? null : experiment.getParameters().get(name);
    }
}
