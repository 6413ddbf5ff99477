/*
 * Supplies a new LocationSearchPageFactory on every call and holds no state.
 */
package unnamed;

public final class LocationSearchPageModule
{
    public static LocationSearchPageFactory provideLocationSearchPageFactory()
    {
        return new LocationSearchPageFactory();
    }
}
