/*
 * Wires TutorialsRouter's seven dependencies. initialize builds seven providers that read values
 * from the DostActivityComponent taken from the builder. Six of them pass straight to the router,
 * and the image loader one feeds TutorialsPagerAdapterFactory, whose adapter is the seventh value.
 * All of these go into a TutorialsRouterMembersInjector, which inject runs against a router.
 * Instances come from builder(), whose build requires the app dependencies and supplies a default
 * module.
 */
package unnamed;

import com.zalrilix.android.dost.feature.tutorials.TutorialsPagerAdapter;
import javax.inject.Provider;
import com.squareup.picasso.Picasso;

public final class TutorialsComponentImpl implements TutorialsComponent {
    private Provider<AnalyticsTracker> analyticsProvider;
    private Provider<Dispatcher> dispatcherProvider;
    private Provider<LocationClient> locationClientProvider;
    private Provider<OnboardingRepository> onboardingRepositoryProvider;
    private Provider<DostComponent> dostComponentProvider;
    private Provider<DostSession> sessionProvider;
    private Provider<Picasso> imageLoaderProvider;
    private Provider<TutorialsPagerAdapter> pagerAdapterProvider;
    private Consumer<TutorialsRouter> injector;

    // Entry point for the builder; the byte argument only tells it apart from the private constructor.
    TutorialsComponentImpl(TutorialsComponentBuilder tutorialsComponentBuilder, byte b) {
        this(tutorialsComponentBuilder);
    }

    private TutorialsComponentImpl(TutorialsComponentBuilder tutorialsComponentBuilder) {
        assert tutorialsComponentBuilder != null;
        initialize(tutorialsComponentBuilder);
    }

    public static TutorialsComponentBuilder builder() {
        return new TutorialsComponentBuilder((byte) 0);
    }

    /**
     * Runs once from the constructor and copies what it needs from the builder at that moment, so
     * later changes to the builder do not reach this component.
     */
    private void initialize(final TutorialsComponentBuilder builder) {
        // Each anonymous provider captures builder.appDependencies when created and calls its
        // getter on every get(), with no caching, passing the result through
        // Preconditions3.requireNonNullWithMessage. The six providers below repeat this pattern
        // with a different getter.
        this.analyticsProvider = new ProviderContract() {
            private final DostActivityComponent dependencies = builder.appDependencies;

            @Override
            public final Object get() {
                return provide();
            }

            private AnalyticsTracker provide() {
                return Preconditions3.requireNonNullWithMessage(dependencies.getAnalyticsTracker(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.dispatcherProvider = new ProviderContract() {
            private final DostActivityComponent dependencies = builder.appDependencies;

            @Override
            public final Object get() {
                return provide();
            }

            private Dispatcher provide() {
                return Preconditions3.requireNonNullWithMessage(dependencies.getDispatcher(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.locationClientProvider = new ProviderContract() {
            private final DostActivityComponent dependencies = builder.appDependencies;

            @Override
            public final Object get() {
                return provide();
            }

            private LocationClient provide() {
                return Preconditions3.requireNonNullWithMessage(dependencies.getLocationClient(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.onboardingRepositoryProvider = new ProviderContract() {
            private final DostActivityComponent dependencies = builder.appDependencies;

            @Override
            public final Object get() {
                return provide();
            }

            private OnboardingRepository provide() {
                return Preconditions3.requireNonNullWithMessage(dependencies.getOnboardingRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.dostComponentProvider = new ProviderContract() {
            private final DostActivityComponent dependencies = builder.appDependencies;

            @Override
            public final Object get() {
                return provide();
            }

            private DostComponent provide() {
                return Preconditions3.requireNonNullWithMessage(dependencies.getDostComponent(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.sessionProvider = new ProviderContract() {
            private final DostActivityComponent dependencies = builder.appDependencies;

            @Override
            public final Object get() {
                return provide();
            }

            private DostSession provide() {
                return Preconditions3.requireNonNullWithMessage(dependencies.getDostSession(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // The image loader is not injected into the router; in this class its provider is used
        // only to feed the pager adapter factory.
        this.imageLoaderProvider = new ProviderContract() {
            private final DostActivityComponent dependencies = builder.appDependencies;

            @Override
            public final Object get() {
                return provide();
            }

            private Picasso provide() {
                return Preconditions3.requireNonNullWithMessage(dependencies.getImageLoader(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Must come after imageLoaderProvider is assigned, or the factory would be handed null.
        // Unlike the other providers, this one is wrapped by ScopedProvider.scope. The module is
        // the builder's own, or the default one build created.
        this.pagerAdapterProvider = ScopedProvider.scope(TutorialsPagerAdapterFactory.create(builder.tutorialsModule, this.imageLoaderProvider));
        // Created last because it takes every provider. Arguments are matched by position to
        // router fields; for example, dostComponentProvider ends up in permissionRequester and
        // onboardingRepositoryProvider in signInNavigator.
        this.injector = TutorialsRouterMembersInjector.create(this.analyticsProvider, this.dispatcherProvider, this.locationClientProvider, this.onboardingRepositoryProvider, this.dostComponentProvider, this.sessionProvider, this.pagerAdapterProvider);
    }

    @Override
    public final void inject(TutorialsRouter tutorialsRouter) {
        // Each call runs every provider's get() again and overwrites the router's fields.
        this.injector.accept(tutorialsRouter);
    }
}
