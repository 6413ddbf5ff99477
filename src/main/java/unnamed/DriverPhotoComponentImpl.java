/*
 * Wires DriverPhotoRouter's single dependency. A provider reads the UserRepository from the
 * DostActivityComponent held by the builder, and DriverPhotoMembersInjector uses it to set the
 * router's photoUploader field on each inject call. Instances come from builder(), whose build
 * throws unless the dependencies were set.
 */
package unnamed;

import javax.inject.Provider;

public final class DriverPhotoComponentImpl implements DriverPhotoComponent {
    private Provider<UserRepository> userProvider;
    private Consumer<DriverPhotoRouter> injector;

    // Entry point for the builder; the byte argument only tells it apart from the private constructor.
    DriverPhotoComponentImpl(DriverPhotoComponentBuilder driverPhotoComponentBuilder, byte b) {
        this(driverPhotoComponentBuilder);
    }

    private DriverPhotoComponentImpl(DriverPhotoComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static DriverPhotoComponentBuilder builder() {
        return new DriverPhotoComponentBuilder((byte) 0);
    }

    private void initialize(final DriverPhotoComponentBuilder builder) {
        // The anonymous provider captures builder.dependencies when it is created and calls
        // getUserRepository on every get() with no caching, so each injection reads the repository
        // from that component again.
        this.userProvider = new ProviderContract() {
            private final DostActivityComponent dependencies = builder.dependencies;

            @Override
            public final Object get() {
                return provide();
            }

            private UserRepository provide() {
                return Preconditions3.requireNonNullWithMessage(dependencies.getUserRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.injector = DriverPhotoMembersInjector.create(this.userProvider);
    }

    @Override
    public final void inject(DriverPhotoRouter driverPhotoRouter) {
        this.injector.accept(driverPhotoRouter);
    }
}
