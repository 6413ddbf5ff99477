/*
 * Combines fetched experiments with preference overrides into a new map; an override replaces a
 * fetched entry of the same name, e.g. fetched {A:x,B:y} and override {B:z} give {A:x,B:z}.
 */
package unnamed;

import com.zalrilix.experiment.model.Experiment;

import java.util.HashMap;
import java.util.Map;
import rx.functions.Func2;

final class OverridesMerger implements Func2 {
    final ExperimentsManager store;

    OverridesMerger(ExperimentsManager store) {
        this.store = store;
    }

    @Override
    public final Object call(Object obj, Object obj2) {
        return merge((Map) obj, (Map) obj2);
    }

    private static Map<String, Experiment> merge(
            Map<String, Experiment> map, Map<String, Experiment> map2) {
        Map<String, Experiment> hashMap = new HashMap(map);
        hashMap.putAll(map2);
        return hashMap;
    }
}
