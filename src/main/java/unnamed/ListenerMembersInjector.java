/*
 * Injects a FunnelListenerPresenter by writing its fields straight from held providers. The
 * providers are fixed when create is called and are asked again on every accept. Repeated
 * injection can therefore hand the presenter new objects unless a provider caches its result.
 */
package unnamed;

import com.google.gson.Gson;
import com.zalrilix.android.partner.funnel.core.apps.PartnerFunnelActivity;

import java.util.Collection;
import javax.inject.Provider;

/**
 * Assigns FunnelListenerPresenter's five fields from their providers on every accept.
 */
final class ListenerMembersInjector implements Consumer<FunnelListenerPresenter> {
    private final Provider<Collection<Object>> collectionProvider;
    private final Provider<FunnelAnalyticsTracker> analyticsTrackerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<SignupFormView> signupFormViewProvider;
    private final Provider<PartnerFunnelActivity> partnerFunnelActivityProvider;

    private ListenerMembersInjector(Provider<Collection<Object>> collectionProvider,
                                    Provider<FunnelAnalyticsTracker> analyticsTrackerProvider,
                                    Provider<Gson> gsonProvider,
                                    Provider<SignupFormView> signupFormViewProvider,
                                    Provider<PartnerFunnelActivity> partnerFunnelActivityProvider) {
        // These asserts run only when assertions are enabled; otherwise a null provider surfaces
        // as a NullPointerException inside accept.
        assert collectionProvider != null;
        this.collectionProvider = collectionProvider;
        assert analyticsTrackerProvider != null;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
        assert signupFormViewProvider != null;
        this.signupFormViewProvider = signupFormViewProvider;
        assert partnerFunnelActivityProvider != null;
        this.partnerFunnelActivityProvider = partnerFunnelActivityProvider;
    }

    @Override
    public void accept(FunnelListenerPresenter listener) {
        // A null listener fails here, before any provider is asked.
        if (listener == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are assigned in declaration order. A provider that throws leaves the earlier
        // fields set and the later ones untouched.
        listener.collection = collectionProvider.get();
        listener.analyticsTracker = analyticsTrackerProvider.get();
        listener.gson = gsonProvider.get();
        listener.signupFormView = signupFormViewProvider.get();
        listener.partnerFunnelActivity = partnerFunnelActivityProvider.get();
    }

    /**
     * This is the only way to build the injector, since the constructor is private. The arguments
     * follow field order.
     */
    static Consumer<FunnelListenerPresenter> create(Provider<Collection<Object>> collectionProvider,
                                                    Provider<FunnelAnalyticsTracker> analyticsTrackerProvider,
                                                    Provider<Gson> gsonProvider,
                                                    Provider<SignupFormView> signupFormViewProvider,
                                                    Provider<PartnerFunnelActivity> partnerFunnelActivityProvider) {
        return new ListenerMembersInjector(collectionProvider, analyticsTrackerProvider, gsonProvider,
                signupFormViewProvider, partnerFunnelActivityProvider);
    }
}
