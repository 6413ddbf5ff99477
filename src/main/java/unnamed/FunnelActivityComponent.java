/*
 * Declares what an activity-level component must expose: six inject overloads for particular
 * activities, plus accessors for shared objects. FunnelActivityComponentBuilder requires an
 * instance of it. ActivityDispatcherProvider, ActivityImageLoaderProvider and
 * PartnerFunnelActivityProvider each read one accessor from that instance.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.core.apps.PartnerFunnelActivity;
import com.zalrilix.android.partner.funnel.onboarding.OnboardingActivity;
import com.zalrilix.android.partner.funnel.onboarding.OnboardingPhotoActivity;
import com.zalrilix.android.partner.funnel.onboarding.SimpleTextActivity;
import com.zalrilix.android.partner.funnel.onboarding.metadata.DocumentMetadataActivity;
import com.zalrilix.android.partner.funnel.onboarding.vehicleinspection.OfficeHoursSelectionActivity;
import com.zalrilix.android.partner.funnel.onboarding.vehicleinspection.VehicleInspectionSelectionActivity;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

public interface FunnelActivityComponent extends InjectableComponent {

  /**
   * Java picks among these inject overloads by the static type of the argument, at compile time.
   */
  void inject(OnboardingActivity target);

  void inject(OnboardingPhotoActivity target);

  void inject(SimpleTextActivity target);

  void inject(DocumentMetadataActivity target);

  void inject(OfficeHoursSelectionActivity target);

  void inject(VehicleInspectionSelectionActivity target);

  FunnelAnalyticsTracker analyticsTracker();

  /**
   * Read anew on every get() of the Gson provider. In FunnelActivityComponentImpl that provider is
   * one input of the listener injector.
   */
  Gson jsonEngine();

  NetworkClient networkClient();

  PartnerFunnelActivity partnerFunnelActivity();

  NoOpItemFactory noOpItemFactory();

  MapContainerFactory mapContainerFactory();

  ActivityNavigator activityNavigator();

  MessageDisplayer messageDisplayer();

  /**
   * imageLoader() and dispatcher() are both inputs of the signup form view provider in
   * FunnelActivityComponentImpl.initialize.
   */
  Picasso imageLoader();

  Dispatcher dispatcher();
}
