/*
 * Turns the stream of preference change pairs into a stream of full override maps, deferring
 * OverridesLoader so preferences are read on subscription rather than when the transformer is
 * applied.
 */
package unnamed;

import android.support.v4.util.Pair;

import com.zalrilix.experiment.model.Experiment;

import java.util.Map;
import rx.Observable;

final class OverridesTransformer implements Observable.Transformer {
    final ExperimentsManager store;

    OverridesTransformer(ExperimentsManager store) {
        this.store = store;
    }

    @Override
    public final Object call(Object obj) {
        return transform((Observable) obj);
    }

    private Observable<Map<String, Experiment>> transform(
            Observable<Pair<String, Experiment>> observable) {
        return Observable.defer(new OverridesLoader(this, observable));
    }
}
