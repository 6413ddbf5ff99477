/*
 * Returns the session id the DostSession holds when each get() runs, so later changes to the
 * session show through.
 */
package unnamed;

final class PrefsStringSource implements StringSource {
	final CrashModule module;
	final DostSession session;

	PrefsStringSource(CrashModule module,DostSession sharedPreferences) {
		this.module = module;
		this.session = sharedPreferences;
	}

	@Override
	public final String get() {
		return session.getSessionId();
	}
}
