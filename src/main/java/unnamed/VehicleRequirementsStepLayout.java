/*
 * Renders a vehicle requirements step as a scrolling list: a title, a description, a year radio
 * group, a second description and a door radio group. bindStep rebuilds the adapter's items from
 * the step. It also subscribes to both radio groups so that the latest choices land in
 * selectedYear and selectedDoor. The footer action button passes those two choices to the
 * VehicleRequirementsListener. An optional secondary button asks the listener to open the step's
 * redirect URL. createContentView finds the secondary button, and bindStep wires it only if it was
 * found.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepLayout;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehiclerequirements.Display;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehiclerequirements.VehicleDoor;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehiclerequirements.VehicleRequirementsStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehiclerequirements.VehicleYear;
import com.zalrilix.ui.Button;
import com.zalrilix.ui.collection.FullWidthLinearLayoutManager;
import com.zalrilix.ui.collection.RecyclerView;
import rx.functions.Action1;

import java.util.ArrayList;
import java.util.List;
import com.zalrilix.android.dost.R;
import com.squareup.picasso.Picasso;

@SuppressLint("ViewConstructor")
public final class VehicleRequirementsStepLayout extends BaseStepLayout<VehicleRequirementsStep> {

    /**
     * The adapter is shared with the caller; bindStep clears and refills it on every bind.
     */
    private final ItemAdapter adapter;

    /**
     * Stay null until the matching radio group emits a selection. bindStep does not reset them, so
     * values from an earlier bind survive a rebind.
     */
    VehicleYear selectedYear;
    VehicleDoor selectedDoor;

    final VehicleRequirementsListener listener;
    /**
     * Decides whether the secondary button is shown and wired; it is fixed for the life of the
     * layout.
     */
    private final boolean showSecondaryButton;

    Button actionButton;
    Button secondaryButton;
    RecyclerView recyclerView;

    public VehicleRequirementsStepLayout(Context context, ItemAdapter adapter, VehicleRequirementsListener listener, boolean showSecondaryButton) {
        super(context);

        this.adapter = adapter;
        this.listener = listener;
        this.showSecondaryButton = showSecondaryButton;

        inflateContent(R.layout.ub__partner_funnel_step_standard_list_layout);

        this.actionButton = (Button) findViewById(R.id.ub__partner_funnel_step_footer_action_button);
        this.recyclerView = (RecyclerView) findViewById(R.id.ub__partner_funnel_step_recyclerview);

        // Fixed size plus a full-width linear layout manager lays the items out as one vertical
        // column.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new FullWidthLinearLayoutManager(context));
    }

    @Override
    public void bindStep(final VehicleRequirementsStep step) {
        final Display display = step.getDisplay();

        // Clears the items first so that a repeated bind does not append a second copy of the
        // list.
        adapter.getItems().clear();

        actionButton.setText(display.getActionText());
        // The click is silently ignored until both groups have produced a selection. For example,
        // if only a year has been chosen, selectedDoor is still null and nothing is sent.
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedYear != null && selectedDoor != null) {
                    listener.onVehicleSelected(selectedYear, selectedDoor);
                }
            }
        });

        adapter.addItem(HeaderItem.create(display.getMainTitle()));
        adapter.addItem(DescriptionItem.create(display.getMainDescription()));

        // Options keep the order of the step's year list. A subscription error is only logged,
        // which leaves selectedYear at its last value.
        RadioGroupItem yearItem = RadioGroupItem.create(toYearItems(step.getModels().getVehicleYears()));
        yearItem.getSelections()
                .subscribe(new Action1<VehicleYear>() {
                    @Override
                    public void call(VehicleYear vehicleYear) {
                        VehicleRequirementsStepLayout.this.selectedYear = vehicleYear;
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        AppLog.logThrowable(throwable, "Unable to subscribe to RadioGroupItem: %s", throwable.getMessage());
                    }
                });

        adapter.addItem(yearItem);

        // The order of the addItem calls is the on-screen order: header, description, years,
        // second description, doors.
        adapter.addItem(DescriptionItem.create(display.getSecondaryDescription()));

        RadioGroupItem doorItem = RadioGroupItem.create(toDoorItems(step.getModels().getVehicleDoors()));
        doorItem.getSelections()
                .subscribe(new Action1<VehicleDoor>() {
                    @Override
                    public void call(VehicleDoor vehicleDoor) {
                        VehicleRequirementsStepLayout.this.selectedDoor = vehicleDoor;
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        AppLog.logThrowable(throwable, "Unable to subscribe to RadioGroupItem: %s", throwable.getMessage());
                    }
                });

        adapter.addItem(doorItem);

        // Needs both the flag and a button found in the footer; if either is missing, the
        // secondary button is left untouched.
        if (showSecondaryButton && secondaryButton != null) {
            secondaryButton.resizeText();
            secondaryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The URL is read from the step when the button is clicked, not when it is
                    // bound.
                    listener.onRedirect(step.getExtra().getSecondaryBtnRedirectUrl());
                }
            });
            secondaryButton.setText(display.getSecondaryActionText());
        }

        // A single full refresh after all additions, because the item list was rebuilt wholesale.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected View createContentView(Context context, ViewGroup container) {
        View footer = inflateFooter(context, container);
        // A null footer leaves secondaryButton null, and bindStep later checks for that before
        // using it.
        if (footer != null) {
            secondaryButton = (Button) footer.findViewById(R.id.ub__partner_funnel_step_footer_secondary_bottom_action_button);
        }

        if (showSecondaryButton && secondaryButton != null) {
            secondaryButton.setVisibility(VISIBLE);
        }
        return footer;
    }

    @Override
    public void bindStep(VehicleRequirementsStep step, Picasso imageLoader) {
        // No-op
    }

    @Override
    public void bindSnackbarAction(SnackbarAction snackbarAction) {
        // No-op
    }

    @Override
    public void setStepCallback(StepCallback callback) {
        // No-op
    }

    /**
     * Maps each year to a radio option that carries the year itself, its title and its default
     * flag, keeping the input order. An empty list gives a group with no options.
     */
    private static List<RadioOptionModel<VehicleYear>> toYearItems(
            List<VehicleYear> vehicleYears) {
        List<RadioOptionModel<VehicleYear>> viewModels = new ArrayList<>();

        for (VehicleYear vehicleYear : vehicleYears) {
            viewModels.add(RadioOptionModel.<VehicleYear>create(
                    vehicleYear, vehicleYear.getTitle(), vehicleYear.getIsDefault()));
        }
        return viewModels;
    }

    /**
     * The same mapping as toYearItems, for door options.
     */
    private static List<RadioOptionModel<VehicleDoor>> toDoorItems(
            List<VehicleDoor> vehicleDoors) {
        List<RadioOptionModel<VehicleDoor>> viewModels = new ArrayList<>();

        for (VehicleDoor vehicleDoor : vehicleDoors) {
            viewModels.add(RadioOptionModel.<VehicleDoor>create(
                    vehicleDoor, vehicleDoor.getTitle(), vehicleDoor.getIsDefault()));
        }
        return viewModels;
    }
}
