/*
 * Builds the preference-override stream on subscription: it reads every stored override into a
 * map, then folds each later change into it, emitting the starting map first.
 */
package unnamed;

import com.zalrilix.experiment.model.Experiment;
import com.zalrilix.experiment.model.TreatmentGroupDefinition;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import rx.Observable;
import rx.functions.Func0;

final class OverridesLoader implements Func0 {
    final OverridesTransformer owner;
    final Observable changes;

    OverridesLoader(OverridesTransformer overridesTransformer,
            Observable observable) {
        this.owner = overridesTransformer;
        this.changes = observable;
    }

    @Override
    public final Object call() {
        return load();
    }

    private Observable<Map<String, Experiment>> load() {
        Map<String, ?> all = this.owner.store.overridePrefs.getAll();
        Map hashMap = new HashMap(all.size());
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            // Keys are upper-cased like fetched names; an entry whose value is not valid
            // TreatmentGroupDefinition JSON is skipped and does not stop loading.
            String upperCase = ((String) entry.getKey()).toUpperCase(Locale.US);
            try {
                hashMap.put(upperCase, Experiment.create(upperCase,
                        (TreatmentGroupDefinition) this.owner.store.gson.fromJson(
                                String.valueOf(entry.getValue()),
                                TreatmentGroupDefinition.class)));
            } catch (Exception e) {
            }
        }
        // Every scan step mutates and re-emits this same HashMap, so downstream receives one map
        // object across emissions.
        return this.changes.scan(hashMap, new OverrideEntryMerger(this));
    }
}
