/*
 * Wires listener injection for one activity. initialize turns the builder's ObjectCollector and
 * FunnelActivityComponent into providers and combines five of them into a ListenerMembersInjector.
 * inject(FunnelListenerPresenter) then only forwards to that injector. Each factory receives a
 * provider field's value at the moment of the call, so a provider must be assigned before any
 * factory that takes it. Instances are made through FunnelActivityComponentBuilder.build(), and
 * the static builder() supplies that builder.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.core.apps.PartnerFunnelActivity;

import java.util.Collection;
import javax.inject.Provider;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

public final class FunnelActivityComponentImpl implements ListenerInjector {
  private Provider<NoOpItemFactory> noOpItemFactoryProvider;

  private Provider<Collection<Object>> objectCollectionProvider;

  private Provider<FunnelAnalyticsTracker> analyticsTrackerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Picasso> imageLoaderProvider;

  private Provider<Dispatcher> dispatcherProvider;

  private Provider<SignupFormView> signupFormViewProvider;

  private Provider<PartnerFunnelActivity> partnerFunnelActivityProvider;

  private Consumer<FunnelListenerPresenter> listenerInjector;

  // Package-private entry point used by the builder.
  FunnelActivityComponentImpl(FunnelActivityComponentBuilder builder, byte unused) {
    this(builder);
  }

  private FunnelActivityComponentImpl(FunnelActivityComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * The public way to get a builder, since the builder's own constructors are package-private or
   * private.
   */
  public static FunnelActivityComponentBuilder builder() {
    return new FunnelActivityComponentBuilder((byte) 0);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final FunnelActivityComponentBuilder builder) {

    this.noOpItemFactoryProvider =
        new FunnelActivityComponentImpl_NoOpItemFactoryProvider(this, builder);

    // Needs noOpItemFactoryProvider assigned above; placed earlier, it would receive null.
    this.objectCollectionProvider =
        ScopedProvider.scope(ObjectCollectionFactory.create(builder.objectCollector,
            noOpItemFactoryProvider));

    this.analyticsTrackerProvider =
        new ActivityFunnelAnalyticsTrackerProvider(this, builder);

    this.gsonProvider =
        new ActivityGsonProvider(this, builder);

    this.imageLoaderProvider =
        new ActivityImageLoaderProvider(this, builder);

    this.dispatcherProvider =
        new ActivityDispatcherProvider(this, builder);

    // Like objectCollectionProvider, this is wrapped with ScopedProvider.scope. The shown Activity
    // providers are plain and ask the component anew on each get(). It needs imageLoaderProvider
    // and dispatcherProvider assigned first.
    this.signupFormViewProvider =
        ScopedProvider.scope(FunnelActivityComponentImpl_SignupFormViewFactory.create(builder.objectCollector,
            imageLoaderProvider,
            dispatcherProvider));

    this.partnerFunnelActivityProvider =
        new PartnerFunnelActivityProvider(this, builder);

    // Assigned last because it takes five providers from above. The arguments are positional.
    this.listenerInjector =
        ListenerMembersInjector.create(
            objectCollectionProvider,
            analyticsTrackerProvider,
            gsonProvider,
            signupFormViewProvider,
            partnerFunnelActivityProvider);
  }

  @Override
  public final void inject(FunnelListenerPresenter listener) {
    // No null check here; initialize, run from the constructor, has always set listenerInjector by
    // this point.
    listenerInjector.accept(listener);
  }
}
