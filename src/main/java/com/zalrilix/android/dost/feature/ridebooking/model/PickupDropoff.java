/*
 * Pairs a pickup Location with a dropoff Location; create builds one by filling a
 * Shape_PickupDropoff.
 */
package com.zalrilix.android.dost.feature.ridebooking.model;

import com.zalrilix.android.onboarding.realtime.response.ridebooking.Location;
import com.zalrilix.shape.Shape;

@Shape
public abstract class PickupDropoff {
  public abstract Location getPickup();
  public abstract PickupDropoff setPickup(Location pickup);

  public abstract Location getDropoff();
  public abstract PickupDropoff setDropoff(Location dropoff);

  public static PickupDropoff create(Location pickup, Location dropoff) {
    // Each setter returns this, so both calls chain; either location may be null.
    return new Shape_PickupDropoff().setPickup(pickup).setDropoff(dropoff);
  }
}
