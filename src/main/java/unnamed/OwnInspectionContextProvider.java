/*
 * Supplies the Context stored in an OwnInspectionModule; get only reads the module's field, so
 * every call returns the same object. The value goes through
 * Preconditions3.requireNonNullWithMessage before being returned.
 */
package unnamed;

import android.content.Context;

public final class OwnInspectionContextProvider implements ProviderContract<Context> {
    private final OwnInspectionModule module;

    private OwnInspectionContextProvider(OwnInspectionModule ownInspectionModule) {
        assert ownInspectionModule != null;
        this.module = ownInspectionModule;
    }

    public static ProviderContract<Context> create(OwnInspectionModule ownInspectionModule) {
        return new OwnInspectionContextProvider(ownInspectionModule);
    }

    private Context provideContext() {
        return Preconditions3.requireNonNullWithMessage(this.module.getContext(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Context get() {
        return provideContext();
    }
}
