/*
 * Lets an experiment state through only when at least one requested key's name is in
 * excludedNames, so subscribers hear only about states that touch their keys; an empty key array
 * lets nothing through.
 */
package unnamed;

import rx.functions.Func1;

final class ExperimentOwnerCheck implements Func1 {
    final DynamicExperiments owner;
    final ExperimentKey[] experimentKeys;

    ExperimentOwnerCheck(DynamicExperiments dynamicExperiments,
            ExperimentKey[] experimentKeys) {
        this.owner = dynamicExperiments;
        this.experimentKeys = experimentKeys;
    }

    @Override
    public final Object call(Object obj) {
        return ownsAny((ExperimentState) obj);
    }

    private Boolean ownsAny(ExperimentState experimentState) {
        for (ExperimentKey experimentKey : this.experimentKeys) {
            if (experimentState.excludedNames.contains(experimentKey.name())) {
                return Boolean.valueOf(true);
            }
        }
        return Boolean.valueOf(false);
    }
}
