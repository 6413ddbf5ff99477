/*
 * Component contract that injects dependencies into a HelixLocationPresenter.
 */
package unnamed;

interface LocationPageComponent extends InjectableComponent {
    void inject(HelixLocationPresenter presenter);
}
