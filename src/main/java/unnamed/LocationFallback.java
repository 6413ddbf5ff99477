package unnamed;

import com.zalrilix.android.location.UberLocation;

/**
 * Consulted only when a non-null fallback reaches LocationObservables.create.
 */
public interface LocationFallback {
    /**
     * Provides the location given to a stream's results that have none.
     *
     * @return Fallback UberLocation.
     */
    UberLocation getFallbackLocation();
}
