/*
 * Returns Channels.resolve applied to the same two fixed strings on every get(), independent of
 * the module.
 */
package unnamed;

final class ReleaseChannelProvider implements ReleaseChannelSource {
	final CrashModule module;

	ReleaseChannelProvider(CrashModule module) {
		this.module = module;
	}

	@Override
	public final String get() {
		return Channels.resolve("dost", "release");
	}
}
