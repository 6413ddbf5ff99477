/*
 * Assembles the providers used to inject a FormScreenHandler. Most are anonymous wrappers that
 * call a method on the app-level component on each get() and pass the result through a null check.
 * The collection and context providers come from the two modules and are scoped. Context,
 * dispatcher, network client and navigator providers feed EmailSenderFactory, and the resulting
 * email sender, together with the collection, analytics and image loader providers, goes to
 * FormScreenHandlerFactory, whose consumer is what inject runs.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import javax.inject.Provider;
import com.squareup.picasso.Picasso;

public final class FormScreenComponentImpl implements FormScreenComponent {
  FormScreenComponentImpl(FormScreenComponentBuilder builder, byte b) {
    this(builder);
  }

  private FormScreenComponentImpl(FormScreenComponentBuilder builder) {
    // The assert runs only when assertions are enabled; build() has already checked the builder's
    // fields.
    assert builder != null;
    initialize(builder);
  }

  public static FormScreenComponentBuilder builder() {
    return new FormScreenComponentBuilder((byte) 0);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final FormScreenComponentBuilder builder) {
    // Each anonymous provider copies builder.appComponent when it is created, so later changes to
    // the builder do not reach this component.
    this.noOpItemFactoryProvider =
        new ProviderContract<NoOpItemFactory>() {
          private final FunnelActivityComponent funnelActivityComponent =
              builder.appComponent;

          @Override
          public NoOpItemFactory get() {
            return provideNoOpItemFactory();
          }

          private NoOpItemFactory provideNoOpItemFactory() {
            // The component method is called again on every get(), so nothing is cached at this
            // level.
            return Preconditions3.requireNonNullWithMessage(
                funnelActivityComponent.noOpItemFactory(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // noOpItemFactoryProvider must already be assigned, since its current value is passed to the
    // factory.
    this.collectionProvider =
        ScopedProvider.scope(
            ObjectCollectionFactory.create(builder.module, noOpItemFactoryProvider));
    // The Context comes from the form module rather than from the app component.
    this.contextProvider =
        ScopedProvider.scope(FormModuleContextFactory.create(builder.formModule));
    this.dispatcherProvider =
        new ProviderContract<Dispatcher>() {
          private final FunnelActivityComponent funnelActivityComponent =
              builder.appComponent;

          @Override
          public Dispatcher get() {
            return provideDispatcher();
          }

          private Dispatcher provideDispatcher() {
            return Preconditions3.requireNonNullWithMessage(
                funnelActivityComponent.dispatcher(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.networkClientProvider =
        new ProviderContract<NetworkClient>() {
          private final FunnelActivityComponent funnelActivityComponent =
              builder.appComponent;

          @Override
          public NetworkClient get() {
            return provideNetworkClient();
          }

          private NetworkClient provideNetworkClient() {
            return Preconditions3.requireNonNullWithMessage(
                funnelActivityComponent.networkClient(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.activityNavigatorProvider =
        new ProviderContract<ActivityNavigator>() {
          private final FunnelActivityComponent funnelActivityComponent =
              builder.appComponent;

          @Override
          public ActivityNavigator get() {
            return provideActivityNavigator();
          }

          private ActivityNavigator provideActivityNavigator() {
            return Preconditions3.requireNonNullWithMessage(
                funnelActivityComponent.activityNavigator(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // The four providers passed here are read from fields at this moment, so each must be assigned
    // above; moving this line earlier would hand null to the factory.
    this.emailSenderProvider =
        EmailSenderFactory.create(contextProvider, dispatcherProvider, networkClientProvider,
            activityNavigatorProvider);
    this.analyticsTrackerProvider =
        new ProviderContract<FunnelAnalyticsTracker>() {
          private final FunnelActivityComponent funnelActivityComponent =
              builder.appComponent;

          @Override
          public FunnelAnalyticsTracker get() {
            return provideAnalyticsTracker();
          }

          private FunnelAnalyticsTracker provideAnalyticsTracker() {
            return Preconditions3.requireNonNullWithMessage(
                funnelActivityComponent.analyticsTracker(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // The Picasso instance is taken from the app component on each get(), like the other wrapped
    // values.
    this.imageLoaderProvider =
        new ProviderContract<Picasso>() {
          private final FunnelActivityComponent funnelActivityComponent =
              builder.appComponent;

          @Override
          public Picasso get() {
            return provideImageLoader();
          }

          private Picasso provideImageLoader() {
            return Preconditions3.requireNonNullWithMessage(
                funnelActivityComponent.imageLoader(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Built last because it consumes the email sender and the other providers assigned above.
    this.handlerLazy =
        FormScreenHandlerFactory.create(collectionProvider, emailSenderProvider,
            analyticsTrackerProvider, imageLoaderProvider);
  }

  /**
   * All provider fields are assigned only in initialize; the context, dispatcher, network client
   * and navigator providers are used only to build emailSenderProvider.
   */
  private Provider<NoOpItemFactory> noOpItemFactoryProvider;

  private Provider<Collection<Object>> collectionProvider;

  private Provider<Context> contextProvider;

  private Provider<Dispatcher> dispatcherProvider;

  private Provider<NetworkClient> networkClientProvider;

  private Provider<ActivityNavigator> activityNavigatorProvider;

  private Provider<EmailSender> emailSenderProvider;

  private Provider<FunnelAnalyticsTracker> analyticsTrackerProvider;

  private Provider<Picasso> imageLoaderProvider;

  private Consumer<FormScreenHandler> handlerLazy;

  @Override
  public void inject(FormScreenHandler t) {
    // inject does nothing beyond handing the handler to the consumer built in initialize.
    handlerLazy.accept(t);
  }
}
