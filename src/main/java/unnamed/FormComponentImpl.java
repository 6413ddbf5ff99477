/*
 * Assembles the providers used to inject a FormHandler. Values from the app-level component are
 * wrapped in providers that call the component on each get() and pass the result through a null
 * check, the collection provider is built from the module plus the no-op item factory provider and
 * then scoped, and FormHandlerFactory turns the collection and analytics providers into the
 * consumer that inject runs.
 */
package unnamed;

import java.util.Collection;
import javax.inject.Provider;

public final class FormComponentImpl implements FormComponent {
  FormComponentImpl(FormComponentBuilder builder, byte b) {
    this(builder);
  }

  private FormComponentImpl(FormComponentBuilder builder) {
    // The assert runs only when assertions are enabled; build() has already checked the builder's
    // fields.
    assert builder != null;
    initialize(builder);
  }

  public static FormComponentBuilder builder() {
    return new FormComponentBuilder((byte) 0);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final FormComponentBuilder builder) {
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
    // noOpItemFactoryProvider must be assigned above this line, because its current value is
    // handed to the factory; a null field would be passed instead.
    this.collectionProvider =
        ScopedProvider.scope(
            ObjectCollectionFactory.create(builder.module, noOpItemFactoryProvider));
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
    // Built last because it needs both the collection and analytics providers already assigned.
    this.handlerLazy =
        FormHandlerFactory.create(collectionProvider, analyticsTrackerProvider);
  }

  private Provider<NoOpItemFactory> noOpItemFactoryProvider;

  private Provider<Collection<Object>> collectionProvider;

  private Provider<FunnelAnalyticsTracker> analyticsTrackerProvider;

  private Consumer<FormHandler> handlerLazy;

  @Override
  public void inject(FormHandler t) {
    // inject does nothing beyond handing the handler to the consumer built in initialize.
    handlerLazy.accept(t);
  }
}
