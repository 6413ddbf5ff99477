/*
 * Names which end of a trip, pickup or dropoff, a location search is filling in.
 */
package com.zalrilix.android.dost.feature.ridebooking.model;

public enum LocationSearchMode {
  PICKUP,
  DROPOFF;
}
