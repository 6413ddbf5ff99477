/*
 * Concrete, mutable holder for PickupDropoff, with equality and hashing based on the values of
 * both locations, where a null location matches only another null.
 */
package com.zalrilix.android.dost.feature.ridebooking.model;

import com.zalrilix.android.onboarding.realtime.response.ridebooking.Location;

public final class Shape_PickupDropoff extends PickupDropoff {

  private Location pickup;
  private Location dropoff;

  Shape_PickupDropoff() {
  }

  @Override
  public final Location getPickup() {
    return this.pickup;
  }

  @Override
  public final PickupDropoff setPickup(Location pickup) {
    this.pickup = pickup;
    return this;
  }

  @Override
  public final Location getDropoff() {
    return this.dropoff;
  }

  @Override
  public final PickupDropoff setDropoff(Location dropoff) {
    this.dropoff = dropoff;
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires an exact class match, so an instance of another PickupDropoff subclass is never
    // equal, even with the same locations.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    PickupDropoff that = (PickupDropoff) o;

    // Each location must be equal or null on both sides; the first mismatch falls through to
    // false.
    if (that.getPickup() != null ? that.getPickup().equals(getPickup()) : getPickup() == null) {
      if (that.getDropoff() != null ? that.getDropoff().equals(getDropoff()) : getDropoff() == null) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // Each field is folded in as 1000003 * result XOR its hash, with null adding 0; two null
    // locations give 1000003 * 1000003 wrapped to int.
    result = 1000003 * result ^ (this.pickup == null ? 0 : this.pickup.hashCode());
    result = 1000003 * result ^ (this.dropoff == null ? 0 : this.dropoff.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return "PickupDropoff{"
        + "pickup=" + pickup
        + ", dropoff=" + dropoff
        + "}";
  }

}
