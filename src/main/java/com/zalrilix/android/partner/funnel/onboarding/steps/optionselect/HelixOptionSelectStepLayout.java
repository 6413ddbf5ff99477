/*
 * Shows an option-select onboarding step by inflating its content layout, binding the footer
 * button and recycler view, and giving the list to the adapter passed in. The step object supplies
 * only the button's label. A click on that button is forwarded to the listener given to
 * setStepActionListener.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.optionselect;

import android.content.Context;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.optionselect.OptionSelectStep;
import com.zalrilix.ui.Button;
import com.zalrilix.ui.collection.FullWidthLinearLayoutManager;
import com.zalrilix.ui.collection.RecyclerView;

import unnamed.StepActionListener;
import unnamed.HelixStepLayout;
import com.zalrilix.android.dost.R;
import com.squareup.picasso.Picasso;
import unnamed.OnboardingException;
import unnamed.OptionSelectAdapter;

public class HelixOptionSelectStepLayout extends HelixStepLayout {

    @BindView(R.id.ub__partner_funnel_step_footer_action_button)
    Button mContinueButton;
    @BindView(R.id.ub__partner_funnel_step_recyclerview)
    RecyclerView mOptionSelectRecyclerView;

    public HelixOptionSelectStepLayout(Context context, OptionSelectAdapter optionSelectAdapter) {
        super(context);

        // Inflation must come before ButterKnife.bind, because binding looks up the button and
        // recycler view by id inside the inflated content and fails if either is absent.
        inflateContent(R.layout.ub__partner_funnel_helix_step_option_select);
        ButterKnife.bind(this);

        // setHasFixedSize tells the RecyclerView that its own size does not depend on the
        // adapter's contents.
        mOptionSelectRecyclerView.setHasFixedSize(true);
        mOptionSelectRecyclerView.setAdapter(optionSelectAdapter);
        mOptionSelectRecyclerView.setLayoutManager(new FullWidthLinearLayoutManager(context));
    }

    private void bindStep(OptionSelectStep step) {
        mContinueButton.setText(step.getDisplay().getActionText());
    }

    @Override
    public final void bindStep(Object stepObj) {
        // The cast throws ClassCastException if an object of any other type is passed as the step.
        bindStep((OptionSelectStep) stepObj);
    }

    @Override
    public final void bindStep(Object stepObj, Picasso imageLoader) {

    }

    @Override
    public final void showError(OnboardingException exception) {

    }

    @Override
    public final void setStepActionListener(final StepActionListener controller) {
        // Each call replaces the earlier click listener, so only the controller from the last call
        // receives clicks.
        mContinueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                controller.onActionClicked();
            }
        });
    }
}
