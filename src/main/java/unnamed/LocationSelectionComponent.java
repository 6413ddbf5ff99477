/*
 * Component contract that injects dependencies into a LocationSelectionInteractor.
 */
package unnamed;

interface LocationSelectionComponent extends InjectableComponent {
    void inject(LocationSelectionInteractor interactor);
}
