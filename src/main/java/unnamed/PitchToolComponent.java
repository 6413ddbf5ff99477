/*
 * Component that fills a PitchToolPresenter's dependency fields through inject.
 */
package unnamed;

interface PitchToolComponent extends ScopedComponent {
    void inject(PitchToolPresenter presenter);
}
