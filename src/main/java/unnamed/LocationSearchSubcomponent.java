/*
 * Scoped component whose only job is injecting a LocationSearchPresenter.
 */
package unnamed;

public interface LocationSearchSubcomponent extends ScopedComponent
{
    void inject(LocationSearchPresenter locationSearchPresenter);
}
