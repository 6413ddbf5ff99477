/*
 * Dagger component that fills an AddLeadPresenter's injected fields through inject.
 */
package unnamed;

public interface AddLeadComponent extends Injector {
    void inject(AddLeadPresenter presenter);
}
