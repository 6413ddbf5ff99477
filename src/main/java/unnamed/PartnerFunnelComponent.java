/*
 * Builds its whole provider graph once, in the constructor. After that, each inject method hands
 * an activity to a prebuilt MembersInjector, and each accessor returns its provider's get(). The
 * builder's two fields are read during initialize: FunnelModule feeds the factories, and the
 * parent ActivityComponent is copied into each pass-through provider. Providers are handed to
 * factories as references at creation time, so each field must be assigned before its first use as
 * an argument. Reordering initialize can therefore pass a null field into a factory.
 */
package unnamed;

import android.app.Application;
import android.location.LocationManager;

import com.google.gson.Gson;
import com.squareup.okhttp.OkHttpClient;
import com.zalrilix.android.partner.funnel.core.apps.PartnerFunnelActivity;
import com.zalrilix.android.partner.funnel.onboarding.OnboardingActivity;
import com.zalrilix.android.partner.funnel.onboarding.OnboardingPhotoActivity;
import com.zalrilix.android.partner.funnel.onboarding.SimpleTextActivity;
import com.zalrilix.android.partner.funnel.onboarding.chat.ZendeskChatActivity;
import com.zalrilix.android.partner.funnel.onboarding.metadata.DocumentMetadataActivity;
import com.zalrilix.android.partner.funnel.onboarding.vehicleinspection.OfficeHoursSelectionActivity;
import com.zalrilix.android.partner.funnel.onboarding.vehicleinspection.VehicleInspectionSelectionActivity;

import java.util.Collection;
import java.util.concurrent.ExecutorService;

import retrofit.RequestInterceptor;
import retrofit.converter.GsonConverter;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import rx.Observable;
import com.squareup.picasso.Picasso;

/**
 * Injects the funnel activities and exposes a few shared objects. Each binding comes from one of
 * two places: from FunnelModule through factories, some wrapped by DoubleCheck.provider, or from
 * the parent ActivityComponent through one pass-through provider per type.
 */
public final class PartnerFunnelComponent implements FunnelActivityComponent {
  /**
   * One injector per activity type. Each is created in initialize from the providers that activity
   * needs, and the matching inject method uses it.
   */
  private MembersInjector<DocumentMetadataActivity> documentMetadataActivityMembers;
  private MembersInjector<OfficeHoursSelectionActivity> officeHoursMembers;
  private MembersInjector<OnboardingActivity> onboardingMembers;
  private MembersInjector<OnboardingPhotoActivity> onboardingPhotoMembers;
  private MembersInjector<SimpleTextActivity> simpleTextMembers;
  private MembersInjector<VehicleInspectionSelectionActivity> vehicleInspectionMembers;
  private MembersInjector<ZendeskChatActivity> zendeskChatMembers;
  /**
   * Providers built with DoubleCheck.provider give one shared instance for the lifetime of this
   * component. The pass-through classes shown here ask the parent on every get() instead.
   */
  private Provider<Application> applicationProvider;
  private Provider<FunnelAnalyticsTracker> analyticsTrackerProvider;
  private Provider<ActivityNavigator> activityNavigatorProvider;
  private Provider<Dispatcher> dispatcherProvider;
  private Provider<ExecutorService> executorService;
  private Provider<Gson> jsonCodecProvider;
  private Provider<OnboardingAnalytics> onboardingAnalyticsProvider;
  private Provider<MessageDisplayer> messageDisplayerProvider;
  private Provider<NetworkClient> networkClientProvider;
  private Provider<Observable<Timer>> timersProvider;
  private Provider<OnboardingSession> onboardingStoreProvider;
  private Provider<FunnelState> funnelStateProvider;
  private Provider<Observable<MarkerOptionsHolder>> markerOptionsProvider;
  private Provider<ResourceProvider> resourceProviderProvider;
  private Provider<FunnelSession> sessionProvider;
  private Provider<OnboardingStepInfo> onboardingStepInfoProvider;
  private Provider<PartnerFunnelActivity> partnerFunnelActivityProvider;
  private Provider<FeatureModule> featureModuleProvider;
  private Provider<FeatureItemFactory> featureItemFactoryProvider;
  private Provider<NoOpItemFactory> noOpItemFactoryProvider;
  private Provider<PartnerFunnelBasePlugin> partnerFunnelBasePluginProvider;
  private Provider<Collection<FunnelItem>> featureItemsProvider;
  private Provider<LocationManager> locationManagerProvider;
  /**
   * A single Boolean from RealtimeFlagFactory with the module, cached by DoubleCheck and fed into
   * the location state binding.
   */
  private Provider<Boolean> booleanProvider;
  private Provider<LocationState> locationStateProvider;
  private Provider<MapContainerFactory> mapContainerFactoryProvider;
  /**
   * Typed as StepActivityRouter and filled by ItemResolverProvider, which asks the parent for
   * stepActivityRouter().
   */
  private Provider<StepActivityRouter> itemResolverProvider;
  private Provider<Picasso> imageLoaderProvider;
  private Provider<RealtimeClient> realtimeClientProvider;
  private Provider<ProvidedLocalizer> localizerProvider;
  private Provider<RequestInterceptor> requestInterceptorProvider;
  private Provider<OkHttpClient> okHttpClientProvider;
  private Provider<GsonConverter> gsonConverterProvider;
  private Provider<SignupApiRepository> signupRepositoryProvider;
  private Provider<CopyProvider> copyProviderProvider;
  private Provider<ProvidedStepSource> stepSourceProvider;
  private Provider<TokenService> tokenServiceProvider;
  private Provider<MessageBridge> messageBridgeProvider;

