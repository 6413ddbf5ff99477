/*
 * Builds and holds the injection graph for the funnel's step presenters and controllers. The
 * constructor runs initialize once. It turns the builder's LoginApiModule, MenuInflaterHolder and
 * ActivityComponent into providers and passes them by position to per-type MembersInjectors. Each
 * inject overload then forwards its argument to its injector, except three that use Dagger's
 * MembersInjectors.noOp() and two that go through injectStepFields. Most step injectors share
 * eleven providers, onboardingAnalyticsProvider through activityNavigatorProvider, with up to
 * three extras after them. A provider field must be set before any call that takes it.
 */
package unnamed;

import android.view.MenuInflater;

import java.util.GregorianCalendar;
import java.util.concurrent.ExecutorService;

import retrofit.RequestInterceptor;
import retrofit.converter.GsonConverter;
import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

public final class FunnelComponentImpl implements FunnelInjector {
  /**
   * Most MembersInjector fields back exactly one inject overload. itemAdapterInjector is the
   * exception: it goes to AdapterFactory instead.
   */
  private MembersInjector<FlowAlternativesStepView> flowAlternativesStepViewInjector;

  private MembersInjector<IncentiveDetailPresenter> incentiveDetailPresenterInjector;

  private MembersInjector<InvalidStepPresenter> invalidStepPresenterInjector;

  private MembersInjector<LanguageInfoPresenter> languageInfoPresenterInjector;

  private MembersInjector<LegalAgreementStepController> legalAgreementStepControllerInjector;

  /**
   * executorService, gsonConverter and requestInterceptor are read only when
   * loginViaTokenClientProvider is built.
   */
  private Provider<ExecutorService> executorService;

  private Provider<GsonConverter> gsonConverter;

  private Provider<RequestInterceptor> requestInterceptor;

  /**
   * Wrapped with ScopedProvider.scope, and read only by vehicleWithSolutionsPresenterInjector.
   */
  private Provider<LoginViaTokenClient> loginViaTokenClientProvider;

  private MembersInjector<VehicleWithSolutionsPresenter> vehicleWithSolutionsPresenterInjector;

  private MembersInjector<OptionSelectController> optionSelectControllerInjector;

  private MembersInjector<TerritorySelectController> territorySelectControllerInjector;

  private MembersInjector<CityPickerPresenter> cityPickerPresenterInjector;

  /**
   * menuInflater, copyProvider, featureModule and stepSourceProvider serve only
   * upgradeStepControllerInjector. copyProvider and featureModule reach it through
   * stepSourceProvider.
   */
  private Provider<MenuInflater> menuInflater;

  private Provider<CopyProvider> copyProvider;

  private Provider<FeatureModule> featureModule;

  private Provider<ProvidedStepSource> stepSourceProvider;

  private MembersInjector<UpgradeStepController> upgradeStepControllerInjector;

  /**
   * realtimeClientProvider and localizerProvider feed only apiResolverProvider, which in turn is
   * passed only to vaultFormControllerInjector.
   */
  private Provider<RealtimeClient> realtimeClientProvider;

  private Provider<ProvidedLocalizer> localizerProvider;

  private Provider<ApiResolver> apiResolverProvider;

  private MembersInjector<VaultFormController> vaultFormControllerInjector;

  private MembersInjector<PartnerFunnelFormPresenter> partnerFunnelFormPresenterInjector;

  private MembersInjector<VehicleInspectionPresenter> vehicleInspectionPresenterInjector;

  private MembersInjector<VehicleRegistrationPresenter> vehicleRegistrationPresenterInjector;

  private MembersInjector<VehicleRequirementsStepLayoutPresenter>
      vehicleRequirementsStepLayoutPresenterInjector;

  private MembersInjector<VehicleStepPresenter> vehicleStepPresenterInjector;

  private MembersInjector<NativeVehicleWithSolutionsController> nativeVehicleWithSolutionsControllerInjector;

