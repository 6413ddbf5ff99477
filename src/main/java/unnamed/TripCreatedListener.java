/*
 * Callback for the moment a trip has been created; it carries no data.
 */
package unnamed;

public interface TripCreatedListener {
    void onTripCreated();
}
