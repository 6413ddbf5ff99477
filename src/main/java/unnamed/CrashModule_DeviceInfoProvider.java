/*
 * Builds the crash report's device record anew on each get from the locale language, manufacturer,
 * model, the fixed OS name "android", the OS release, and two ids plus screen size read through
 * the module's application.
 */
package unnamed;

import android.os.Build;

import com.zalrilix.crash.model.Device;

import java.util.Locale;

final class CrashModule_DeviceInfoProvider implements DeviceInfoSource {
	final CrashModule module;

	CrashModule_DeviceInfoProvider(CrashModule module) {
		this.module = module;
	}

	@Override
	public final Device get() {
		return Device.create(
				Locale.getDefault().getLanguage(),
				Build.MANUFACTURER,
				Build.MODEL,
				"android",
				Build.VERSION.RELEASE,
				AppInfo.getDeviceId(this.module.application),
				DeviceIdentifiers.getAndroidId(this.module.application),
				DisplayInfo.forApplication(this.module.application).getScreenSize()
		);
	}
}
