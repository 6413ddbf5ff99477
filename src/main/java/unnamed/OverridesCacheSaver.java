/*
 * Saves each merged fetch result through the provider's setCache; it runs before the map reaches
 * overrides, and initialize loads the saved map back on a later start.
 */
package unnamed;

import com.zalrilix.experiment.model.Experiment;

import java.util.Map;
import rx.functions.Action1;

final class OverridesCacheSaver implements Action1 {
    final ExperimentsManager store;

    OverridesCacheSaver(ExperimentsManager store) {
        this.store = store;
    }

    @Override
    public final void call(Object obj) {
        cache((Map) obj);
    }

    private void cache(Map<String, Experiment> map) {
        this.store.experimentsCache.setCache(map);
    }
}
