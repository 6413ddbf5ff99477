/*
 * Assembles the first-trip injection graph from a FirstTripComponentBuilder and applies it to a
 * FirstTripTarget. The constructor runs initialize once, which builds providers in dependency
 * order: adapters that ask the FunnelActivityComponent for each service, two providers wrapped by
 * ScopedProvider.scope, an email-sender provider built from four of them, and last the members
 * injector that inject delegates to. inject works only after construction completes, which the
 * constructor ensures by calling initialize before returning.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import javax.inject.Provider;

public final class FirstTripComponentImpl implements FirstTripComponent {
    private Provider<NoOpItemFactory> itemFactory;
    private Provider<Collection<Object>> collectionProvider;
    private Provider<FunnelAnalyticsTracker> analyticsTracker;
    private Provider<MessageDisplayer> messageDisplayer;
    private Provider<Context> context;
    private Provider<Dispatcher> dispatcher;
    private Provider<NetworkClient> networkClient;
    private Provider<ActivityNavigator> activityNavigator;
    private Provider<EmailSender> emailSender;
    private Consumer<FirstTripTarget> membersInjector;

    FirstTripComponentImpl(FirstTripComponentBuilder builder) {
        // The assert runs only when JVM assertions are enabled; otherwise a null builder fails
        // inside initialize when its fields are read.
        assert builder != null;
        initialize(builder);
    }

    /**
     * The builder's constructor is package-private, so this is the way shown to obtain one; call
     * build() on it after all three setters.
     */
    public static FirstTripComponentBuilder builder() {
        return new FirstTripComponentBuilder();
    }

    @Override
    public final void inject(FirstTripTarget target) {
        membersInjector.accept(target);
    }

    /**
     * Assignment order matters because the factories receive the provider fields themselves: a
     * field passed before it was assigned would be passed as null, so collectionProvider follows
     * itemFactory and emailSender follows the four providers it consumes.
     */
    private void initialize(final FirstTripComponentBuilder builder) {
        // Each anonymous adapter captures builder.appComponent when created and asks it again on
        // every get(), failing with the given message if the component returns null.
        this.itemFactory = new ProviderContract<NoOpItemFactory>() {
            private final FunnelActivityComponent appComponent = builder.appComponent;

            @Override
            public NoOpItemFactory get() {
                return provideItemFactory();
            }

            private NoOpItemFactory provideItemFactory() {
                return Preconditions3.requireNonNullWithMessage(appComponent.noOpItemFactory(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // The collection provider combines the app module with the item factory adapter and is
        // wrapped by ScopedProvider.scope, unlike the appComponent adapters.
        this.collectionProvider = ScopedProvider.scope(ObjectCollectionFactory.create(builder.appModule, itemFactory));
        this.analyticsTracker = new ProviderContract<FunnelAnalyticsTracker>() {
            private final FunnelActivityComponent appComponent = builder.appComponent;

            @Override
            public FunnelAnalyticsTracker get() {
                return provideAnalyticsTracker();
            }

            private FunnelAnalyticsTracker provideAnalyticsTracker() {
                return Preconditions3.requireNonNullWithMessage(appComponent.analyticsTracker(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.messageDisplayer = new ProviderContract<MessageDisplayer>() {
            private final FunnelActivityComponent appComponent = builder.appComponent;

            @Override
            public MessageDisplayer get() {
                return provideMessageDisplayer();
            }

            private MessageDisplayer provideMessageDisplayer() {
                return Preconditions3.requireNonNullWithMessage(appComponent.messageDisplayer(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // The Context comes from the view module rather than appComponent and is likewise wrapped
        // in ScopedProvider.scope.
        this.context = ScopedProvider.scope(ViewModuleContextFactory.create(builder.viewModule));
        this.dispatcher = new ProviderContract<Dispatcher>() {
            private final FunnelActivityComponent appComponent = builder.appComponent;

            @Override
            public Dispatcher get() {
                return provideDispatcher();
            }

            private Dispatcher provideDispatcher() {
                return Preconditions3.requireNonNullWithMessage(appComponent.dispatcher(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.networkClient = new ProviderContract<NetworkClient>() {
            private final FunnelActivityComponent appComponent = builder.appComponent;

            @Override
            public NetworkClient get() {
                return provideNetworkClient();
            }

            private NetworkClient provideNetworkClient() {
                return Preconditions3.requireNonNullWithMessage(appComponent.networkClient(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.activityNavigator = new ProviderContract<ActivityNavigator>() {
            private final FunnelActivityComponent appComponent = builder.appComponent;

            @Override
            public ActivityNavigator get() {
                return provideActivityNavigator();
            }

            private ActivityNavigator provideActivityNavigator() {
                return Preconditions3.requireNonNullWithMessage(appComponent.activityNavigator(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.emailSender = EmailSenderFactory.create(context, dispatcher, networkClient, activityNavigator);
        // Built last because it needs emailSender; inject relies on this field being non-null.
        this.membersInjector = FirstTripMembersInjector.create(collectionProvider, analyticsTracker, messageDisplayer, emailSender);
    }
}
