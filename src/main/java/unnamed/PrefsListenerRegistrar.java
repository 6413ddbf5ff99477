/*
 * Emitter callback that registers a PrefsChangeListener on the override preferences for each
 * subscription and unregisters it when that subscription is cancelled.
 */
package unnamed;

import android.content.SharedPreferences;
import android.support.v4.util.Pair;

import com.zalrilix.experiment.model.Experiment;
import rx.Emitter;
import rx.functions.Action1;

final class PrefsListenerRegistrar implements Action1 {
    final ExperimentsManager store;

    PrefsListenerRegistrar(ExperimentsManager experimentStore) {
        this.store = experimentStore;
    }

    @Override
    public final void call(Object obj) {
        register((Emitter) obj);
    }

    private void register(final Emitter<Pair<String, Experiment>> emitter) {
        SharedPreferences.OnSharedPreferenceChangeListener prefsChangeListener = new PrefsChangeListener(this, emitter);
        this.store.overridePrefs.registerOnSharedPreferenceChangeListener(prefsChangeListener);
        // The cancellation holds this listener, so unsubscribing removes exactly the listener
        // registered here.
        emitter.setCancellation(new PrefsListenerUnsubscriber(this, prefsChangeListener));
    }
}
