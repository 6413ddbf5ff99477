/*
 * A CrashFilter that declares no methods of its own and only stores the module.
 */
package unnamed;

final class EmptyCrashFilter implements CrashFilter {
	final CrashModule module;

	EmptyCrashFilter(CrashModule module) {
		this.module = module;
	}
}
