/*
 * Injector that fills a TutorialsRouter's dependencies through its inject method.
 */
package unnamed;

interface TutorialsComponent extends Injector {
    void inject(TutorialsRouter tutorialsRouter);
}
