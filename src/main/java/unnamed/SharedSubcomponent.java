/*
 * Serves activity and funnel code from the app component's providers. It holds one
 * DaggerAppComponent reference, and its methods read package-private provider fields there,
 * calling get() on each request. No state lives here, so separate instances hand out whatever
 * those shared providers give. Several methods are backed by a field with another name: gson()
 * reads jsonGson, executorService() reads executorService2, okHttpClient() reads
 * retrofitHttpClient, and analyticsTracker() reads funnelAnalyticsTracker.
 */
package unnamed;

import android.app.Application;

import com.squareup.okhttp.OkHttpClient;
import com.squareup.picasso.Picasso;

import java.util.concurrent.ExecutorService;

import retrofit.RequestInterceptor;
import retrofit.converter.GsonConverter;
import com.google.gson.Gson;
import rx.Observable;

final class SharedSubcomponent implements ActivityComponent, FunnelParentComponent {

  /**
   * Package-private reference to the parent component, and every read in this class goes through
   * it.
   */
  final DaggerAppComponent appComponent;

  SharedSubcomponent(DaggerAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  public StepSource getStepSource() {
    return appComponent.stepSource.get();
  }

  @Override
  public Gson gson() {
    return appComponent.jsonGson.get();
  }

  @Override
  public GsonConverter gsonConverter() {
    return appComponent.gsonConverter.get();
  }

  @Override
  public PreferenceStore dataStore() {
    return appComponent.preferenceStore.get();
  }

  @Override
  public OnboardingAnalytics onboardingAnalytics() {
    return appComponent.onboardingAnalytics.get();
  }

  @Override
  public OnboardingState cache() {
    // The method named cache() returns onboardingState.
    return appComponent.onboardingState.get();
  }

  @Override
  public OnboardingClient onboardingClient() {
    return appComponent.onboardingClient.get();
  }

  @Override
  public NetworkClient networkClient() {
    return appComponent.networkClient.get();
  }

  @Override
  public StepActivityRouter stepActivityRouter() {
    return appComponent.stepActivityRouter.get();
  }

  @Override
  public OnboardingStepInfo onboardingStepInfo() {
    return appComponent.onboardingStepInfo.get();
  }

  @Override
  public Observable<MarkerOptionsHolder> markerOptionsObservable() {
    // markerOptionsProvider is not scoped, so each call goes through its factory again.
    return appComponent.markerOptionsProvider.get();
  }

  @Override
  public RequestInterceptor requestInterceptor() {
    return appComponent.requestInterceptor.get();
  }

  @Override
  public Application application() {
    return appComponent.application.get();
  }

  @Override
  public Dispatcher dispatcher() {
    return appComponent.dispatcher.get();
  }

  @Override
  public ExecutorService executorService() {
    return appComponent.executorService2.get();
  }

  @Override
  public Observable<BaseLocationProviderFactory> baseLocationProviderFactories() {
    return appComponent.locationProviders.get();
  }

  @Override
  public OkHttpClient okHttpClient() {
    // retrofitHttpClient is not scoped; each call asks OkHttpClientProvider for a client derived
    // from the shared okHttpClient.
    return appComponent.retrofitHttpClient.get();
  }

  @Override
  public PartnerFunnelBasePlugin partnerFunnelBasePlugin() {
    return appComponent.partnerFunnelBasePlugin.get();
  }

  @Override
  public CopyProvider copyProvider() {
    // copyProvider is not scoped, so each call goes straight to its factory.
    return appComponent.copyProvider.get();
  }

  @Override
  public FunnelAnalyticsTracker analyticsTracker() {
    // Returns the funnel tracker built over the app's AnalyticsTracker, not the AnalyticsTracker
    // itself.
    return appComponent.funnelAnalyticsTracker.get();
  }

  @Override
  public FeatureModule featureModule() {
    return appComponent.featureModule.get();
  }

  @Override
  public FunnelState funnelState() {
    return appComponent.funnelState.get();
  }

  @Override
  public ResourceProvider resourceProvider() {
    return appComponent.resourceProvider.get();
  }

  @Override
  public FeatureItemFactory featureItemFactory() {
    return appComponent.featureItemFactory.get();
  }

  @Override
  public NoOpItemFactory noOpItemFactory() {
    return appComponent.noOpItemFactory.get();
  }

  @Override
  public MapContainerFactory mapContainerFactory() {
    return appComponent.mapContainerFactory.get();
  }

  @Override
  public Observable<Timer> timerObservable() {
    return appComponent.timerProvider.get();
  }

  @Override
  public ActivityNavigator activityNavigator() {
    return appComponent.activityNavigator.get();
  }

  public KeyValueAccess getKeyValueSettings() {
    return appComponent.keyValueSettings.get();
  }

  @Override
  public Picasso imageLoader() {
    return appComponent.imageLoader.get();
  }

  @Override
  public ProvidedLocalizer localizer() {
    return appComponent.localizer.get();
  }

  public ProvidedLocalizer getSecondLocalizer() {
    return appComponent.secondLocalizer.get();
  }

  @Override
  public RealtimeClient realtimeClient() {
    return appComponent.realtimeClient.get();
  }

  @Override
  public DocumentUploader documentUploader() {
    // Builds a new NetworkDocumentUploader on each call, wrapping the current realtimeClient
    // value, so callers do not share one uploader.
    return new NetworkDocumentUploader(appComponent.realtimeClient.get());
  }

  @Override
  public KeyValueStore keyValueStore() {
    // Same store that analyticsTracker and experimentStore use.
    return appComponent.keyValueStore.get();
  }

  public RealtimeClient getSecondRealtimeClient() {
    // secondRealtimeClient is built with altGson instead of gson but shares the executor, error
    // relay and HTTP client with realtimeClient.
    return appComponent.secondRealtimeClient.get();
  }

  @Override
  public MessageBridge messageBridge() {
    return appComponent.messageBridge.get();
  }

  @Override
  public MessageDisplayer messageDisplayer() {
    return appComponent.messageDisplayer.get();
  }

  @Override
  public ResourceProvider getEndpoints() {
    // Delegates to resourceProvider(), so both methods return the same provider's value.
    return resourceProvider();
  }

  @Override
  public Observable<BaseLocationProviderFactory> locationProviders() {
    // Delegates to baseLocationProviderFactories(), so both methods read locationProviders.
    return baseLocationProviderFactories();
  }
}
