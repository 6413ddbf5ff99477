/*
 * Concrete Lot with ten fields and void setters. equals, hashCode and toString cover all ten in
 * the order address, city, state, zipcode, latitude, longitude, status, times, title, uuid. The
 * coordinates are primitive doubles that default to 0.0 and can never be null.
 */
package com.zalrilix.android.onboarding.realtime.response.onboarding;

import java.util.List;

public final class Shape_Lot extends Lot {
    private String address;
    private String city;
    private double latitude;
    private double longitude;
    private String state;
    private String status;
    /**
     * Held by reference, and Lot.getWeeklyTimings needs it to be non-null.
     */
    private List<LotTime> times;
    private String title;
    private String uuid;
    private String zipcode;

    /**
     * Package-private; every reference field starts null and both coordinates start at 0.0.
     */
    Shape_Lot() {
    }

    @Override
    public final String getAddress() {
        return this.address;
    }

    @Override
    final void setAddress(String address) {
        this.address = address;
    }

    @Override
    public final String getCity() {
        return this.city;
    }

    @Override
    final void setCity(String city) {
        this.city = city;
    }

    @Override
    public final String getState() {
        return this.state;
    }

    @Override
    final void setState(String state) {
        this.state = state;
    }

    @Override
    public final String getZipcode() {
        return this.zipcode;
    }

    @Override
    final void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    @Override
    public final double getLatitude() {
        return this.latitude;
    }

    @Override
    final void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    @Override
    public final double getLongitude() {
        return this.longitude;
    }

    @Override
    final void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public final String getStatus() {
        return this.status;
    }

    @Override
    final void setStatus(String status) {
        this.status = status;
    }

    @Override
    public final List<LotTime> getTimes() {
        return this.times;
    }

    @Override
    final void setTimes(List<LotTime> times) {
        // The list itself is stored, so later changes by the caller show up in getTimes, equals
        // and hashCode.
        this.times = times;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    final void setTitle(String title) {
        this.title = title;
    }

    @Override
    public final String getUuid() {
        return this.uuid;
    }

    @Override
    final void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            // The classes must match exactly, so a different Lot subclass never equals this one.
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            Lot that = (Lot) o;
            if (that.getAddress() == null ? getAddress() != null : !that.getAddress().equals(getAddress())) {
                return false;
            }
            if (that.getCity() == null ? getCity() != null : !that.getCity().equals(getCity())) {
                return false;
            }
            // The same null-safe test as the other fields, written in negated form: the values
            // count as unequal unless both are null or String.equals agrees.
            if (!(that.getState() == null ? getState() == null : that.getState().equals(getState()))) {
                return false;
            }
            if (!(that.getZipcode() == null ? getZipcode() == null : that.getZipcode().equals(getZipcode()))) {
                return false;
            }
            // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0.
            // This keeps equals in step with the bit-based hash below.
            if (Double.compare(that.getLatitude(), getLatitude()) != 0) {
                return false;
            }
            if (Double.compare(that.getLongitude(), getLongitude()) != 0) {
                return false;
            }
            if (that.getStatus() == null ? getStatus() != null : !that.getStatus().equals(getStatus())) {
                return false;
            }
            // List.equals compares the LotTime entries pairwise in order, using each entry's own
            // equals.
            if (that.getTimes() == null ? getTimes() != null : !that.getTimes().equals(getTimes())) {
                return false;
            }
            if (that.getTitle() == null ? getTitle() != null : !that.getTitle().equals(getTitle())) {
                return false;
            }
            // uuid decides last: true if both are equal or both null, otherwise z is cleared.
            if (that.getUuid() != null) {
                if (that.getUuid().equals(getUuid())) {
                    return z;
                }
            } else if (getUuid() == null) {
                return z;
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Each field's hash is XORed into the running value and multiplied by 1000003 with int
        // wraparound, with a null counting as 0.
        int hashCode = ((this.address == null ? 0 : this.address.hashCode()) ^ 1000003) * 1000003;
        hashCode = ((this.city == null ? 0 : this.city.hashCode()) ^ hashCode) * 1000003;
        hashCode = ((this.state == null ? 0 : this.state.hashCode()) ^ hashCode) * 1000003;
        hashCode = ((this.zipcode == null ? 0 : this.zipcode.hashCode()) ^ hashCode) * 1000003;
        // The 64 bits are folded as (bits >>> 32) ^ bits, the same as Double.hashCode. 0.0 has all
        // bits zero and adds nothing, while -0.0 folds to 0x80000000 in the low half.
        long latitudeBits = Double.doubleToLongBits(this.latitude);
        // The int is widened to long for the XOR, and the (int) cast keeps the low 32 bits before
        // the multiply.
        hashCode = (int) (hashCode ^ (latitudeBits >>> 32 ^ latitudeBits)) * 1000003;
        long longitudeBits = Double.doubleToLongBits(this.longitude);
        hashCode = (int) (hashCode ^ (longitudeBits >>> 32 ^ longitudeBits)) * 1000003;
        hashCode = ((this.status == null ? 0 : this.status.hashCode()) ^ hashCode) * 1000003;
        hashCode = ((this.times == null ? 0 : this.times.hashCode()) ^ hashCode) * 1000003;
        hashCode = ((this.title == null ? 0 : this.title.hashCode()) ^ hashCode) * 1000003;
        // uuid is XORed in last without a final multiply.
        if (this.uuid != null) {
            i = this.uuid.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public final String toString() {
        return "Lot{address=" + this.address + ", city=" + this.city + ", state=" + this.state + ", zipcode=" + this.zipcode + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", status=" + this.status + ", times=" + this.times + ", title=" + this.title + ", uuid=" + this.uuid + "}";
    }
}
