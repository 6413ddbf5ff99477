/*
 * Supplies a new TripDetailsPageFactory on every call and holds no state.
 */
package unnamed;

public final class TripDetailsPageModule
{
    public static TripDetailsPageFactory provideTripDetailsPageFactory()
    {
        return new TripDetailsPageFactory();
    }
}
