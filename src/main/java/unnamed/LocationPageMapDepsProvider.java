/*
 * Supplies the parent component's MessageDisplayer, which the presenter uses to show a message
 * when no app can open directions.
 */
package unnamed;

final class LocationPageMapDepsProvider implements ProviderContract {
    final LocationPageComponentImpl owner;
    final LocationPageComponentBuilder builder;
    private final ActivityComponent component;

    LocationPageMapDepsProvider(LocationPageComponentImpl owner, LocationPageComponentBuilder builder) {
        this.owner = owner;
        this.builder = builder;
        this.component = builder.parentComponent;
    }

    @Override
    public Object get() {
        return this.provideMapDeps();
    }

    /**
     * Asks the parent on each call; a null from it is rejected with the given message rather than
     * returned.
     */
    private MessageDisplayer provideMapDeps() {
        return Preconditions3.requireNonNullWithMessage(this.component.messageDisplayer(),
                "Cannot return null from a non-@Nullable component method");
    }

}
