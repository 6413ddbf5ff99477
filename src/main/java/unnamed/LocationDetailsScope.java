/*
 * Dagger component built on ActivityComponent with MapPinFactories, injecting LocationDetailsStep.
 */
package unnamed;

import dagger.Component;

@ActivityScope
@Component(dependencies = ActivityComponent.class, modules = MapPinFactories.class)
interface LocationDetailsScope extends InjectableComponent {

    void inject(LocationDetailsStep locationDetailsStep);
}
