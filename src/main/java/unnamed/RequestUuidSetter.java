/*
 * Tags each non-null experiment in a response with the UUID of the request that produced it,
 * changing the experiments in place and returning the same Experiments object.
 */
package unnamed;

import com.zalrilix.experiment.model.Experiment;
import com.zalrilix.experiment.model.Experiments;
import rx.functions.Func1;

final class RequestUuidSetter implements Func1 {
    final ExperimentsRequester requester;
    final String requestUuid;

    RequestUuidSetter(ExperimentsRequester experimentsRequester,
            String str) {
        this.requester = experimentsRequester;
        this.requestUuid = str;
    }

    @Override
    public final Object call(Object obj) {
        return setUuid((Experiments) obj);
    }

    private Experiments setUuid(Experiments experiments) {
        // Runs after SequenceGuard, so only responses that will be applied are tagged.
        for (Experiment experiment : experiments.getExperiments()) {
            if (experiment != null) {
                experiment.setRequestUuid(this.requestUuid);
            }
        }
        return experiments;
    }
}
