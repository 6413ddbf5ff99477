/*
 * Forwards each change to the override preferences as a pair of the upper-cased key and the parsed
 * experiment, with null when the value is missing, empty or cannot be parsed.
 */
package unnamed;

import android.content.SharedPreferences;
import android.support.v4.util.Pair;

import com.zalrilix.experiment.model.Experiment;
import com.zalrilix.experiment.model.TreatmentGroupDefinition;

import java.util.Locale;
import com.google.gson.JsonSyntaxException;
import rx.Emitter;

final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    final PrefsListenerRegistrar registrar;
    final Emitter emitter;

    PrefsChangeListener(PrefsListenerRegistrar prefsListenerRegistrar,
            Emitter emitter) {
        this.registrar = prefsListenerRegistrar;
        this.emitter = emitter;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
            String str) {
        Experiment experiment = null;
        // A removed key reads back as null, which leads to a null experiment and so a deletion in
        // OverrideEntryMerger.
        String string = sharedPreferences.getString(str, null);
        String upperCase = str.toUpperCase(Locale.US);
        if (!(string == null || string.isEmpty())) {
            // JSON syntax errors and null pointer failures while parsing leave the experiment null
            // instead of breaking the emitter.
            try {
                experiment = Experiment.create(upperCase, (TreatmentGroupDefinition) this.registrar.store.gson
                        .fromJson(string, TreatmentGroupDefinition.class));
            } catch (JsonSyntaxException | NullPointerException e) {
            }
        }
        this.emitter.onNext(Pair.create(upperCase, experiment));
    }
}
