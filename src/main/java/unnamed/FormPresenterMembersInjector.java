/*
 * Fills the three injectable fields of a PartnerFunnelFormPresenter from providers, for use as a
 * Consumer. create wraps the providers, and each accept call asks every provider for a value, so
 * whether instances are shared depends on the providers. The presenter reads imageLoader and
 * formRepository in bindFields, so accept must run before its fields are bound.
 */
package unnamed;

import javax.inject.Provider;
import com.squareup.picasso.Picasso;

public final class FormPresenterMembersInjector implements Consumer<PartnerFunnelFormPresenter> {
    private final Provider<Dispatcher> formRepositoryProvider;
    private final Provider<Picasso> imageLoaderProvider;
    private final Provider<ActivityNavigator> featureFlagsProvider;

    private FormPresenterMembersInjector(Provider<Dispatcher> formRepositoryProvider, Provider<Picasso> imageLoaderProvider,
                                         Provider<ActivityNavigator> featureFlagsProvider) {
        super();
        // These checks run only when Java assertions are enabled; otherwise a null provider fails
        // later, in accept.
        assert formRepositoryProvider != null;
        this.formRepositoryProvider = formRepositoryProvider;
        assert imageLoaderProvider != null;
        this.imageLoaderProvider = imageLoaderProvider;
        assert featureFlagsProvider != null;
        this.featureFlagsProvider = featureFlagsProvider;
    }

    public static Consumer<PartnerFunnelFormPresenter> create(Provider<Dispatcher> formRepositoryProvider,
                                                              Provider<Picasso> imageLoaderProvider, Provider<ActivityNavigator> featureFlagsProvider) {
        return new FormPresenterMembersInjector(formRepositoryProvider, imageLoaderProvider, featureFlagsProvider);
    }

    public final void accept(PartnerFunnelFormPresenter partnerFunnelFormPresenterInstance) {
        if (partnerFunnelFormPresenterInstance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        partnerFunnelFormPresenterInstance.formRepository = this.formRepositoryProvider.get();
        partnerFunnelFormPresenterInstance.imageLoader = this.imageLoaderProvider.get();
        partnerFunnelFormPresenterInstance.featureFlags = this.featureFlagsProvider.get();
    }
}
