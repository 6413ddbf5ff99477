/*
 * Supplies the parent component's Dispatcher, one of the four inputs of the own-inspection
 * EmailSender provider.
 */
package unnamed;

final class OwnInspectionDataStoreProvider implements ProviderContract {
    final OwnInspectionComponentBuilder builder;
    final OwnInspectionComponentImpl owner;
    private final ActivityComponent component;

    OwnInspectionDataStoreProvider(OwnInspectionComponentImpl owner, OwnInspectionComponentBuilder builder) {
        this.owner = owner;
        this.builder = builder;
        this.component = builder.parentComponent;
    }

    @Override
    public Object get() {
        return this.resolveDataStore();
    }

    private Dispatcher resolveDataStore() {
        // Fetched from the parent on every get; a null result fails the check with the given
        // message.
        return Preconditions3.requireNonNullWithMessage(this.component.dispatcher(),
                "Cannot return null from a non-@Nullable component method");
    }

}
