/*
 * Scan step that applies one preference change, a (name, experiment) pair, to the override map in
 * place.
 */
package unnamed;

import android.support.v4.util.Pair;

import com.zalrilix.experiment.model.Experiment;

import java.util.Map;
import rx.functions.Func2;

final class OverrideEntryMerger implements Func2 {
    final OverridesLoader loader;

    OverrideEntryMerger(OverridesLoader overridesLoader) {
        this.loader = overridesLoader;
    }

    @Override
    public final Object call(Object obj, Object obj2) {
        return merge((Map) obj, (Pair) obj2);
    }

    private static Map<String, Experiment> merge(
            Map<String, Experiment> map,
            Pair<String, Experiment> pair) {
        // Null or empty names are ignored; a null experiment, which PrefsChangeListener sends for
        // removed or unparsable values, deletes the entry.
        if (!(pair.first == null || ((String) pair.first).isEmpty())) {
            if (pair.second == null) {
                map.remove(pair.first);
            } else {
                map.put(pair.first, pair.second);
            }
        }
        return map;
    }
}
