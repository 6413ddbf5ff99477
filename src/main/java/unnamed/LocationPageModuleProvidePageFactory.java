/*
 * Supplies the function that builds a HelixLocationPage, taken from the module's
 * createPageFactory. The component wraps this provider in ScopedProvider.scope before it is
 * injected into the presenter.
 */
package unnamed;

import android.content.Context;

import com.zalrilix.android.partner.funnel.onboarding.locations.HelixLocationPage;
import rx.functions.Func2;

public final class LocationPageModuleProvidePageFactory implements ProviderContract {
    private final LocationPageComponentModule module;

    @Override
    public Object get() {
        return this.providePageFactory();
    }

    private LocationPageModuleProvidePageFactory(LocationPageComponentModule module) {
        assert module != null;

        this.module = module;
    }

    /**
     * Each call asks the module for a new HelixLocationPageCreator and checks it against null. The
     * creator in turn makes a new page on every call.
     */
    private Func2<Context, HelixLocationListener, HelixLocationPage> providePageFactory() {
        return Preconditions3.requireNonNullWithMessage(this.module.createPageFactory(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<Func2<Context, HelixLocationListener, HelixLocationPage>> create(LocationPageComponentModule module) {
        return new LocationPageModuleProvidePageFactory(module);
    }

}
