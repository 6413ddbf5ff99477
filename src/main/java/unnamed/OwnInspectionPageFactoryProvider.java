/*
 * Supplies the HelixOwnInspectionPage factory by calling OwnInspectionModule.createPageFactory on
 * each get, so every call returns a new factory object. The result goes through
 * Preconditions3.requireNonNullWithMessage before being returned.
 */
package unnamed;

import android.content.Context;

import com.zalrilix.android.partner.funnel.onboarding.locations.HelixOwnInspectionPage;
import rx.functions.Func2;

public final class OwnInspectionPageFactoryProvider implements ProviderContract<Func2<Context, OwnInspectionPresenter, HelixOwnInspectionPage>> {
    private final OwnInspectionModule module;

    private OwnInspectionPageFactoryProvider(OwnInspectionModule ownInspectionModule) {
        // Checked only by assert, so with assertions off a null module is stored and get then
        // throws NullPointerException.
        assert ownInspectionModule != null;
        this.module = ownInspectionModule;
    }

    public static ProviderContract<Func2<Context, OwnInspectionPresenter, HelixOwnInspectionPage>> create(OwnInspectionModule ownInspectionModule) {
        return new OwnInspectionPageFactoryProvider(ownInspectionModule);
    }

    private Func2<Context, OwnInspectionPresenter, HelixOwnInspectionPage> providePageFactory() {
        return Preconditions3.requireNonNullWithMessage(this.module.createPageFactory(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Func2<Context, OwnInspectionPresenter, HelixOwnInspectionPage> get() {
        return providePageFactory();
    }
}
