/*
 * Answers every get() with one fixed string literal, whatever the module's state.
 */
package unnamed;

final class ClientIdProvider implements ClientIdSource {
	final CrashModule module;

	ClientIdProvider(CrashModule module) {
		this.module = module;
	}

	@Override
	public final String get() {
		return "d390775";
	}
}
