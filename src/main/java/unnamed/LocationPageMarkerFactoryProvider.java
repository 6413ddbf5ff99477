/*
 * Supplies the parent component's NetworkClient, one of the four inputs of the location page's
 * EmailSender provider.
 */
package unnamed;

final class LocationPageMarkerFactoryProvider implements ProviderContract {
    final LocationPageComponentImpl owner;
    private final ActivityComponent component;
    final LocationPageComponentBuilder builder;

    LocationPageMarkerFactoryProvider(LocationPageComponentImpl owner, LocationPageComponentBuilder builder) {
        this.owner = owner;
        this.builder = builder;
        this.component = builder.parentComponent;
    }

    @Override
    public Object get() {
        return this.provideMarkerFactory();
    }

    /**
     * Not cached: each get asks the parent again and checks the result against null with the given
     * message.
     */
    private NetworkClient provideMarkerFactory() {
        return Preconditions3.requireNonNullWithMessage(this.component.networkClient(),
                "Cannot return null from a non-@Nullable component method");
    }

}