  private MembersInjector<ZendeskChatController> zendeskChatControllerInjector;

  /**
   * The fields from here through activityNavigatorProvider make up the shared set. The step
   * injectors and injectStepFields receive these eleven in this same order.
   */
  private Provider<OnboardingAnalytics> onboardingAnalyticsProvider;

  private Provider<Dispatcher> dispatcherProvider;

  private Provider<GregorianCalendar> calendar;

  private Provider<NetworkClient> networkClientProvider;

  private Provider<FunnelAnalyticsTracker> analyticsTrackerProvider;

  private Provider<ResourceProvider> resourceProviderProvider;

  private Provider<MessageDisplayer> messageDisplayerProvider;

  private Provider<DataStore> dataStoreProvider;

  /**
   * Backed by CacheProvider over ActivityComponent.cache(); injectStepFields passes it to
   * injectOnboardingSession.
   */
  private Provider<OnboardingSession> cacheProvider;

  private Provider<Picasso> imageLoaderProvider;

  private Provider<ActivityNavigator> activityNavigatorProvider;

  /**
   * Handed to AdapterFactory.create rather than to an inject overload, so it must exist before
   * itemAdapterProvider.
   */
  private MembersInjector<ItemAdapter> itemAdapterInjector;

  /**
   * Passed to four injectors: bgcStep, officeHoursSelection, legalAgreementStep and
   * vehicleRequirementsStepLayout.
   */
  private Provider<ItemAdapter> itemAdapterProvider;

  private MembersInjector<BgcStepLegalPresenter> bgcStepInjector;

  private MembersInjector<BgcStepPresenter> bgcStepPresenterInjector;

  /**
   * Holds a Gson provider; it is fed by the activity component's gson().
   */
  private Provider<Gson> gsonProvider;

  private MembersInjector<DocumentMetadataPresenter> documentMetadataPresenterInjector;

  /**
   * Used only by the officeHoursSelection and vehicleInspectionSelection injectors.
   */
  private Provider<FunnelState> funnelStateProvider;

  private MembersInjector<OfficeHoursSelectionPresenter> officeHoursSelectionPresenterInjector;

  private Provider<StepActivityRouter> stepActivityRouterProvider;

  private MembersInjector<VehicleInspectionSelectionPresenter> vehicleInspectionSelectionPresenterInjector;

  private MembersInjector<DriversLicensePresenter> driversLicensePresenterInjector;

  /**
   * Used only by endorsementsContactStepInjector.
   */
  private Provider<MessageBridge> messageBridgeProvider;

  private MembersInjector<EndorsementsContactStep> endorsementsContactStepInjector;

  private MembersInjector<EndorsementsManualInputStep> endorsementsManualInputStepInjector;

  // Package-private entry point used by the builder.
  FunnelComponentImpl(FunnelComponentBuilder builder, byte unused) {
    // The byte parameter only tells this package-private constructor apart from the private one.
    // Callers reach it through FunnelComponentBuilder.build().
    this(builder);
  }