  /**
   * The assert only runs with JVM assertions enabled. Otherwise a null builder fails with a
   * NullPointerException at the first builder.module read in initialize.
   */
  PartnerFunnelComponent(PartnerFunnelComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns an empty builder; build() fails unless module and dependencies were both set first.
   */
  public static PartnerFunnelComponentBuilder builder() {
    return new PartnerFunnelComponentBuilder();
  }

  /**
   * Assigns each field once, in dependency order. For example, featureItemsProvider needs
   * locationStateProvider and partnerFunnelBasePluginProvider, and each injector needs the
   * feature, resource, dispatcher and session providers created before it.
   */
  private void initialize(final PartnerFunnelComponentBuilder builder) {
    // LocationManagerFactory gets the module itself, not a provider. DoubleCheck makes the
    // LocationManager one instance, shared by the location state and feature-list bindings below.
    this.locationManagerProvider = DoubleCheck.provider(LocationManagerFactory.create(builder.module));
    this.activityNavigatorProvider = new PartnerFunnelComponent_ActivityNavigatorProvider(this, builder);
    this.partnerFunnelBasePluginProvider = new PartnerFunnelBasePluginProvider(this, builder);
    this.booleanProvider = DoubleCheck.provider(RealtimeFlagFactory.create(builder.module));
    // This one is not wrapped by DoubleCheck.provider. Its flag, location manager and navigator
    // inputs are all assigned on the lines above.
    this.locationStateProvider = LocationStateFactory.create(booleanProvider, locationManagerProvider, activityNavigatorProvider);
    // The feature items are cached once, so the six injectors that take featureItemsProvider all
    // get the same collection instance.
    this.featureItemsProvider = DoubleCheck.provider(EntryListFactory.create(builder.module, locationManagerProvider, activityNavigatorProvider, partnerFunnelBasePluginProvider, locationStateProvider));
    this.resourceProviderProvider = new PartnerFunnelComponent_ResourceProviderProvider(this, builder);
    this.dispatcherProvider = new PartnerFunnelComponent_DispatcherProvider(this, builder);
    // One FunnelSession per component, shared by every injector that receives sessionProvider.
    this.sessionProvider = DoubleCheck.provider(SessionFactory.create(builder.module));
    // Arguments are positional, so their order must match each injector's create signature;
    // swapping two providers of the same type would still compile.
    this.documentMetadataActivityMembers = DocumentMetadataActivity_MembersInjector.create(featureItemsProvider, resourceProviderProvider, dispatcherProvider, sessionProvider);
    this.analyticsTrackerProvider = new PartnerFunnelComponent_AnalyticsTrackerProvider(this, builder);
    this.markerOptionsProvider = new MarkerOptionsObservableProvider(this, builder);
    this.funnelStateProvider = new PartnerFunnelComponent_FunnelStateProvider(this, builder);
    // Uses markerOptionsProvider and funnelStateProvider, created on the two lines above, plus the
    // shared navigator.
    this.officeHoursMembers = OfficeHoursSelectionActivityInjector.create(featureItemsProvider, resourceProviderProvider, dispatcherProvider, analyticsTrackerProvider, sessionProvider, markerOptionsProvider, funnelStateProvider, activityNavigatorProvider);
    this.onboardingStoreProvider = new OnboardingStoreProvider(this, builder);
    this.networkClientProvider = new PartnerFunnelComponent_NetworkClientProvider(this, builder);
    this.timersProvider = new TimerObservableProvider(this, builder);
    this.messageDisplayerProvider = new PartnerFunnelComponent_MessageDisplayerProvider(this, builder);
    // Takes nine providers; four of them (store, network client, timers and message displayer) are
    // assigned just above.
    this.onboardingMembers = OnboardingActivityInjector.create(featureItemsProvider, resourceProviderProvider, dispatcherProvider, sessionProvider, funnelStateProvider, onboardingStoreProvider, networkClientProvider, timersProvider, messageDisplayerProvider);
    this.onboardingPhotoMembers = OnboardingPhotoActivityInjector.create(featureItemsProvider, resourceProviderProvider, dispatcherProvider, sessionProvider, analyticsTrackerProvider, activityNavigatorProvider);
    this.onboardingAnalyticsProvider = new PartnerFunnelComponent_OnboardingAnalyticsProvider(this, builder);
    this.simpleTextMembers = SimpleTextActivityInjector.create(featureItemsProvider, resourceProviderProvider, dispatcherProvider, onboardingAnalyticsProvider, sessionProvider);
    this.vehicleInspectionMembers = VehicleInspectionSelectionActivityInjector.create(featureItemsProvider, resourceProviderProvider, dispatcherProvider, analyticsTrackerProvider, sessionProvider, markerOptionsProvider);
    // Unlike the other injectors, this one receives neither featureItemsProvider nor
    // sessionProvider.
    this.zendeskChatMembers = ZendeskChatActivityInjector.create(funnelStateProvider, resourceProviderProvider, dispatcherProvider, messageDisplayerProvider, analyticsTrackerProvider, activityNavigatorProvider);
    this.applicationProvider = new ApplicationProvider(this, builder);
    this.executorService = new PartnerFunnelComponent_ExecutorServiceProvider(this, builder);
    this.jsonCodecProvider = new JsonCodecProvider(this, builder);
    this.onboardingStepInfoProvider = new OnboardingStepInfoProvider(this, builder);
    // The PartnerFunnelActivity comes from the module and is cached, so partnerFunnelActivity()
    // returns one instance per component.
    this.partnerFunnelActivityProvider = DoubleCheck.provider(FunnelModuleActivityFactory.create(builder.module));
    this.featureModuleProvider = new PartnerFunnelComponent_FeatureModuleProvider(this, builder);
    this.featureItemFactoryProvider = new FeatureItemFactoryProvider(this, builder);
    this.noOpItemFactoryProvider = new PartnerFunnelComponent_NoOpItemFactoryProvider(this, builder);
    this.mapContainerFactoryProvider = new MapContainerFactoryProvider(this, builder);
    this.itemResolverProvider = new ItemResolverProvider(this, builder);
    this.imageLoaderProvider = new PartnerFunnelComponent_ImageLoaderProvider(this, builder);
    this.realtimeClientProvider = new PartnerFunnelComponent_RealtimeClientProvider(this, builder);
    this.localizerProvider = new ProvidedLocalizerProvider(this, builder);
    this.requestInterceptorProvider = new PartnerFunnelComponent_RequestInterceptorProvider(this, builder);
    this.okHttpClientProvider = new PartnerFunnelComponent_OkHttpClientProvider(this, builder);
    this.gsonConverterProvider = new PartnerFunnelComponent_GsonConverterProvider(this, builder);
    // Depends on the HTTP client, executor, converter and interceptor providers, all assigned
    // earlier in this method, and is cached once per component.
    this.signupRepositoryProvider = DoubleCheck.provider(PartnerFunnelComponent_SignupApiFactory.create(builder.module, okHttpClientProvider, executorService, gsonConverterProvider, requestInterceptorProvider));
    this.copyProviderProvider = new PartnerFunnelComponent_CopyProviderProvider(this, builder);
    // Left unwrapped, so nothing in this class caches the step source. It relies on the copy
    // provider just above and the feature-module provider assigned earlier.
    this.stepSourceProvider = FunnelStepSourceFactory.create(copyProviderProvider, featureModuleProvider);
    // Takes the dispatcher, realtime client and localizer providers, and is cached once per
    // component.
    this.tokenServiceProvider = DoubleCheck.provider(ResolverFactory.create(builder.module, dispatcherProvider, realtimeClientProvider, localizerProvider));
    this.messageBridgeProvider = new PartnerFunnelComponent_MessageBridgeProvider(this, builder);
  }

  /**
   * Each inject overload hands its target to the matching prebuilt injector; Java picks the
   * overload from the target's static type.
   */
  @Override
  public final void inject(DocumentMetadataActivity target) {
    documentMetadataActivityMembers.injectMembers(target);
  }

  @Override
  public final void inject(OfficeHoursSelectionActivity target) {
    officeHoursMembers.injectMembers(target);
  }

  @Override
  public final void inject(OnboardingActivity target) {
    onboardingMembers.injectMembers(target);
  }

  @Override
  public final void inject(OnboardingPhotoActivity target) {
    onboardingPhotoMembers.injectMembers(target);
  }

  @Override
  public final void inject(SimpleTextActivity target) {
    simpleTextMembers.injectMembers(target);
  }

  @Override
  public final void inject(VehicleInspectionSelectionActivity target) {
    vehicleInspectionMembers.injectMembers(target);
  }

  /**
   * Accessors forward to get() on the stored provider, so caching follows that provider. For
   * example, jsonEngine() and mapContainerFactory() ask the parent on each call, while
   * partnerFunnelActivity() returns the DoubleCheck-cached instance.
   */
  @Override
  public final FunnelAnalyticsTracker analyticsTracker() {
    return analyticsTrackerProvider.get();
  }

  @Override
  public final Gson jsonEngine() {
    return jsonCodecProvider.get();
  }

  @Override
  public final NetworkClient networkClient() {
    return networkClientProvider.get();
  }

  @Override
  public final PartnerFunnelActivity partnerFunnelActivity() {
    return partnerFunnelActivityProvider.get();
  }

  @Override
  public final NoOpItemFactory noOpItemFactory() {
    return noOpItemFactoryProvider.get();
  }

  @Override
  public final MapContainerFactory mapContainerFactory() {
    return mapContainerFactoryProvider.get();
  }

  @Override
  public final ActivityNavigator activityNavigator() {
    return activityNavigatorProvider.get();
  }

  @Override
  public final MessageDisplayer messageDisplayer() {
    return messageDisplayerProvider.get();
  }

  @Override
  public final Picasso imageLoader() {
    return imageLoaderProvider.get();
  }

  @Override
  public final Dispatcher dispatcher() {
    return dispatcherProvider.get();
  }
}
