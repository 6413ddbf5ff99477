/*
 * Controller of the background check consent step. It builds its own injector and creates the
 * disclosure layout on first use, then binds the step to it. Each legal item the layout emits
 * opens in an alert dialog, and each agree-state value is sent as step data. On continue it shows
 * the loading dialog and submits the step.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;

import com.squareup.picasso.Picasso;
import com.zalrilix.android.dost.R;
import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepLayout;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.bgc.BgcStep;
import com.zalrilix.mvc.app.MvcActivity;

import java.util.Collections;

import dagger.Lazy;
import rx.Observer;

/**
 * The consent screen of the background check: the disclosures and authorizations, each opening
 * its full text, the receive-copy option, and the agree checkbox in front of the submit.
 */
public final class BgcStepLegalPresenter extends BaseStepController<BgcStep, BaseStepLayout<BgcStep>> implements StepListener {

    Lazy<ItemAdapter> itemAdapter;
    NetworkClient networkClient;
    Picasso imageLoader;

    private BgcDisclosureStepLayout layout;

    /**
     * Injection has already run inside the base constructor before step is set, and setTitle runs
     * after both.
     */
    public BgcStepLegalPresenter(MvcActivity activity, BgcStep bgcStep) {
        super(activity, bgcStep);
        setTitle(activity.getString(R.string.dost_bgc_legal_page_title));
    }

    @Override
    protected final void onCreate(Context context, Bundle bundle) {
        // The base onCreate calls getLayout and sets it as the view, so layout is non-null from
        // here on; the calls below need that.
        super.onCreate(context, bundle);

        layout.bindStep(step);
        layout.setStepListener(this);

        subscribe(layout.legalItemsStream(), new Observer<LegalItem>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(LegalItem legalItem) {
                new AlertDialog.Builder(getActivity())
                        .setTitle(legalItem.getTitle())
                        .setMessage(legalItem.getContent())
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
            }
        });

        subscribe(layout.agreeStateStream(), new Observer<Boolean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Boolean receiveCopy) {
                // Each emitted boolean goes out as a single-entry map under the key receiveCopy,
                // one per change.
                networkClient.addStepData(Collections.singletonMap("receiveCopy", receiveCopy));
            }
        });
    }

    /**
     * Built on first use, after injection has set the item adapter.
     */
    @Override
    protected final BaseStepLayout<BgcStep> getLayout() {
        if (layout == null) {
            // The step's extra is read here, so step must already be set before the first call.
            layout = new BgcDisclosureStepLayout(getActivity(), itemAdapter.get(), step.getExtra().getHideExplicitConsent());
        }
        return layout;
    }

    @Override
    protected final FunnelInjector createInjector() {
        // Runs from the base constructor while step is still null, so it must use only the
        // activity.
        return FunnelComponentImpl.builder()
                .menuInflaterHolder(new MenuInflaterHolder(getActivity()))
                .apiModule(new LoginApiModule())
                .activityComponent(ActivityLookup.getPortal(getActivity(), ActivityComponent.class))
                .build();
    }

    @Override
    protected final void inject(FunnelInjector funnelInjector) {
        funnelInjector.inject(this);
    }

    @Override
    public final void onContinue() {
        showLoading();
        networkClient.submit(null, step);
    }
}
