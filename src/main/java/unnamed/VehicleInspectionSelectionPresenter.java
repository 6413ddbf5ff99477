package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.squareup.picasso.Picasso;
import com.zalrilix.android.partner.funnel.onboarding.locations.HelixLocationActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations.Location;
import com.zalrilix.mvc.app.MvcActivity;

import java.util.ArrayList;

/**
 * Lists the places where the vehicle can be inspected, below the step's image; a tapped place
 * opens its details.
 */
public final class VehicleInspectionSelectionPresenter extends BaseMvcPresenter<LinearLayout> implements OnLocationClickListener {

    Picasso imageLoader;

    private final ArrayList<Location> locations;
    private final String imageUrl;

    public VehicleInspectionSelectionPresenter(MvcActivity activity, ArrayList<Location> locations, String imageUrl) {
        super(activity);
        this.locations = locations;
        this.imageUrl = imageUrl;
    }

    @Override
    protected final void onCreate(Context context, Bundle savedInstanceState) {
        super.onCreate(context, savedInstanceState);
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        // An empty image URL leaves the image out.
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageView image = new ImageView(context);
            imageLoader.load(imageUrl).into(image);
            container.addView(image, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        RecyclerView list = new RecyclerView(context);
        list.setId(com.zalrilix.android.dost.R.id.ub__partner_funnel_step_recyclerview);
        list.setLayoutManager(new LinearLayoutManager(context));
        LocationListAdapter adapter = new LocationListAdapterBuilder(context)
                .setLocations(locations)
                .build();
        adapter.setListener(this);
        list.setAdapter(adapter);
        container.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setView(container);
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
        // The list knows no distance to the place, so none is shown.
        getActivity().startActivity(HelixLocationActivity.createIntent(getActivity(), location, Double.NaN));
    }
}
