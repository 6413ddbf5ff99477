/*
 * Builds the Helix-styled upgrade step screen and relays the driver's choices to the controller
 * that drives it. The constructor inflates the content, looks up every child view, shows the
 * vehicle layout for the given type and puts the toolbar on top. After that the controller feeds
 * it step text and the chosen city, and registers listeners for continue, city change and vehicle
 * state. On continue, the vehicle choice is pushed to the registered UpgradeStepListener before
 * the continue callback runs, so the controller reads the current value when it builds its
 * request.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.zalrilix.android.partner.funnel.onboarding.steps.upgrade.VehicleView;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.Subtitle;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.upgrade.City;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.upgrade.UpgradeStep;
import com.zalrilix.ui.Button;
import com.zalrilix.ui.TextView;
import com.zalrilix.ui.Toolbar;

import java.util.ArrayList;
import com.zalrilix.android.dost.R;

public final class HelixUpgradeStepView extends UpgradeStepView {

    /**
     * Set only through setListener. The controller calls that only when the vehicle-state modal
     * flag is on, so in other cases the vehicle choice is never forwarded.
     */
    UpgradeStepListener cityPickerListener;
    private int layoutType;

    Button continueButton;

    ScrollView scrollView;

    TextView selectedCityTextView;

    TextView mainTitleTextView;

    ViewGroup rootLayout;

    VehicleView vehicleView;

    TextView legalDisclaimerTextView;

    TextView bullet1TextView;

    TextView bullet2TextView;

    TextView bullet3TextView;

    public HelixUpgradeStepView(Context context, int layoutType, Toolbar toolbar) {
        super(context);
        this.layoutType = layoutType;

        // Content must be inflated before bindViews, because findViewById only finds children that
        // are already in the hierarchy.
        inflateLayout();
        if (toolbar == null) {
            // Inflated with no parent so it is not yet attached, which lets addView below insert
            // it.
            toolbar = (Toolbar) inflate(context, R.layout.ub__toolbar, null);
        }
        bindViews(toolbar);
        vehicleView.showLayout(this.layoutType);
        // Index 0 puts the toolbar ahead of all inflated content in the root layout.
        rootLayout.addView(toolbar, 0);
    }

    private void inflateLayout() {
        inflateContent(R.layout.ub__partner_funnel_step_upgrade_helix);
    }

    @Override
    public void bindStep(UpgradeStep step) {
        mainTitleTextView.setText(step.getDisplay().getMainTitle());
        ArrayList<Subtitle> subtitleArr = step.getModels().getSubtitles();
        // When present, the list must hold at least three entries, one per bullet; a shorter list
        // throws IndexOutOfBoundsException on the missing index.
        if (subtitleArr != null) {
            bullet1TextView.setText(StringUtils.withBullet(subtitleArr.get(0).getTitle()));
            bullet2TextView.setText(StringUtils.withBullet(subtitleArr.get(1).getTitle()));
            bullet3TextView.setText(StringUtils.withBullet(subtitleArr.get(2).getTitle()));
        }
        legalDisclaimerTextView.setText(step.getDisplay().getLegalConsent());
    }

    @Override
    public void showError(OnboardingException e) {
        // No-op
    }

    @Override
    public void setContinueListener(final ContinueListener listener) {
        continueButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The vehicle choice has to reach the controller before onContinue, because the
                // controller reads hasVehicle while it builds the submit parameters.
                if (cityPickerListener != null) {
                    cityPickerListener.setHasVehicle(vehicleView.isVehicleSelected());
                }
                listener.onContinue();
            }
        });
    }

    @Override
    public void setCity(City city) {
        // A null city leaves the previous text in place; the controller passes null when no
        // default city matched.
        if (city != null) {
            selectedCityTextView.setText(city.getDisplayName());
        }
    }

    @Override
    public void setCityPickerListener(final UpgradeStepListener listener) {
        selectedCityTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onChangeCity();
            }
        });
    }

    @Override
    public void scrollToBottom() {
        if (selectedCityTextView != null) {
            // Posting puts the scroll behind work already queued on this thread's looper, such as
            // the relayout caused by setCity, so getBottom reads the updated position.
            Handler h = new Handler();
            h.post(new Runnable() {
                @Override
                public void run() {
                    scrollView.scrollTo(0, selectedCityTextView.getBottom());
                }
            });
        }
    }

    private void bindViews(Toolbar toolbar) {
        bullet1TextView = (TextView) findViewById(R.id.ub__partner_funnel_upgrade_step_bullet_1_text_view);
        bullet2TextView = (TextView) findViewById(R.id.ub__partner_funnel_upgrade_step_bullet_2_text_view);
        bullet3TextView = (TextView) findViewById(R.id.ub__partner_funnel_upgrade_step_bullet_3_text_view);
        legalDisclaimerTextView = (TextView) findViewById(R.id.ub__partner_funnel_signup_textview_legal_disclaimer);
        continueButton = (Button) findViewById(R.id.ub__partner_funnel_signup_button_continue);
        mainTitleTextView = (TextView) findViewById(R.id.ub__partner_funnel_upgrade_step_main_title_text_view);
        // Stored in the base-class field so that getToolbar can return it for the activity's
        // action bar.
        this.toolbar = toolbar;
        scrollView = (ScrollView) findViewById(R.id.ub_partner_funnel_upgrade_step_scrollview);
        selectedCityTextView = (TextView) findViewById(R.id.ub__partner_funnel_signup_textview_selected_city);
        rootLayout = (ViewGroup) findViewById(R.id.ub__partner_funnel_step_upgrade_root);
        vehicleView = (VehicleView) findViewById(R.id.ub__partner_funnel_vehicle_view);
    }

    @Override
    public void setListener(UpgradeStepListener listener) {
        this.cityPickerListener = listener;
    }
}
