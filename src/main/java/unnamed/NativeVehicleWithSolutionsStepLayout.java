/*
 * Layout for the vehicle-with-solutions step: a list of options backed by the adapter passed in,
 * plus a footer continue button. Binding a step only sets the button label to the step's action
 * text. Button clicks are forwarded to whichever step action listener was set last.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepLayout;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehiclewithsolutions.VehicleWithSolutionsStep;
import com.zalrilix.ui.Button;
import com.zalrilix.ui.collection.FullWidthLinearLayoutManager;
import com.zalrilix.ui.collection.RecyclerView;
import com.zalrilix.android.dost.R;
import com.squareup.picasso.Picasso;

/**
 * Extends the raw BaseStepLayout, so bind takes Object and throws ClassCastException for anything
 * but a VehicleWithSolutionsStep.
 */
public final class NativeVehicleWithSolutionsStepLayout extends BaseStepLayout {

    Button continueButton;

    RecyclerView optionList;

    public NativeVehicleWithSolutionsStepLayout(Context context, OptionSelectAdapter adapter) {
        super(context);
        // Everything is inflated in the constructor, so the button and list exist before bindStep
        // or setStepActionListener uses them.
        inflateContent(R.layout.ub__partner_funnel_step_option_select);
        continueButton = (Button) findViewById(R.id.ub__partner_funnel_step_footer_action_button);
        optionList = (RecyclerView) findViewById(R.id.ub__partner_funnel_step_recyclerview);
        // Tells the RecyclerView that adapter changes do not change its own size, so it skips
        // measuring itself again.
        optionList.setHasFixedSize(true);
        optionList.setAdapter(adapter);
        optionList.setLayoutManager(new FullWidthLinearLayoutManager(context));
    }

    private void bindStep(VehicleWithSolutionsStep step) {
        // Only the label changes. The options shown come solely from the adapter given at
        // construction.
        continueButton.setText(step.getDisplay().getActionText());
    }

    @Override
    protected View createContentView(Context context, ViewGroup parent) {
        return inflateFooter(context, parent);
    }

    @Override
    public void bindStep(Object step) {
        bindStep((VehicleWithSolutionsStep) step);
    }

    @Override
    public void bindStep(Object obj, Picasso storageClient) {

    }

    @Override
    public void setStepActionListener(StepActionListener listener) {
        // Each call replaces the previous click listener. The button forwards only to the listener
        // given last.
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is captured when setStepActionListener is called. A null listener
                // fails here with a NullPointerException on the first click, not when it is set.
                listener.onActionClicked();
            }
        });
    }

    @Override
    public void showError(OnboardingException exception) {

    }
}
