package unnamed;

import android.support.v4.util.Pair;

import com.zalrilix.experiment.model.Experiment;

import java.util.Map;

/**
 * Turns the stream of single preference changes into full override maps, seeded by the snapshot
 * OverridesLoader reads in its call().
 */
final class OverridesTransformer implements dlu {
    final ExperimentStore2 store;

    OverridesTransformer(ExperimentStore2 store) {
        this.store = store;
    }

    @Override
    public final Object a(Object obj) {
        return transform((dlr) obj);
    }

    private dlr<Map<String, Experiment>> transform(
            dlr<Pair<String, Experiment>> observable) {
        return dlr.a(new OverridesLoader(this, observable));
    }
}
