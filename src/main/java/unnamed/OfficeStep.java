/*
 * Base for the office flow's steps. It keeps the activity, the dependency component and the office
 * model for subclasses, and on attach sets the action bar title from onCheckFailed.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.firsttriptooffice.FirstTripToOffice;
import com.zalrilix.paper.PaperActivity;
import com.zalrilix.android.dost.R;

public abstract class OfficeStep<P extends PageHolder> extends PageController<P> {

    private OnboardingComponent dependencies;
    protected FirstTripToOffice office;

    public OfficeStep(PaperActivity activity, OnboardingComponent dependencies,
            FirstTripToOffice office) {
        super(activity);
        this.office = office;
        this.dependencies = dependencies;
    }

    @Override
    protected void onAttach(Context context, Bundle savedState) {
        super.onAttach(context, savedState);
        if (getActivity().getSupportActionBar() != null) {
            // This is skipped when there is no action bar. Subclasses change the title by overriding
            // onCheckFailed.
            getActivity().getSupportActionBar().setTitle(onCheckFailed());
        }
    }

    /**
     * Returns a string resource for the title, which defaults to the office visit string.
     */
    int onCheckFailed() {
        return R.string.ub__partner_funnel_office_visit;
    }

    /**
     * The flow creates its children with this component, passing the same dependencies down.
     */
    protected final OnboardingComponent getDependencies() {
        return dependencies;
    }
}
