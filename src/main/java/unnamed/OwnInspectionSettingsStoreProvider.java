/*
 * Supplies the parent component's NetworkClient, one of the four inputs of the own-inspection
 * EmailSender provider.
 */
package unnamed;

final class OwnInspectionSettingsStoreProvider implements ProviderContract {
    final OwnInspectionComponentImpl owner;
    final OwnInspectionComponentBuilder builder;
    private final ActivityComponent component;

    OwnInspectionSettingsStoreProvider(OwnInspectionComponentImpl owner, OwnInspectionComponentBuilder builder) {
        this.owner = owner;
        this.builder = builder;
        // Read from the builder once here, so the builder's parent has to be set before the
        // component is built, which build enforces.
        this.component = builder.parentComponent;
    }

    @Override
    public Object get() {
        return this.resolveSettingsStore();
    }

    private NetworkClient resolveSettingsStore() {
        return Preconditions3.requireNonNullWithMessage(this.component.networkClient(),
                "Cannot return null from a non-@Nullable component method");
    }

}
