/*
 * A CrashSource that declares no methods of its own and only stores the module.
 */
package unnamed;

final class EmptyCrashSource implements CrashSource {
	final CrashModule module;

	EmptyCrashSource(CrashModule module) {
		this.module = module;
	}
}
