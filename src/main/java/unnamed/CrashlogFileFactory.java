/*
 * Opens a KryoFileStore for whatever directory name is passed to create(), using the module's
 * application each time.
 */
package unnamed;

final class CrashlogFileFactory implements CrashlogFactory {
	final CrashModule module;

	CrashlogFileFactory(CrashModule module) {
		this.module = module;
	}

	@Override
	public final KeyValueStore create(String logDir) {
		return new KryoFileStore(module.application, logDir);
	}
}
