/*
 * Answers every get() with the same fixed string literal.
 */
package unnamed;

final class VersionProvider implements VersionSource {
	final CrashModule module;

	VersionProvider(CrashModule crashModule) {
		this.module = crashModule;
	}

	@Override
	public final String get() {
		return "1.69.0";
	}
}
