/*
 * Wires the dependencies of OwnInspectionEmailInteractor. initialize creates providers for
 * analytics, context, dispatcher, network client, activity navigator, page factory and image
 * loader. It combines four of them into an EmailSender provider and passes analytics, the
 * EmailSender, the page factory and the image loader to the members injector that inject uses.
 */
package unnamed;

import android.content.Context;

import com.zalrilix.android.partner.funnel.onboarding.locations.HelixOwnInspectionPage;
import javax.inject.Provider;
import rx.functions.Func2;
import com.squareup.picasso.Picasso;

public final class OwnInspectionComponentImpl implements OwnInspectionEmailComponent {
    private Consumer<OwnInspectionEmailInteractor> injector;
    private Provider<Picasso> locationStore;
    private Provider<EmailSender> navigator;
    private Provider<ActivityNavigator> mapProvider;
    private Provider<FunnelAnalyticsTracker> analytics;
    private Provider<NetworkClient> settingsStore;
    private Provider<Func2<Context, OwnInspectionPresenter, HelixOwnInspectionPage>> pageFactory;
    private Provider<Context> context;
    private Provider<Dispatcher> dataStore;

    OwnInspectionComponentImpl(OwnInspectionComponentBuilder builder, byte marker) {
        this(builder);
    }

    private OwnInspectionComponentImpl(OwnInspectionComponentBuilder builder) {
        assert builder != null;

        this.initialize(builder);
    }

    /**
     * Returns a builder with nothing set; its build needs both a module and a parent.
     */
    public static OwnInspectionComponentBuilder builder() {
        return new OwnInspectionComponentBuilder((byte) 0);
    }

    private void initialize(OwnInspectionComponentBuilder builder) {
        this.analytics = new OwnInspectionAnalyticsProvider(this, builder);

        // Context and page factory come from the module via ScopedProvider.scope. The remaining
        // providers query the parent on every get.
        this.context = ScopedProvider.scope(OwnInspectionContextProvider.create(builder.module));
        this.dataStore = new OwnInspectionDataStoreProvider(this, builder);
        this.settingsStore = new OwnInspectionSettingsStoreProvider(this, builder);
        this.mapProvider = new OwnInspectionMapProvider(this, builder);

        // The four providers above have to be assigned already, because EmailSenderFactory
        // receives the field values as they are at this point.
        this.navigator = EmailSenderFactory.create(this.context, this.dataStore, this.settingsStore, this.mapProvider);

        this.pageFactory = ScopedProvider.scope(OwnInspectionPageFactoryProvider.create(builder.module));
        this.locationStore = new OwnInspectionLocationStoreProvider(this, builder);
        // The dispatcher, network client and navigator providers reach the interactor only through
        // the EmailSender provider.
        this.injector = OwnInspectionEmailInteractor_MembersInjector.create(this.analytics, this.navigator, this.pageFactory, this.locationStore);
    }

    @Override
    public final void inject(OwnInspectionEmailInteractor interactor) {
        this.injector.accept(interactor);
    }


}
