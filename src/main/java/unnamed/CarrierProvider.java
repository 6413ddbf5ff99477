/*
 * Builds a Carrier on each get() from the Config's carrier name plus AppInfo.getMcc and
 * AppInfo.getMnc of the module's application.
 */
package unnamed;

import com.zalrilix.crash.model.Carrier;

final class CarrierProvider implements CarrierSource {
	final CrashModule module;
	final Config config;

	CarrierProvider(CrashModule module,Config crashLogProvider) {
		this.module = module;
		this.config = crashLogProvider;
	}

	@Override
	public final Carrier get() {
		return Carrier.create(this.config.getCarrierName(), AppInfo.getMcc(this.module.application), AppInfo.getMnc(this.module.application));
	}
}
