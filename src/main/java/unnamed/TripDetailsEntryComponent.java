/*
 * Scoped component whose only job is injecting a TripDetailsEntryPresenter.
 */
package unnamed;

interface TripDetailsEntryComponent
    extends ScopedComponent
{
    void inject(TripDetailsEntryPresenter tripdetailsentrypresenter);
}
