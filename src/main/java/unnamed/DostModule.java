/*
 * Supplies the app's funnel, navigation, map and theme objects. Several methods return the
 * argument unchanged and only widen its type: provideFunnelState returns the DefaultFunnelState it
 * is given, and the plugin and item-factory methods do the same. Only provideActivityNavigator
 * reads the DostApplication held here; the others are static.
 */
package unnamed;

import com.zalrilix.android.dost.core.DostApplication;
import rx.Observable;

public class DostModule {
	private final DostApplication application;

	public DostModule(DostApplication application) {
		this.application = application;
	}

	public static FunnelState provideFunnelState(DefaultFunnelState defaultFunnelState) {
		return defaultFunnelState;
	}

	public static ResourceProvider provideResourceProvider() {
		return new DarkThemeProvider();
	}

	static PartnerFunnelBasePlugin providePartnerFunnelBasePlugin(PartnerFunnelPlugin partnerFunnelPlugin) {
		return partnerFunnelPlugin;
	}

	static NoOpItemFactory provideNoOpItemFactory(AnalyticsFunnelHandler analyticsFunnelHandler) {
		return analyticsFunnelHandler;
	}

	static FeatureItemFactory provideFeatureItemFactory(AnalyticsPartnerFunnelPlugin analyticsPartnerFunnelPlugin) {
		return analyticsPartnerFunnelPlugin;
	}

	static CopyProvider provideCopyProvider() {
		return new EmptyStringProvider();
	}

	static FeatureModule provideFeatureModule() {
		return new NoOpFeatureModule();
	}

	static DefaultFunnelState provideDefaultFunnelState() {
		return new DefaultFunnelState();
	}

	final ActivityNavigator provideActivityNavigator(Dispatcher dispatcher, DostSession preferenceStore) {
		// The navigator receives the session, the stored application and the dispatcher, in that
		// constructor order.
		return new SigninNavigator(preferenceStore, this.application, dispatcher);
	}

	static Observable<Timer> provideTimerObservable() {
		// Emits one EmptyListener and completes; each call builds a new Observable and a new
		// listener.
		return Observable.just(new EmptyListener());
	}

	static MapContainerFactory provideMapContainerFactory(MapViewFactory mapViewFactory) {
		return new MapContainerFactoryImpl(mapViewFactory);
	}
}
