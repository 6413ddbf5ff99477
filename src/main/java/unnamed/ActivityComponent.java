package unnamed;

import android.app.Application;

import com.google.gson.Gson;
import com.squareup.okhttp.OkHttpClient;

import java.util.concurrent.ExecutorService;

import retrofit.RequestInterceptor;
import retrofit.converter.GsonConverter;
import rx.Observable;

/**
 * Portal to the application graph's shared objects, from which the onboarding funnel's
 * components take their dependencies.
 */
public interface ActivityComponent extends Portal {

    ActivityNavigator activityNavigator();

    AnalyticsTracker2 analyticsTracker();

    Application application();

    Observable<BaseLocationProviderFactory> baseLocationProviderFactories();

    Cache cache();

    CopyProvider copyProvider();

    DataStore dataStore();

    Dispatcher dispatcher();

    DocumentUploader documentUploader();

    ExecutorService executorService();

    FeatureItemFactory featureItemFactory();

    FeatureModule featureModule();

    FunnelState funnelState();

    Gson gson();

    GsonConverter gsonConverter();

    ImageLoader imageLoader();

    ItemResolver itemResolver();

    JsonCodec jsonCodec();

    JsonEngine jsonEngine();

    KeyValueStore keyValueStore();

    ProvidedLocalizer localizer();

    EventStream<BaseLocationProviderFactory> locationProviderFactories();

    MapContainerFactory mapContainerFactory();

    EventStream<MarkerOptionsHolder> markerOptionsObservable();

    MessageBridge messageBridge();

    MessageDisplayer messageDisplayer();

    NetworkClient networkClient();

    NoOpItemFactory noOpItemFactory();

    OkHttpClient okHttpClient();

    OnboardingAnalytics onboardingAnalytics();

    OnboardingClient onboardingClient();

    OnboardingStepInfo onboardingStepInfo();

    OnboardingStore onboardingStore();

    PartnerFunnelBasePlugin partnerFunnelBasePlugin();

    RealtimeClient realtimeClient();

    RequestInterceptor requestInterceptor();

    ResourceProvider resourceProvider();

    StepActivityRouter stepActivityRouter();

    EventStream<Timer> timerObservable();
}
