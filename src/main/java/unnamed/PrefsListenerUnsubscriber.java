/*
 * Cancellable set on the emitter; when the preference subscription ends it removes the listener it
 * was given, so changes stop reaching the finished emitter.
 */
package unnamed;

import android.content.SharedPreferences;
import rx.functions.Cancellable;

final class PrefsListenerUnsubscriber implements Cancellable {
    final PrefsListenerRegistrar registrar;
    final SharedPreferences.OnSharedPreferenceChangeListener listener;

    PrefsListenerUnsubscriber(PrefsListenerRegistrar prefsListenerRegistrar,
            SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        this.registrar = prefsListenerRegistrar;
        this.listener = onSharedPreferenceChangeListener;
    }

    @Override
    public final void cancel() {
        this.registrar.store.overridePrefs.unregisterOnSharedPreferenceChangeListener(this.listener);
    }
}
