/*
 * Supplies a FormModule's Context as a provider; each get reads module.getContext() again and
 * returns it through Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

import android.content.Context;

public final class FormModuleContextFactory implements ProviderContract {
    private final FormModule module;

    @Override
    public Object get() {
        return this.provideContext();
    }

    private FormModuleContextFactory(FormModule module) {
        // Java asserts run only when enabled; otherwise a null module shows up as a
        // NullPointerException on the first get.
        assert module != null;

        this.module = module;
    }

    private Context provideContext() {
        return Preconditions3.requireNonNullWithMessage(this.module.getContext(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<Context> create(FormModule module) {
        return new FormModuleContextFactory(module);
    }

}
