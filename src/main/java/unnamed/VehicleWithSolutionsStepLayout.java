/*
 * Shows a vehicle-with-solutions step as a list from the given adapter above an action button.
 * bindStep only sets the button label from the step's display. setStepActionListener wires that
 * button to a StepActionListener, and each call replaces the previous handler.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehiclewithsolutions.VehicleWithSolutionsStep;
import com.zalrilix.ui.Button;
import com.zalrilix.ui.collection.FullWidthLinearLayoutManager;
import com.zalrilix.ui.collection.RecyclerView;
import com.zalrilix.android.dost.R;
import com.squareup.picasso.Picasso;

@SuppressLint("ViewConstructor")
public final class VehicleWithSolutionsStepLayout extends HelixStepLayout<VehicleWithSolutionsStep> {

    Button actionButton;
    RecyclerView recyclerView;

    /**
     * The adapter is attached once here; this class never changes its items.
     */
    public VehicleWithSolutionsStepLayout(Context context, OptionSelectAdapter adapter) {
        super(context);

        inflateContent(R.layout.ub__partner_funnel_helix_step_option_select);

        this.actionButton = (Button) findViewById(R.id.ub__partner_funnel_step_footer_action_button);
        recyclerView = (RecyclerView) findViewById(R.id.ub__partner_funnel_step_recyclerview);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new FullWidthLinearLayoutManager(context));
    }

    @Override
    public void bindStep(VehicleWithSolutionsStep step) {
        actionButton.setText(step.getDisplay().getActionText());
    }

    @Override
    public void bindStep(VehicleWithSolutionsStep step, Picasso imageLoader) {
        // No-op
    }

    @Override
    public void bindSnackbarAction(SnackbarAction snackbarAction) {
        // No-op
    }

    /**
     * The callback is captured by the click handler, so the button does nothing until this has
     * been called.
     */
    @Override
    public void setStepActionListener(final StepActionListener callback) {
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onActionClicked();
            }
        });
    }
}
