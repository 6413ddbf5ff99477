/*
 * Declares the call that fills an OwnInspectionEmailInteractor's injected fields.
 */
package unnamed;

interface OwnInspectionEmailComponent extends InjectableComponent {
    void inject(OwnInspectionEmailInteractor ownInspectionEmailInteractor);
}
