/*
 * Scoped component whose only job is injecting a TripDetailsPresenter.
 */
package unnamed;

public interface TripDetailsComponent
    extends ScopedComponent
{
    void inject(TripDetailsPresenter tripdetailspresenter);
}
