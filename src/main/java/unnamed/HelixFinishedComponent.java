/*
 * Injector interface whose inject method fills a HelixFinishedScreen's fields.
 */
package unnamed;

interface HelixFinishedComponent extends InjectableComponent {
    void inject(HelixFinishedScreen controller);
}
