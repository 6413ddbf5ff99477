/*
 * Base of the onboarding step screens. Subclasses supply the layout, the injected fields supply
 * the services, and onCreate routes network errors to the screen. showLoading and the error path
 * share one loading dialog, which is created on first use and dismissed on each error and on
 * destroy.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.squareup.picasso.Picasso;
import com.zalrilix.android.dost.R;
import com.zalrilix.android.partner.funnel.core.apps.PartnerFunnelMvcActivity;
import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepLayout;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;
import com.zalrilix.mvc.app.MvcActivity;

import java.util.GregorianCalendar;

import rx.Observer;

/**
 * Controller of one onboarding step screen whose layout the subclass gives through
 * getStepLayout. onCreate sets the layout as the view and, on a failed
 * submit, hides the loading dialog and shows the error (in a snackbar on the snackbar view, when
 * one is set).
 */
public abstract class StepController<S extends BaseStep, L extends BaseStepLayout<S>> extends BaseMvcPresenter<L> {

    /**
     * The step this screen shows, fixed at construction.
     */
    protected final S step;

    /**
     * Filled by the members injectors and null until then. onCreate reads networkClient, so
     * injection has to happen first.
     */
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
    private View snackbarView;

    protected StepController(MvcActivity activity, S step, byte flags) {
        super(activity);
        this.step = step;
    }

    /**
     * Called once in onCreate to set the view, and again for each error that has no snackbar, so
     * errors go to whatever layout it returns at that moment.
     */
    protected abstract L getStepLayout();

    @Override
    protected void onCreate(Context context, Bundle savedInstanceState) {
        super.onCreate(context, savedInstanceState);
        setView(getStepLayout());
        // onCompleted and onError do nothing, so if the error stream ends or fails, error display
        // simply stops.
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
                // Falls back to the layout when no snackbar view is set or the error carries no
                // message, because Snackbar needs a text to show.
                if (snackbarView != null && error.getMessage() != null) {
                    Snackbar.make(snackbarView, error.getMessage(), Snackbar.LENGTH_LONG).show();
                } else {
                    getStepLayout().showError(error);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Dismisses a dialog that is still showing so it does not stay up after the screen is
        // gone.
        hideLoading();
    }

    protected final void setTitle(String title) {
        getActivity().setTitle(title);
    }

    protected final void setSnackbarView(View snackbarView) {
        this.snackbarView = snackbarView;
    }

    /**
     * Reads the theme that the hosting activity was injected with.
     */
    protected final boolean isHelix() {
        // Casts the activity, so the host has to be a PartnerFunnelMvcActivity.
        return ToolbarThemes.isHelix(((PartnerFunnelMvcActivity) getActivity()).themeComponent);
    }

    protected final void showLoading() {
        // Created once and reused by later calls.
        if (loadingDialog == null) {
            loadingDialog = FunnelProgressDialog.create(getActivity(), getActivity().getString(R.string.ub__partner_funnel_loading));
        }
        loadingDialog.show();
    }

    private void hideLoading() {
        // Does nothing if showLoading never ran.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
