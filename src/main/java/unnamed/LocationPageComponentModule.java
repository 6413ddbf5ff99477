/*
 * Holds the context given at construction and creates the page factory and the marker icon factory
 * for the location-page component.
 */
package unnamed;

import android.content.Context;

import com.zalrilix.android.partner.funnel.onboarding.locations.HelixLocationPage;
import rx.functions.Func2;

public class LocationPageComponentModule {
    private Context context;

    public LocationPageComponentModule(Context context) {
        this.context = context;
    }

    final Context getContext() {
        return this.context;
    }

    final Func2<Context, HelixLocationListener, HelixLocationPage> createPageFactory() {
        return new HelixLocationPageCreator(this);
    }

    /**
     * Static, so each call returns a new MarkerIconFactory.
     */
    static MarkerIconFactory createMarker() {
        return new MarkerIconFactory();
    }

}
