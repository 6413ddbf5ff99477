package unnamed;

import com.zalrilix.android.location.UberLocation;
import rx.Observable;

/**
 * A source of location updates.
 */
public interface LocationSource {

    /**
     * @return the source's current locations.
     */
    Observable<UberLocation> getLocations();
}
