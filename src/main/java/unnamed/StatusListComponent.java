/*
 * Scoped component whose only job is injecting a StatusListPresenter.
 */
package unnamed;

interface StatusListComponent
    extends ScopedComponent
{
    void inject(StatusListPresenter statuslistpresenter);
}
