package unnamed;

import com.zalrilix.android.location.UberLocation;

/**
 * Consulted only when a non-null fallback reaches LocationObservables.create.
 */
public interface LocationFallback {
    /**
     * Provides the location that replaces the location of a stream's results.
     *
     * @return Fallback UberLocation.
     */
    UberLocation getFallbackLocation();
}
