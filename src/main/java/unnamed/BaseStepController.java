package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import com.squareup.picasso.Picasso;
import com.zalrilix.android.dost.R;
import com.zalrilix.android.partner.funnel.core.apps.PartnerFunnelMvcActivity;
import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepLayout;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;
import com.zalrilix.mvc.app.MvcActivity;

import java.util.GregorianCalendar;

import rx.Observer;

/**
 * Controller of one onboarding step screen. The subclass picks the layout in its constructor and
 * gives it through getLayout; the fields are injected before that (BaseMvcPresenter), and onCreate
 * sets the layout as the view. showLoading shows a progress dialog until the step's submit fails or the screen
 * goes.
 */
public abstract class BaseStepController<T extends BaseStep, L extends BaseStepLayout> extends BaseMvcPresenter<L> {

    protected final T step;

    OnboardingAnalytics analytics;
    Dispatcher dispatcher;
    GregorianCalendar calendar;
    NetworkClient networkClient;
    FunnelAnalyticsTracker analyticsTracker;
    ResourceProvider resourceProvider;
    MessageDisplayer messageDisplayer;
    DataStore dataStore;
    OnboardingSession onboardingSession;
    Picasso imageLoader;
    ActivityNavigator activityNavigator;

    private ProgressDialog loadingDialog;

    protected BaseStepController(MvcActivity activity, T step) {
        super(activity);
        this.step = step;
    }

    protected abstract L getLayout();

    @Override
    protected void onCreate(Context context, Bundle savedInstanceState) {
        super.onCreate(context, savedInstanceState);
        setView(getLayout());
        subscribe(networkClient.errors(), new Observer<OnboardingException>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(OnboardingException error) {
                hideLoading();
                getLayout().showError(error);
            }
        });
    }

    @Override
    protected void onDestroy() {
        hideLoading();
    }

    protected final void setTitle(String title) {
        getActivity().setTitle(title);
    }

    /**
     * Reads the theme that the hosting activity was injected with.
     */
    protected final boolean isHelixEnabled() {
        return ToolbarThemes.isHelix(((PartnerFunnelMvcActivity) getActivity()).themeComponent);
    }

    protected final void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = FunnelProgressDialog.create(getActivity(), getActivity().getString(R.string.ub__partner_funnel_loading));
        }
        loadingDialog.show();
    }

    private void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
