/*
 * Supplies a FunnelAnalyticsTracker by handing the injected AnalyticsTracker to
 * NetworkModule.provideEventTracker, which wraps it in an AnalyticsTrackerAdapter.
 */
package unnamed;

import javax.inject.Provider;

public final class EventTrackerProvider
	implements ProviderContract<FunnelAnalyticsTracker>
{
	@Override
	public final FunnelAnalyticsTracker get()
	{
		return provide();
	}

	private EventTrackerProvider(NetworkModule module, Provider<AnalyticsTracker> analyticsTracker)
	{
		assert module != null;
		this.module = module;
		assert analyticsTracker != null;
		this.analyticsTracker = analyticsTracker;
	}

	/**
	 * The tracker provider is read on each call and a new adapter is created around it, so
	 * adapters are not shared between get() calls.
	 */
	private FunnelAnalyticsTracker provide()
	{
		return Preconditions3.requireNonNullWithMessage(NetworkModule.provideEventTracker(analyticsTracker.get()),
			"Cannot return null from a non-@Nullable @Provides method");
	}

	private final NetworkModule module;
	private final Provider<AnalyticsTracker> analyticsTracker;

	public static ProviderContract<FunnelAnalyticsTracker> create(NetworkModule module, Provider<AnalyticsTracker> analyticsTracker)
	{
		return new EventTrackerProvider(module, analyticsTracker);
	}
}
