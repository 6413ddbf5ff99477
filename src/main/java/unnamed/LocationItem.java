/*
 * Abstract clickable row for a location and its distance string. It is its own click listener and
 * forwards each click to a relay exposed through getClicks. Its view type is LOCATION, and
 * getFactory supplies a new LocationViewHolderFactory per call.
 */
package unnamed;

import android.view.View;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations.Location;
import com.zalrilix.shape.Shape;
import com.jakewharton.rxrelay.BehaviorRelay;
import rx.Observable;

@Shape
public abstract class LocationItem extends ItemModel implements View.OnClickListener {
    BehaviorRelay<Void> clicks = BehaviorRelay.create((Void) null);

    public abstract String getDistance();

    abstract LocationItem setDistance(String distance);

    public abstract Location getLocation();

    abstract LocationItem setLocation(Location location);

    public static LocationItem create(Location location, String distance) {
        // The setters return the item, so location and distance are filled in one chain.
        return new LocationItemViewModel().setLocation(location).setDistance(distance);
    }

    public final Observable<Void> getClicks() {
        // skip(1) discards the relay's seeded or last replayed value, so only clicks made after
        // subscribing come through.
        return this.clicks.asObservable().skip(1);
    }

    @Override
    public void onClick(View view) {
        this.clicks.call(null);
    }

    @Override
    public final int getViewType() {
        return ItemViewType.LOCATION;
    }

    @Override
    public final ViewHolderFactory getFactory() {
        return createFactory();
    }

    private static LocationViewHolderFactory createFactory() {
        return new LocationViewHolderFactory();
    }
}