  private FunnelComponentImpl(FunnelComponentBuilder builder) {
    // The assert runs only when assertions are enabled. Otherwise a null builder fails at the
    // first field read in initialize, such as builder.apiModule.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point for callers: returns an empty builder whose build() yields this class as a
   * FunnelInjector.
   */
  public static FunnelComponentBuilder builder() {
    return new FunnelComponentBuilder((byte) 0);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final FunnelComponentBuilder builder) {

    // Order matters throughout initialize. Each create call and provider constructor receives
    // field values as they stand at that moment, so a field that is still null would be passed as
    // null.
    this.onboardingAnalyticsProvider =
        new FunnelComponentImpl_OnboardingAnalyticsProvider(this, builder);

    this.dispatcherProvider =
        new FunnelComponentImpl_DispatcherProvider(this, builder);

    // calendar comes from builder.apiModule. build() sets that to a default LoginApiModule when none
    // was given, so it is not null here.
    this.calendar =
        CalendarFactory.create(builder.apiModule);

    this.networkClientProvider =
        new FunnelComponentImpl_NetworkClientProvider(this, builder);

    this.analyticsTrackerProvider =
        new FunnelAnalyticsTrackerProvider(this, builder);

    this.resourceProviderProvider =
        new FunnelComponentImpl_ResourceProviderProvider(this, builder);

    this.messageDisplayerProvider =
        new FunnelComponentImpl_MessageDisplayerProvider(this, builder);

    // DataStoreProvider and CacheProvider copy builder.activityComponent now and ask it anew on
    // each get(). GsonProvider and StepActivityRouterProvider below do the same.
    this.dataStoreProvider =
        new DataStoreProvider(this, builder);

    this.cacheProvider =
        new CacheProvider(this, builder);

    this.imageLoaderProvider =
        new FunnelComponentImpl_ImageLoaderProvider(this, builder);

    this.activityNavigatorProvider =
        new FunnelComponentImpl_ActivityNavigatorProvider(this, builder);

    // Needs resourceProviderProvider and imageLoaderProvider from above. The injector it returns
    // is the only input to AdapterFactory on the next step, which is why itemAdapterProvider must
    // follow it.
    this.itemAdapterInjector =
        AdapterMembersInjector.create(resourceProviderProvider, imageLoaderProvider);

    this.itemAdapterProvider =
        AdapterFactory.create(itemAdapterInjector);

    // Worked example of the shared set: twelve arguments, the eleven common providers followed by
    // itemAdapterProvider. Java passes them by position, so they must stay in the order this
    // create method declares.
    this.bgcStepInjector =
        BgcStepMembersInjector.create(
            onboardingAnalyticsProvider,
            dispatcherProvider,
            calendar,
            networkClientProvider,
            analyticsTrackerProvider,
            resourceProviderProvider,
            messageDisplayerProvider,
            dataStoreProvider,
            cacheProvider,
            imageLoaderProvider,
            activityNavigatorProvider,
            itemAdapterProvider);

    // The same eleven providers as bgcStepInjector, without itemAdapterProvider at the end.
    this.bgcStepPresenterInjector =
        BgcStepPresenterInjector.create(
            onboardingAnalyticsProvider,
            dispatcherProvider,
            calendar,
            networkClientProvider,
            analyticsTrackerProvider,
            resourceProviderProvider,
            messageDisplayerProvider,
            dataStoreProvider,
            cacheProvider,
            imageLoaderProvider,
            activityNavigatorProvider);

    // Assigned here, after the two bgc injectors that do not take it and before
    // documentMetadataPresenterInjector, the first one that does.
    this.gsonProvider =
        new GsonProvider(this, builder);

    // The result is assignable to MembersInjector<DocumentMetadataPresenter>. Its twelfth and last
    // argument is gsonProvider.
    this.documentMetadataPresenterInjector =
        DocumentMetadataPresenter_Factory.create(
            onboardingAnalyticsProvider,
            dispatcherProvider,
            calendar,
            networkClientProvider,
            analyticsTrackerProvider,
            resourceProviderProvider,
            messageDisplayerProvider,
            dataStoreProvider,
            cacheProvider,
            imageLoaderProvider,
            activityNavigatorProvider,
            gsonProvider);

    // Must come before both the officeHoursSelection and the vehicleInspectionSelection injector.
    this.funnelStateProvider =
        new FunnelComponentImpl_FunnelStateProvider(this, builder);

    // Thirteen arguments: the shared eleven, then funnelStateProvider, then itemAdapterProvider.
    this.officeHoursSelectionPresenterInjector =
        OfficeHoursSelectionPresenter_Factory.create(
            onboardingAnalyticsProvider,
            dispatcherProvider,
            calendar,
            networkClientProvider,
            analyticsTrackerProvider,
            resourceProviderProvider,
            messageDisplayerProvider,
            dataStoreProvider,
            cacheProvider,
            imageLoaderProvider,
            activityNavigatorProvider,
            funnelStateProvider,
            itemAdapterProvider);

    // Assigned just before its only user, vehicleInspectionSelectionPresenterInjector.
    this.stepActivityRouterProvider =
        new StepActivityRouterProvider(this, builder);

    // One of the two fourteen-argument lists: the shared eleven, then gsonProvider,
    // funnelStateProvider and stepActivityRouterProvider, in that order.
    this.vehicleInspectionSelectionPresenterInjector =
        VehicleInspectionSelectionPresenter_Factory.create(
            onboardingAnalyticsProvider,
            dispatcherProvider,
            calendar,
            networkClientProvider,
            analyticsTrackerProvider,
            resourceProviderProvider,
            messageDisplayerProvider,
            dataStoreProvider,
            cacheProvider,
            imageLoaderProvider,
            activityNavigatorProvider,
            gsonProvider,
            funnelStateProvider,
            stepActivityRouterProvider);

    // Takes just two providers, onboardingAnalytics and resourceProvider, unlike the step
    // injectors around it.
    this.driversLicensePresenterInjector =
        DriversLicensePresenter_Factory.create(onboardingAnalyticsProvider, resourceProviderProvider);

    // Needed before endorsementsContactStepInjector, its only user.
    this.messageBridgeProvider =
        new FunnelComponentImpl_MessageBridgeProvider(this, builder);

    // Thirteen arguments: the shared eleven, then gsonProvider, then messageBridgeProvider.
    this.endorsementsContactStepInjector =
        EndorsementsContactStepMembersInjector.create(
            onboardingAnalyticsProvider,
            dispatcherProvider,
            calendar,
            networkClientProvider,
            analyticsTrackerProvider,
            resourceProviderProvider,
            messageDisplayerProvider,
            dataStoreProvider,
            cacheProvider,
            imageLoaderProvider,
            activityNavigatorProvider,
            gsonProvider,
            messageBridgeProvider);

    // The manual input step gets only the shared eleven. It does not get gson or the message
    // bridge that the contact step receives.
    this.endorsementsManualInputStepInjector =
        EndorsementsManualInputStepMembersInjector.create(
            onboardingAnalyticsProvider,
            dispatcherProvider,
            calendar,
            networkClientProvider,
            analyticsTrackerProvider,
            resourceProviderProvider,
            messageDisplayerProvider,
            dataStoreProvider,
            cacheProvider,
            imageLoaderProvider,
            activityNavigatorProvider);

    // Exactly the shared eleven. bgcStepPresenter, invalidStep, languageInfo, optionSelect,
    // territorySelect, vehicleStep and nativeVehicleWithSolutions take the same eleven.
    this.flowAlternativesStepViewInjector =
        StepMembersInjector.create(
            onboardingAnalyticsProvider,
            dispatcherProvider,
            calendar,
            networkClientProvider,
            analyticsTrackerProvider,
            resourceProviderProvider,
            messageDisplayerProvider,
            dataStoreProvider,
            cacheProvider,
            imageLoaderProvider,
            activityNavigatorProvider);

    // Needs only the analytics tracker and the image loader, in that order.
    this.incentiveDetailPresenterInjector =
        IncentiveDetailMembersInjector.create(
            analyticsTrackerProvider,
            imageLoaderProvider);

    this.invalidStepPresenterInjector =
        InvalidStepPresenterInjector.create(
            onboardingAnalyticsProvider,
            dispatcherProvider,
            calendar,
            networkClientProvider,
            analyticsTrackerProvider,
            resourceProviderProvider,
            messageDisplayerProvider,
            dataStoreProvider,
            cacheProvider,
            imageLoaderProvider,
            activityNavigatorProvider);

    this.languageInfoPresenterInjector =
        LanguageInfoPresenterInjector.create(
            onboardingAnalyticsProvider,
            dispatcherProvider,
            calendar,
            networkClientProvider,
            analyticsTrackerProvider,
            resourceProviderProvider,
            messageDisplayerProvider,
            dataStoreProvider,
            cacheProvider,
            imageLoaderProvider,
            activityNavigatorProvider);

    // Twelve arguments, ending with itemAdapterProvider. LegalAgreementTextController, by
    // contrast, has no injector field and uses noOp.
    this.legalAgreementStepControllerInjector =
        LegalAgreementStepMembersInjector.create(
            onboardingAnalyticsProvider,
            dispatcherProvider,
            calendar,
            networkClientProvider,
            analyticsTrackerProvider,
            resourceProviderProvider,
            messageDisplayerProvider,
            dataStoreProvider,
            cacheProvider,
            imageLoaderProvider,
            activityNavigatorProvider,
            itemAdapterProvider);

    // These three providers are used only as inputs to LoginApiFactory below, so they can be built
    // this late.
    this.executorService =
        new FunnelComponentImpl_ExecutorServiceProvider(this, builder);

    this.gsonConverter =
        new FunnelComponentImpl_GsonConverterProvider(this, builder);

    this.requestInterceptor =
        new FunnelComponentImpl_RequestInterceptorProvider(this, builder);

    // Reads builder.apiModule, the same module CalendarFactory received. The result is wrapped
    // with ScopedProvider.scope.
    this.loginViaTokenClientProvider =
        ScopedProvider.scope(LoginApiFactory.create(builder.apiModule,
            executorService,
            gsonConverter,
            requestInterceptor));

    // Built by VehicleWithSolutionsPresenterMembersInjector. The separate
    // nativeVehicleWithSolutionsControllerInjector uses VehicleWithSolutionsPresenterInjector, so the
    // two are easy to swap by mistake.
    this.vehicleWithSolutionsPresenterInjector =
        VehicleWithSolutionsPresenterMembersInjector.create(
            onboardingAnalyticsProvider,
            loginViaTokenClientProvider,
            activityNavigatorProvider,
            messageDisplayerProvider);

    this.optionSelectControllerInjector =
        OptionSelectControllerMembersInjector.create(
            onboardingAnalyticsProvider,
            dispatcherProvider,
            calendar,
            networkClientProvider,
            analyticsTrackerProvider,
            resourceProviderProvider,
            messageDisplayerProvider,
            dataStoreProvider,
            cacheProvider,
            imageLoaderProvider,
            activityNavigatorProvider);

    this.territorySelectControllerInjector =
        TerritorySelectControllerMembersInjector.create(
            onboardingAnalyticsProvider,
            dispatcherProvider,
            calendar,
            networkClientProvider,
            analyticsTrackerProvider,
            resourceProviderProvider,
            messageDisplayerProvider,
            dataStoreProvider,
            cacheProvider,
            imageLoaderProvider,
            activityNavigatorProvider);

    // Only onboardingAnalyticsProvider is passed. Together with the single analytics tracker for
    // zendeskChatControllerInjector, these are the shortest lists here.
    this.cityPickerPresenterInjector =
        CityPickerPresenterInjector.create(onboardingAnalyticsProvider);

    // Reads builder.menuInflaterHolder, which build() has already required to be set.
    this.menuInflater =
        MenuInflaterFactory.create(builder.menuInflaterHolder);

    this.copyProvider =
        new FunnelComponentImpl_CopyProviderProvider(this, builder);

    this.featureModule =
        new FunnelComponentImpl_FeatureModuleProvider(this, builder);

    // Combines copyProvider and featureModule, so both are assigned just above it.
    this.stepSourceProvider =
        FunnelStepSourceFactory.create(copyProvider, featureModule);

    // Fourteen arguments: the shared eleven, then menuInflater, stepSourceProvider and
    // gsonProvider.
    this.upgradeStepControllerInjector =
        UpgradeStepControllerMembersInjector.create(
            onboardingAnalyticsProvider,
            dispatcherProvider,
            calendar,
            networkClientProvider,
            analyticsTrackerProvider,
            resourceProviderProvider,
            messageDisplayerProvider,
            dataStoreProvider,
            cacheProvider,
            imageLoaderProvider,
            activityNavigatorProvider,
            menuInflater,
            stepSourceProvider,
            gsonProvider);

    this.realtimeClientProvider =
        new FunnelComponentImpl_RealtimeClientProvider(this, builder);

    this.localizerProvider =
        new FunnelComponentImpl_LocalizerProvider(this, builder);

    // Another read of builder.apiModule, also wrapped with ScopedProvider.scope. It needs
    // dispatcherProvider from the start of initialize and the two providers just above.
    this.apiResolverProvider =
        ScopedProvider.scope(ApiResolverFactory.create(builder.apiModule,
            dispatcherProvider,
            realtimeClientProvider,
            localizerProvider));

    // The vault form controller takes five providers rather than the shared set, with
    // apiResolverProvider last.
    this.vaultFormControllerInjector =
        VaultFormController_MembersInjector.create(
            analyticsTrackerProvider,
            dispatcherProvider,
            activityNavigatorProvider,
            imageLoaderProvider,
            apiResolverProvider);

    // Three providers only: dispatcher, image loader and activity navigator, in that order.
    this.partnerFunnelFormPresenterInjector =
        FormPresenterMembersInjector.create(
            dispatcherProvider,
            imageLoaderProvider,
            activityNavigatorProvider);

    // StepLayoutMembersInjector.create supplies the VehicleInspectionPresenter injector: the
    // shared eleven plus gsonProvider.
    this.vehicleInspectionPresenterInjector =
        StepLayoutMembersInjector.create(
            onboardingAnalyticsProvider,
            dispatcherProvider,
            calendar,
            networkClientProvider,
            analyticsTrackerProvider,
            resourceProviderProvider,
            messageDisplayerProvider,
            dataStoreProvider,
            cacheProvider,
            imageLoaderProvider,
            activityNavigatorProvider,
            gsonProvider);

    // Like the drivers license injector, this takes only onboardingAnalytics and resourceProvider.
    this.vehicleRegistrationPresenterInjector =
        VehicleRegistrationPresenter_Factory.create(
            onboardingAnalyticsProvider,
            resourceProviderProvider);

    // Twelve arguments: the shared eleven followed by itemAdapterProvider.
    this.vehicleRequirementsStepLayoutPresenterInjector =
        VehicleRequirementsStepMembersInjector.create(
            onboardingAnalyticsProvider,
            dispatcherProvider,
            calendar,
            networkClientProvider,
            analyticsTrackerProvider,
            resourceProviderProvider,
            messageDisplayerProvider,
            dataStoreProvider,
            cacheProvider,
            imageLoaderProvider,
            activityNavigatorProvider,
            itemAdapterProvider);

    this.vehicleStepPresenterInjector =
        VehicleStepMembersInjector.create(
            onboardingAnalyticsProvider,
            dispatcherProvider,
            calendar,
            networkClientProvider,
            analyticsTrackerProvider,
            resourceProviderProvider,
            messageDisplayerProvider,
            dataStoreProvider,
            cacheProvider,
            imageLoaderProvider,
            activityNavigatorProvider);

    // Takes the shared eleven and no login client, unlike vehicleWithSolutionsPresenterInjector,
    // which receives loginViaTokenClientProvider.
    this.nativeVehicleWithSolutionsControllerInjector =
        VehicleWithSolutionsPresenterInjector.create(
            onboardingAnalyticsProvider,
            dispatcherProvider,
            calendar,
            networkClientProvider,
            analyticsTrackerProvider,
            resourceProviderProvider,
            messageDisplayerProvider,
            dataStoreProvider,
            cacheProvider,
            imageLoaderProvider,
            activityNavigatorProvider);

    // Last assignment. Every field is set by the time initialize returns, and the inject methods
    // below call their injectors with no null check.
    this.zendeskChatControllerInjector =
        ZendeskChatControllerInjector.create(analyticsTrackerProvider);
  }

  @Override
  public final void inject(BgcStepLegalPresenter bgcStep) {
    // BgcStepLegalPresenter goes to bgcStepInjector, the twelve-argument injector that includes
    // itemAdapterProvider, not to bgcStepPresenterInjector.
    bgcStepInjector.injectMembers(bgcStep);
  }

  @Override
  public final void inject(BgcStepPresenter bgcStepPresenter) {
    // BgcStepPresenter uses the eleven-argument injector, which has no itemAdapterProvider.
    bgcStepPresenterInjector.injectMembers(bgcStepPresenter);
  }

  @Override
  public final void inject(DocumentMetadataPresenter documentMetadataPresenter) {
    documentMetadataPresenterInjector.injectMembers(documentMetadataPresenter);
  }

  @Override
  public final void inject(OfficeHoursSelectionPresenter officeHoursSelectionPresenter) {
    officeHoursSelectionPresenterInjector.injectMembers(officeHoursSelectionPresenter);
  }

  @Override
  public final void inject(VehicleInspectionSelectionPresenter vehicleInspectionSelectionPresenter) {
    vehicleInspectionSelectionPresenterInjector.injectMembers(vehicleInspectionSelectionPresenter);
  }

  @Override
  public final void inject(DriversLicensePresenter driversLicensePresenter) {
    driversLicensePresenterInjector.injectMembers(driversLicensePresenter);
  }

  @Override
  public final void inject(EndorsementsContactStep endorsementsContactStep) {
    endorsementsContactStepInjector.injectMembers(endorsementsContactStep);
  }

  @Override
  public final void inject(EndorsementsManualInputStep endorsementsManualInputStep) {
    endorsementsManualInputStepInjector.injectMembers(endorsementsManualInputStep);
  }

  @Override
  public final void inject(FlowAlternativesStepView flowAlternativesStepView) {
    flowAlternativesStepViewInjector.injectMembers(flowAlternativesStepView);
  }

  @Override
  public final void inject(IncentiveDetailPresenter incentiveDetailPresenter) {
    incentiveDetailPresenterInjector.injectMembers(incentiveDetailPresenter);
  }

  @Override
  public final void inject(InvalidStepPresenter invalidStepPresenter) {
    invalidStepPresenterInjector.injectMembers(invalidStepPresenter);
  }

  @Override
  public final void inject(LanguageInfoPresenter languageInfoPresenter) {
    languageInfoPresenterInjector.injectMembers(languageInfoPresenter);
  }

  /**
   * The disclosure presenter, disclosure web controller and legal agreement text controller have
   * no injector field; they go to MembersInjectors.noOp().
   */
  @Override
  public final void inject(DisclosurePresenter disclosurePresenter) {
    // Dagger's noOp injector leaves the object as it was, so no field on it is set here.
    MembersInjectors.noOp().injectMembers(disclosurePresenter);
  }

  @Override
  public final void inject(DisclosureWebController disclosureWebController) {
    MembersInjectors.noOp().injectMembers(disclosureWebController);
  }

  @Override
  public final void inject(LegalAgreementStepController legalAgreementStepController) {
    // Unlike LegalAgreementTextController below, this controller has its own injector, and that
    // injector includes itemAdapterProvider.
    legalAgreementStepControllerInjector.injectMembers(legalAgreementStepController);
  }

  @Override
  public final void inject(LegalAgreementTextController legalAgreementTextController) {
    MembersInjectors.noOp().injectMembers(legalAgreementTextController);
  }

  @Override
  public final void inject(VehicleWithSolutionsPresenter vehicleWithSolutionsPresenter) {
    // Goes to the only injector here that is built with loginViaTokenClientProvider.
    vehicleWithSolutionsPresenterInjector.injectMembers(vehicleWithSolutionsPresenter);
  }

  @Override
  public final void inject(OptionSelectController optionSelectController) {
    optionSelectControllerInjector.injectMembers(optionSelectController);
  }

  @Override
  public final void inject(TerritorySelectController territorySelectController) {
    territorySelectControllerInjector.injectMembers(territorySelectController);
  }

  @Override
  public final void inject(CityPickerPresenter cityPickerPresenter) {
    cityPickerPresenterInjector.injectMembers(cityPickerPresenter);
  }

  @Override
  public final void inject(UpgradeStepController upgradeStepController) {
    upgradeStepControllerInjector.injectMembers(upgradeStepController);
  }

  @Override
  public final void inject(VaultFormController vaultFormController) {
    vaultFormControllerInjector.injectMembers(vaultFormController);
  }

  @Override
  public final void inject(PartnerFunnelFormPresenter partnerFunnelFormPresenter) {
    partnerFunnelFormPresenterInjector.injectMembers(partnerFunnelFormPresenter);
  }

  @Override
  public final void inject(VehicleInspectionPresenter vehicleInspectionPresenter) {
    vehicleInspectionPresenterInjector.injectMembers(vehicleInspectionPresenter);
  }

  @Override
  public final void inject(VehicleRegistrationPresenter vehicleRegistrationPresenter) {
    vehicleRegistrationPresenterInjector.injectMembers(vehicleRegistrationPresenter);
  }

  @Override
  public final void inject(VehicleRequirementsStepLayoutPresenter vehicleRequirementsStepLayoutPresenter) {
    vehicleRequirementsStepLayoutPresenterInjector.injectMembers(vehicleRequirementsStepLayoutPresenter);
  }

  @Override
  public final void inject(VehicleStepPresenter vehicleStepPresenter) {
    vehicleStepPresenterInjector.injectMembers(vehicleStepPresenter);
  }

  @Override
  public final void inject(NativeVehicleWithSolutionsController nativeVehicleWithSolutionsController) {
    // Goes to the eleven-provider injector from VehicleWithSolutionsPresenterInjector.create, not
    // to the one used for VehicleWithSolutionsPresenter.
    nativeVehicleWithSolutionsControllerInjector.injectMembers(nativeVehicleWithSolutionsController);
  }

  @Override
  public final void inject(ZendeskChatController zendeskChatController) {
    zendeskChatControllerInjector.injectMembers(zendeskChatController);
  }

  @Override
  public final void inject(DocumentStepPresenter documentStepPresenter) {
    // No MembersInjector field is built for this type. It gets the shared eleven directly through
    // injectStepFields, the same as DocumentsListStepPresenter.
    injectStepFields(documentStepPresenter);
  }

  @Override
  public final void inject(DocumentsListStepPresenter documentsListStepPresenter) {
    injectStepFields(documentsListStepPresenter);
  }

  /**
   * The steps that declare no fields of their own get just the ones BaseStepController declares.
   */
  private void injectStepFields(BaseStepController instance) {
    // Each call passes a Provider, not a resolved value, following the shared set's order in
    // initialize. Adding a provider to the shared factory lists does not reach these two
    // presenters unless a call is added here too.
    StepViewInjector.injectOnboardingAnalytics(instance, onboardingAnalyticsProvider);
    StepViewInjector.injectDispatcher(instance, dispatcherProvider);
    StepViewInjector.injectCalendar(instance, calendar);
    StepViewInjector.injectNetworkClient(instance, networkClientProvider);
    StepViewInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider);
    StepViewInjector.injectResourceProvider(instance, resourceProviderProvider);
    StepViewInjector.injectMessageDisplayer(instance, messageDisplayerProvider);
    StepViewInjector.injectDataStore(instance, dataStoreProvider);
    // cacheProvider is the provider passed to injectOnboardingSession.
    StepViewInjector.injectOnboardingSession(instance, cacheProvider);
    StepViewInjector.injectImageLoader(instance, imageLoaderProvider);
    StepViewInjector.injectActivityNavigator(instance, activityNavigatorProvider);
  }
}
