package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.zalrilix.android.partner.funnel.onboarding.steps.legalagreement.LegalAgreementTextLayout;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.legalagreement.Disclosure;
import com.zalrilix.mvc.app.MvcActivity;

/**
 * Shows one disclosure's text in a LegalAgreementTextLayout. The constructor builds the layout and
 * passes showCheckBox through to it; onCreate then sets that layout as the view and binds the
 * disclosure to it. Injection uses the same funnel component builder as the other step
 * controllers.
 */
public final class LegalAgreementTextController extends BaseMvcPresenter<LegalAgreementTextLayout> {
    private final Disclosure disclosure;
    LegalAgreementTextLayout textLayout;

    public LegalAgreementTextController(MvcActivity activity, Disclosure disclosure, boolean showCheckBox) {
        super(activity);
        this.disclosure = disclosure;
        // Created in the constructor, so the layout already exists when onCreate sets it as the
        // view.
        this.textLayout = new LegalAgreementTextLayout(activity, showCheckBox);
    }

    @Override
    protected void onCreate(Context context, Bundle savedInstanceState) {
        super.onCreate(context, savedInstanceState);
        setView(this.textLayout);
        this.textLayout.bindStep(this.disclosure);
    }

    @Override
    protected final FunnelInjector createInjector() {
        return FunnelComponentImpl.builder().menuInflaterHolder(new MenuInflaterHolder(getActivity())).apiModule(new LoginApiModule()).activityComponent(PortalRegistry.getPortal(getActivity(), ActivityComponent.class)).build();
    }

    @Override
    protected final void inject(FunnelInjector injector) {
        injector.inject(this);
    }
}
