/*
 * Reports the package name of the module's application, asked for anew on every get().
 */
package unnamed;

final class PackageNameProvider implements PackageNameSource {
	final CrashModule module;

	PackageNameProvider(CrashModule module) {
		this.module = module;
	}

	@Override
	public final String get() {
		return this.module.application.getPackageName();
	}
}
