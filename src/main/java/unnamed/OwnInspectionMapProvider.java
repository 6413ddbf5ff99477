/*
 * Supplies the parent component's ActivityNavigator, one of the four inputs of the own-inspection
 * EmailSender provider.
 */
package unnamed;

final class OwnInspectionMapProvider implements ProviderContract {
    final OwnInspectionComponentBuilder builder;
    final OwnInspectionComponentImpl owner;
    private final ActivityComponent component;

    OwnInspectionMapProvider(OwnInspectionComponentImpl owner, OwnInspectionComponentBuilder builder) {
        this.owner = owner;
        this.builder = builder;
        this.component = builder.parentComponent;
    }

    @Override
    public Object get() {
        return this.resolveMapProvider();
    }

    /**
     * Not cached: each call asks the parent again and rejects a null result with the given
     * message.
     */
    private ActivityNavigator resolveMapProvider() {
        return Preconditions3.requireNonNullWithMessage(this.component.activityNavigator(), "Cannot return null from a non-@Nullable component method");
    }

}
