/*
 * Carries one trips fetch outcome, either a response or a throwable, built by the two factories on
 * a fresh DostTripsResultValue.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.response.ridebooking.GetDostTripsResponse;
import com.zalrilix.shape.Shape;

@Shape
public abstract class DostTripsResult {

    public static DostTripsResult fromThrowable(Throwable throwable) {
        return new DostTripsResultValue().setThrowable(throwable);
    }

    public static DostTripsResult fromResponse(GetDostTripsResponse response) {
        return new DostTripsResultValue().setResponse(response);
    }

    abstract DostTripsResult setThrowable(Throwable throwable);

    abstract DostTripsResult setResponse(GetDostTripsResponse response);

    public abstract Throwable getThrowable();

    public abstract GetDostTripsResponse getResponse();

    /**
     * True only when a response is set, so any result made by fromThrowable returns false.
     */
    public final boolean hasResponse() {
        return getResponse() != null;
    }
}
