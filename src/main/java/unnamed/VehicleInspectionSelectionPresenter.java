/*
 * onCreate builds a vertical layout. It holds an optional image that Picasso loads from imageUrl,
 * then a RecyclerView of locations filling the rest of the height, handed to
 * OfficeHoursSelectionPresenter.showPlaces with this presenter as click listener. Clicks return
 * through onLocationSelected, which hands the location and the list to showPlace, and through
 * onFooterSelected, which starts the own-inspection activity. imageLoader must be injected before
 * onCreate, since the image step uses it.
 */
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
import com.zalrilix.android.dost.R;
import com.zalrilix.android.partner.funnel.onboarding.locations.HelixOwnInspectionActivity;
import com.zalrilix.android.partner.funnel.onboarding.locations.LocationSelectionConfig$OwnInspection;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations.Location;
import com.zalrilix.mvc.app.MvcActivity;

import java.util.ArrayList;

/**
 * Lists the places where the vehicle can be inspected, below the step's image; a tapped place
 * opens its details. When the step offers it, the list ends with the own-mechanic item, which
 * opens the own-inspection screen.
 */
public final class VehicleInspectionSelectionPresenter extends BaseMvcPresenter<LinearLayout> implements OnLocationClickListener {

    /**
     * Set by injectMembers; read only in onCreate, and only when imageUrl is non-empty.
     */
    Picasso imageLoader;

    private final ArrayList<Location> locations;
    private final String imageUrl;
    /**
     * Controls whether onCreate gives the adapter builder a footer text.
     */
    private final boolean showOwnInspection;
    /**
     * Kept so onLocationSelected can pass the same list to showPlace.
     */
    private RecyclerView list;

    public VehicleInspectionSelectionPresenter(MvcActivity activity, ArrayList<Location> locations, String imageUrl,
            boolean showOwnInspection) {
        super(activity);
        this.locations = locations;
        this.imageUrl = imageUrl;
        this.showOwnInspection = showOwnInspection;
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
        list = new RecyclerView(context);
        // With a fixed id the framework can save and restore the list's state across recreation.
        list.setId(R.id.ub__partner_funnel_step_recyclerview);
        list.setLayoutManager(new LinearLayoutManager(context));
        LocationListAdapterBuilder builder = new LocationListAdapterBuilder(context)
                .setLocations(locations);
        if (showOwnInspection) {
            // The footer text reuses the own-inspection title string; when showOwnInspection is
            // false, footerText stays as the builder left it.
            builder.footerText = context.getString(R.string.ub__partner_funnel_get_your_own_inspection);
        }
        OfficeHoursSelectionPresenter.showPlaces(this, list, builder, this);
        // A height of 0 with weight 1 makes the list take whatever height the image leaves.
        container.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setView(container);
    }

    @Override
    protected final FunnelInjector createInjector() {
        return FunnelComponentImpl.builder()
                .menuInflaterHolder(new MenuInflaterHolder(getActivity()))
                .apiModule(new LoginApiModule())
                .activityComponent(ActivityLookup.getPortal(getActivity(), ActivityComponent.class))
                .build();
    }

    @Override
    protected final void inject(FunnelInjector injector) {
        injector.inject(this);
    }

    @Override
    public final void onLocationSelected(Location location) {
        OfficeHoursSelectionPresenter.showPlace(getActivity(), list, location);
    }

    /**
     * The own-mechanic item: any mechanic can inspect the vehicle with the form that the
     * own-inspection screen e-mails.
     */
    @Override
    public final void onFooterSelected() {
        Context context = getActivity();
        // The same title string goes twice into the config, alongside the e-mail form and
        // description strings and three nulls.
        String title = context.getString(R.string.ub__partner_funnel_get_your_own_inspection);
        getActivity().startActivity(HelixOwnInspectionActivity.newIntent(context, LocationSelectionConfig$OwnInspection.create(
                context.getString(R.string.ub__partner_funnel_email_inspection_form), null, null, title,
                context.getString(R.string.ub__partner_funnel_description_find_your_own_mechanic), title, null)));
    }
}
