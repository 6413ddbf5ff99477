/*
 * Dagger component that fills an AddFleetOwnerPresenter's injected fields through inject.
 */
package unnamed;

public interface AddFleetOwnerComponent extends PageComponent {
    void inject(AddFleetOwnerPresenter presenter);
}
