/*
 * Supplies a new StatusListPageFactory on every call and holds no state.
 */
package unnamed;

public final class StatusListPageModule
{
    public static StatusListPageFactory provideStatusListPageFactory()
    {
        return new StatusListPageFactory();
    }
}
