/*
 * Base for the upgrade step screens, with no-op defaults for the optional hooks (scrolling, init,
 * image binding, snackbar, errors) so subclasses override only what they use. A subclass sets the
 * toolbar, which the controller installs as the action bar.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepLayout;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.upgrade.City;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.upgrade.UpgradeStep;
import com.zalrilix.ui.Toolbar;
import com.squareup.picasso.Picasso;

public abstract class UpgradeStepView extends BaseStepLayout<UpgradeStep> {

    /**
     * Assigned by subclasses; getToolbar returns null until a subclass sets it.
     */
    Toolbar toolbar;

    public UpgradeStepView(Context context) {
        super(context);
    }

    @Override
    public abstract void setContinueListener(ContinueListener listener);

    public abstract void setCityPickerListener(UpgradeStepListener listener);

    @Override
    public abstract void bindStep(UpgradeStep step);

    public abstract void setListener(UpgradeStepListener listener);

    public final Toolbar getToolbar() {
        return toolbar;
    }

    public abstract void setCity(City city);

    public final void showToast(String toast) {
        // Shown with the view's own context.
        ToastUtils.show(getContext(), toast);
    }

    public void scrollToBottom() {

    }

    public void initViews() {

    }

    @Override
    public void bindStep(UpgradeStep step, Picasso imageLoader) {
        // No-op
    }

    public void getSnackbarView() {
        // No-op
    }

    @Override
    protected final View createContentView(Context context, ViewGroup parent) {
        return null;
    }

    @Override
    public void showError(OnboardingException e) {
        // No-op
    }

}
