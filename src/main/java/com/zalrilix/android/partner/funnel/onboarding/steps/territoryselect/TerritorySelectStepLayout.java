/*
 * Shows the territory-select step. The title, description and legal text come from the step's
 * display data. The chosen city controls the selected-city label, the select or change link text,
 * and whether the primary button is enabled. Two listener setters send clicks out: the primary
 * button goes to the step action listener and the city link goes to the city-picker callback.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.territoryselect;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepLayout;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.territoryselect.TerritorySelectStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.upgrade.City;
import com.zalrilix.ui.Button;
import com.zalrilix.ui.Toolbar;
import com.zalrilix.ui.core.UTextView;

import unnamed.StepActionListener;
import com.zalrilix.android.dost.R;
import com.squareup.picasso.Picasso;
import unnamed.OnboardingException;
import unnamed.TerritorySelectCallbacks;

public class TerritorySelectStepLayout extends BaseStepLayout {

    @BindView(R.id.ub__partner_funnel_territory_select_textview_change_city)
    UTextView mChangeCityButton;
    @BindView(R.id.ub__partner_funnel_territory_select_step_description)
    UTextView mDescriptionUTextView;
    @BindView(R.id.ub__partner_funnel_signup_textview_legal_disclaimer)
    UTextView mDisclaimerUTextView;
    @BindView(R.id.ub__partner_funnel_territory_select_button_primary)
    Button mPrimaryButton;
    @BindView(R.id.ub__partner_funnel_territory_select_textview_selected_city)
    UTextView mSelectedCityUTextView;
    @BindView(R.id.ub__partner_funnel_territory_select_step_main_title)
    UTextView mTitleUTextView;
    @BindView(R.id.ub__toolbar)
    Toolbar mToolbar;

    public TerritorySelectStepLayout(Context context) {
        super(context);

        // Content must be inflated before ButterKnife.bind, and all seven bound views are
        // required, so a missing id in the layout throws at construction.
        inflateContent(R.layout.ub__partner_funnel_step_territory_select);
        ButterKnife.bind(this);
    }

    @Override
    protected final View createContentView(Context context, ViewGroup contentWrapper) {
        return null;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The null check covers a toolbar with no background. mutate() gives this toolbar its own
        // drawable state, so setting alpha 0 makes it transparent without changing other views
        // that share the drawable.
        if (mToolbar.getBackground() != null) {
            mToolbar.getBackground().mutate().setAlpha(0);
        }
    }

    public final Toolbar getSnackbarView() {
        return mToolbar;
    }

    /**
     * Fills only the three text views; the selected city and the button's enabled state are set
     * separately through showSelectedCity.
     */
    public final void bindStep(TerritorySelectStep step) {
        mTitleUTextView.setText(step.getDisplay().getMainTitle());
        mDescriptionUTextView.setText(step.getDisplay().getMainDescription());
        mDisclaimerUTextView.setText(step.getDisplay().getLegalConsent());
    }

    // Intentionally empty.
    public static void noOp() {
    }

    @Override
    public final void bindStep(final Object stepObj) {
        // The cast throws ClassCastException for any object that is not a TerritorySelectStep.
        bindStep((TerritorySelectStep) stepObj);
    }

    @Override
    public final void bindStep(Object stepObj, Picasso imageLoader) {
    }

    @Override
    public final void showError(OnboardingException exception) {
    }

    @Override
    public final void setStepActionListener(final StepActionListener controller) {
        // Each call replaces the previous listener on the primary button.
        mPrimaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                controller.onActionClicked();
            }
        });
    }

    /**
     * A null city clears the label, switches the link to its select-city string and disables the
     * primary button. A non-null city shows its display name, offers change-city and enables the
     * button.
     */
    public final void showSelectedCity(City city) {
        if (city != null) {
            mSelectedCityUTextView.setText(city.getDisplayName());
            mChangeCityButton.setText(R.string.ub__partner_funnel_upgrade_change_city);
            mPrimaryButton.setEnabled(true);
        } else {
            mSelectedCityUTextView.setText(null);
            mChangeCityButton.setText(R.string.ub__partner_funnel_upgrade_select_city);
            mPrimaryButton.setEnabled(false);
        }
    }

    public final void setCityClickListener(final TerritorySelectCallbacks callbacks) {
        // Clicks on the city text open the picker through the callback, and a later call replaces
        // this listener.
        mChangeCityButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callbacks.openCityPicker();
            }
        });
    }
}
