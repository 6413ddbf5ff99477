/*
 * Top-level snap reply made of a status string and a list of SnapData entries. The class is
 * public, but its constructor and setters are package-private, so only code in this package can
 * create and fill an instance. Code elsewhere reads it through the getters.
 */
package com.zalrilix.android.onboarding.realtime.response.ridebooking.snap;

import java.util.List;

public final class Shape_SnapResponse extends SnapResponse {

    private List<SnapData> data;
    private String status;

    /**
     * Leaves data and status null; setData and setStatus must be called to fill them.
     */
    Shape_SnapResponse() {
    }

    @Override
    public List<SnapData> getData() {
        return data;
    }

    @Override
    SnapResponse setData(List<SnapData> data) {
        this.data = data;
        return this;
    }

    @Override
    public String getStatus() {
        return status;
    }

    @Override
    SnapResponse setStatus(String status) {
        this.status = status;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            SnapResponse that = (SnapResponse) o;
            // The data lists are compared element by element in order, with each SnapData using
            // its own equals.
            return (this.data == null ? that.getData() == null : this.data.equals(that.getData()))
                    && (this.status == null ? that.getStatus() == null : this.status.equals(that.getStatus()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (data == null) ? 0 : this.data.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : this.status.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "SnapResponse{"
                + "data=" + data + ", "
                + "status=" + status
                + "}";
    }

}
