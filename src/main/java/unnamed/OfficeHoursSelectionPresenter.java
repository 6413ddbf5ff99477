package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.zalrilix.android.partner.funnel.onboarding.locations.HelixLocationActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations.Location;
import com.zalrilix.mvc.app.MvcActivity;

import java.util.ArrayList;

/**
 * Lists the offices under a header; a tapped office opens its details (address, hours, map,
 * directions).
 */
public final class OfficeHoursSelectionPresenter extends BaseMvcPresenter<RecyclerView> implements OnLocationClickListener {

    private final ArrayList<Location> locations;
    private final String header;

    public OfficeHoursSelectionPresenter(MvcActivity activity, ArrayList<Location> locations, String header) {
        super(activity);
        this.locations = locations;
        this.header = header;
    }

    @Override
    protected final void onCreate(Context context, Bundle savedInstanceState) {
        super.onCreate(context, savedInstanceState);
        RecyclerView list = new RecyclerView(context);
        list.setId(com.zalrilix.android.dost.R.id.ub__partner_funnel_step_recyclerview);
        list.setLayoutManager(new LinearLayoutManager(context));
        LocationListAdapter adapter = new LocationListAdapterBuilder(context)
                .setHeaderText(header)
                .setLocations(locations)
                .build();
        adapter.setListener(this);
        list.setAdapter(adapter);
        setView(list);
    }

    @Override
    protected final FunnelInjector createInjector() {
        return FunnelComponentImpl.builder()
                .menuInflaterHolder(new MenuInflaterHolder(getActivity()))
                .apiModule(new ApiModule2())
                .activityComponent(ActivityLookup.getPortal(getActivity(), ActivityComponent.class))
                .build();
    }

    @Override
    protected final void inject(FunnelInjector injector) {
        injector.inject(this);
    }

    @Override
    public final void onLocationSelected(Location location) {
        // The list knows no distance to the office, so none is shown.
        getActivity().startActivity(HelixLocationActivity.createIntent(getActivity(), location, Double.NaN));
    }
}
