/*
 * Builds the parts of crash reporting: the handler, which is given the thread's current default
 * uncaught-exception handler, the reporter, the network client, the crashlog stores and the
 * configuration. The instance methods need the Application kept at construction, while the static
 * ones depend only on their arguments. The Provides*Factory classes call these methods.
 * provideCrashConfiguration hands this module to each source object it creates, and some of those
 * read the application from it when their get() runs.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;

import com.squareup.okhttp.OkHttpClient;
import com.zalrilix.crash.CrashlineClient;
import com.zalrilix.crash.model.Crash;
import com.zalrilix.crash.model.MetaData;

import java.util.Collection;
import java.util.concurrent.ExecutorService;
import com.google.common.collect.ImmutableList;
import rx.Scheduler;

public class CrashModule {
	/**
	 * Read by the instance providers: the crashlog stores, the crash handler and the sources built
	 * in provideCrashConfiguration.
	 */
	final Application application;

	public CrashModule(Application application) {
		this.application = application;
	}

	public static CrashReporter provideCrashReporter(CrashHandler crashHandler, CrashlineClient crashlineClient, AnalyticsTracker analyticsTracker,Scheduler scheduler2) {
		return new CrashReporterImpl(crashHandler,crashlineClient,analyticsTracker,scheduler2);
	}

	public final CrashHandler provideCrashHandler(KeyValueStore crashlog, CrashlogFactory crashlogFactory, CrashConfiguration config, CrashLogProvider crashLogProvider, Collection<CrashFilterPlugin> filters,Crash crash) {
		// Thread.getDefaultUncaughtExceptionHandler() is read at the moment this runs, so the
		// handler is given whichever default is installed then; if this runs after another default
		// was set, that one is passed instead.
		return new CrashHandlerImpl(crashlog, crashlogFactory, config, crashLogProvider, Thread.getDefaultUncaughtExceptionHandler(), this.application, filters, crash);
	}

	public static Collection<CrashFilterPlugin> provideCrashFilters(CrashLogProvider deviceInfo) {
		// Returns a one-element list holding only a CrashLogFilter over the given
		// CrashLogProvider; a Guava ImmutableList rejects null elements and can't be changed
		// afterwards.
		return new ImmutableList.Builder().add(new CrashLogFilter(deviceInfo)).build();
	}

	public static LoggingInterceptor provideCrashConfigBuilder() {
		return new LoggingInterceptor();
	}

	public final CrashlogFactory provideCrashlogFileFactory() {
		return new CrashlogFileFactory(this);
	}

	public final KeyValueStore provideCrashlogIndex() {
		try {
			// The index is a KryoFileStore named crashlog.index under the application; any
			// exception while building it, checked or not, is rethrown as an
			// IllegalArgumentException carrying only a fixed message.
			return new KryoFileStore(this.application, "crashlog.index");
		} catch (Exception ex) {
			throw new IllegalArgumentException("Couldn't create drive crashlog index");
		}
	}

	public static CrashlineClient provideCrashlineClient(OkHttpClient httpClient,ExecutorService executorService) {
		return new CrashlineClient(httpClient,executorService);
	}

	public final CrashConfiguration provideCrashConfiguration(LocationClient locationSource,StringSource crashSource,Config crashLogProvider,ExperimentFlags experimentsProvider) {

		// Only crashSource, crashLogProvider (given to CarrierProvider), locationSource and
		// experimentsProvider come from the arguments; every other slot gets a fresh object built
		// around this module, so each call yields a new configuration.
		return new CrashConfiguration(
				MetaData.ApplicationName.ONBOARDING,
				new VersionProvider(this),
				new ReleaseChannelProvider(this),
				new ClientIdProvider(this),
				new PackageNameProvider(this),
				crashSource,
				new CrashModule_DeviceInfoProvider(this),
				new CarrierProvider(this,crashLogProvider),
				new CrashModule_LocationProvider(this,locationSource),
				new EmptyCrashFilter(this),
				new CrashModule_ExperimentsProvider(this,experimentsProvider),
				new EmptyCrashSource(this)
		);
	}

	public final CrashLogProvider provideAppInfoProvider() {
		return new DefaultCrashLogProvider(this.application);
	}

	public static Crash provideCrash() {
		// Each call makes a Crash from a new empty Bundle and a null second argument.
		return Crash.create(new Bundle(), null);
	}

	public final StringSource provideCrashSource(DostSession sharedPreferences) {
		// The returned source reads the session id from the given DostSession on each of its get()
		// calls rather than copying it now.
		return new PrefsStringSource(this,sharedPreferences);
	}
}
