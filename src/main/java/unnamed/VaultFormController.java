/*
 * onCreate fetches the vault for the session's user, merges its stored values into one map and
 * shows page 0. Each completed page merges its parameters into that map and then either shows the
 * next page or first submits the whole map, moving on or finishing the activity once the
 * submission answers. One page presenter lives at a time, released by showPage and onDestroy. The
 * injected fields must be set before onCreate reads apiResolver and session.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.squareup.picasso.Picasso;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.Vault;
import com.zalrilix.android.partner.funnel.realtime.response.VaultResponse;
import com.zalrilix.mvc.app.MvcActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

/**
 * The funnel's bank details: loads the partner's vault, shows its form pages one after another
 * (each a PartnerFunnelFormPresenter, prefilled with the stored values), and submits the values
 * collected after a page that asks for it and after the last page.
 */
public final class VaultFormController extends BaseMvcPresenter<FrameLayout> implements VaultPageListener {

    /**
     * Sent as the vault type and the info type on every submission.
     */
    private static final String VAULT_TYPE = "bank";
    private static final String INFO_TYPE = "mobile";

    FunnelAnalyticsTracker analyticsTracker;
    Dispatcher dispatcher;
    ActivityNavigator session;
    Picasso imageLoader;
    ApiResolver apiResolver;

    /**
     * Shared with each page presenter. Later pages overwrite keys already present, and the full
     * map is sent on each submission, not only the last page's values.
     */
    private final Map<String, String> values = new HashMap<>();
    private List<FormPage> pages;
    private PartnerFunnelFormPresenter pagePresenter;

    public VaultFormController(MvcActivity activity) {
        super(activity);
    }

    @Override
    protected FunnelInjector createInjector() {
        return FunnelComponentImpl.builder()
                .menuInflaterHolder(new MenuInflaterHolder(getActivity()))
                .apiModule(new LoginApiModule())
                .activityComponent(PortalRegistry.getPortal(getActivity(), ActivityComponent.class))
                .build();
    }

    @Override
    protected void inject(FunnelInjector injector) {
        injector.inject(this);
    }

    @Override
    protected void onCreate(Context context, Bundle savedInstanceState) {
        super.onCreate(context, savedInstanceState);
        setView(new FrameLayout(context));
        subscribe(apiResolver.getVault(session.getUuid()).observeOn(AndroidSchedulers.mainThread()), new Observer<Vault>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.show(getActivity(), ErrorMessages.getErrorMessage(getActivity(), e));
            }

            @Override
            public void onNext(Vault vault) {
                // HashMap.putAll throws on null, hence the check; an empty list of pages makes
                // showPage(0) throw IndexOutOfBoundsException.
                if (vault.getVault() != null) {
                    values.putAll(vault.getVault());
                }
                pages = vault.getPages();
                showPage(0);
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (pagePresenter != null) {
            pagePresenter.release();
        }
    }

    @Override
    public void onPageCompleted(FormPage page) {
        values.putAll(page.getParameters());
        // A page not found in the list gives indexOf -1, so next becomes 0.
        final int next = pages.indexOf(page) + 1;
        // With three pages where only the second asks for submission: the first leads straight to
        // the second; the second submits, then shows the third; the third, being last, submits,
        // then finishes the activity.
        if (!page.getRequiresRemoteSubmission() && next < pages.size()) {
            showPage(next);
            return;
        }
        subscribe(apiResolver.submitVault(session.getUuid(), VAULT_TYPE, values, INFO_TYPE)
                .observeOn(AndroidSchedulers.mainThread()), new Observer<VaultResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // On failure the current page stays, so it can be completed again.
                ToastUtils.show(getActivity(), ErrorMessages.getErrorMessage(getActivity(), e));
            }

            @Override
            public void onNext(VaultResponse response) {
                if (next < pages.size()) {
                    showPage(next);
                } else {
                    getActivity().finish();
                }
            }
        });
    }

    private void showPage(int index) {
        // Releases the old page and empties the frame before binding the next, so pages never
        // stack in it.
        if (pagePresenter != null) {
            pagePresenter.release();
            getView().removeAllViews();
        }
        pagePresenter = new PartnerFunnelFormPresenter(getActivity(), pages.get(index), values, this);
        pagePresenter.bindView(getView(), null);
    }
}
