package unnamed;

import android.app.Application;

import com.squareup.okhttp.OkHttpClient;

import java.util.concurrent.ExecutorService;

import retrofit.RequestInterceptor;
import retrofit.converter.GsonConverter;
import com.google.gson.Gson;

/**
 * Activity-level view over DaggerAppComponent. Every getter reads a package-visible provider field
 * of the parent, so renaming such a field or making it private breaks this class.
 */
final class SharedSubcomponent implements ActivityComponent {

  final DaggerAppComponent appComponent;

  SharedSubcomponent(DaggerAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public StepSource getStepSource() {
    return appComponent.stepSource.get();
  }

  @Override
  public Gson getJsonSerializer() {
    // Returns jsonGson, not the gson that AppComponent.getJsonSerializer() returns.
    return appComponent.jsonGson.get();
  }

  @Override
  public GsonConverter getGsonConverter() {
    return appComponent.gsonConverter.get();
  }

  @Override
  public PreferenceStore getPreferenceStore() {
    return appComponent.preferenceStore.get();
  }

  @Override
  public OnboardingAnalytics getOnboardingAnalytics() {
    return appComponent.onboardingAnalytics.get();
  }

  @Override
  public OnboardingState getOnboardingState() {
    return appComponent.onboardingState.get();
  }

  @Override
  public OnboardingClient getOnboardingClient() {
    return appComponent.onboardingClient.get();
  }

  @Override
  public NetworkClient getNetworkClient() {
    return appComponent.networkClient.get();
  }

  @Override
  public StepActivityRouter getStepActivityRouter() {
    return appComponent.stepActivityRouter.get();
  }

  @Override
  public OnboardingStepInfo getOnboardingStepInfo() {
    return appComponent.onboardingStepInfo.get();
  }

  @Override
  public ValueStream<MarkerOptionsHolder> getMarkerOptionsStream() {
    return appComponent.markerOptionsProvider.get();
  }

  @Override
  public RequestInterceptor getRequestInterceptor() {
    return appComponent.requestInterceptor.get();
  }

  @Override
  public Application getApplication() {
    return appComponent.application.get();
  }

  @Override
  public Dispatcher getDispatcher() {
    return appComponent.dispatcher.get();
  }

  @Override
  public ExecutorService getExecutorService() {
    // Returns executorService2, which is built on cachedExecutorService, not on executorService.
    return appComponent.executorService2.get();
  }

  @Override
  public ValueStream<BaseLocationProviderFactory> getLocationProviderStream() {
    return appComponent.locationProviders.get();
  }

  @Override
  public OkHttpClient getOkHttpClient() {
    // Returns retrofitHttpClient, which is derived from the parent's okHttpClient and is not
    // scoped.
    return appComponent.retrofitHttpClient.get();
  }

  @Override
  public PartnerFunnelBasePlugin getPartnerFunnelBasePlugin() {
    return appComponent.partnerFunnelBasePlugin.get();
  }

  @Override
  public CopyProvider getCopyProvider() {
    return appComponent.copyProvider.get();
  }

  @Override
  public AnalyticsTracker2 getAnalyticsTracker2() {
    return appComponent.analyticsTracker2.get();
  }

  @Override
  public FeatureModule getFeatureModule() {
    return appComponent.featureModule.get();
  }

  @Override
  public FunnelState getFunnelState() {
    return appComponent.funnelState.get();
  }

  @Override
  public ResourceProvider getResourceProvider() {
    return appComponent.resourceProvider.get();
  }

  @Override
  public FeatureItemFactory getFeatureItemFactory() {
    return appComponent.featureItemFactory.get();
  }

  @Override
  public NoOpItemFactory getNoOpItemFactory() {
    return appComponent.noOpItemFactory.get();
  }

  @Override
  public MapContainerFactory getMapContainerFactory() {
    return appComponent.mapContainerFactory.get();
  }

  @Override
  public ValueStream<Timer> getTimerStream() {
    return appComponent.timerProvider.get();
  }

  @Override
  public ActivityNavigator getActivityNavigator() {
    return appComponent.activityNavigator.get();
  }

  @Override
  public KeyValueSettings getKeyValueSettings() {
    return appComponent.keyValueSettings.get();
  }

  @Override
  public ImageLoader getImageLoader() {
    return appComponent.imageLoader.get();
  }

  @Override
  public ProvidedLocalizer getLocalizer() {
    return appComponent.localizer.get();
  }

  @Override
  public ProvidedLocalizer getSecondLocalizer() {
    // localizer and secondLocalizer are separate providers of the same type.
    return appComponent.secondLocalizer.get();
  }

  @Override
  public RealtimeClient getRealtimeClient() {
    return appComponent.realtimeClient.get();
  }

  @Override
  public RealtimeClient getSecondRealtimeClient() {
    // Built like the client that getRealtimeClient() returns, but with altGson.
    return appComponent.secondRealtimeClient.get();
  }

  @Override
  public MessageBridge getMessageBridge() {
    return appComponent.messageBridge.get();
  }

  @Override
  public MessageDisplayer getMessageDisplayer() {
    return appComponent.messageDisplayer.get();
  }
}
