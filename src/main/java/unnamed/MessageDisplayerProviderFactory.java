/*
 * Supplies a MessageDisplayer through ProviderContract, using the module's createMessagePresenter.
 */
package unnamed;

public final class MessageDisplayerProviderFactory implements ProviderContract {
    private final AppModule module;

    @Override
    public final Object get() {
        return provideMessageDisplayer();
    }

    private MessageDisplayerProviderFactory(AppModule module) {
        assert module != null;
        this.module = module;
    }

    /**
     * Each call returns a new anonymous displayer whose two show overloads, one for a string and
     * one for a resource id, both forward to ToastUtils.show.
     */
    private MessageDisplayer provideMessageDisplayer() {
        return Preconditions3.<MessageDisplayer>requireNonNullWithMessage(module.createMessagePresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<MessageDisplayer> create(AppModule module) {
        return new MessageDisplayerProviderFactory(module);
    }
}
