/*
 * Mutable holder behind DostTripsResult. Each setter writes one field and returns this, so a
 * factory can create and fill it in one expression. Equality and hashing read both fields through
 * the getters.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.response.ridebooking.GetDostTripsResponse;

public final class DostTripsResultValue extends DostTripsResult {
    private Throwable throwable;
    private GetDostTripsResponse response;


    DostTripsResultValue() {
    }

    @Override
    public Throwable getThrowable() {
        return throwable;
    }

    @Override
    DostTripsResult setThrowable(Throwable throwable) {
        this.throwable = throwable;
        return this;
    }

    @Override
    public GetDostTripsResponse getResponse() {
        return response;
    }

    @Override
    DostTripsResult setResponse(GetDostTripsResponse response) {
        this.response = response;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class and compares each field null-safely: two nulls match, and
        // one null never matches a value.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DostTripsResult that = (DostTripsResult) o;
        if ((that.getResponse() == null) ? this.getResponse() != null : !that.getResponse()
                .equals(this.getResponse())) return false;
        if ((that.getThrowable() == null) ? this.getThrowable() != null : !that.getThrowable()
                .equals(this.getThrowable())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With both fields null, h becomes 1 × 1000003, xor 0, then a second multiply that wraps
        // in int arithmetic. Equal objects read the same getters, so they hash alike.
        int h = 1;
        h *= 1000003;
        h ^= (this.getResponse() == null) ? 0 : this.getResponse().hashCode();
        h *= 1000003;
        h ^= (this.getThrowable() == null) ? 0 : this.getThrowable().hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "DostTripsResult{"
                + "response=" + this.response + ", "
                + "throwable=" + this.throwable + "}";
    }


}
