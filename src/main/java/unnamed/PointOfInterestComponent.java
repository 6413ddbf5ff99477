/*
 * Component interface that injects a PointOfInterestMapFragment; OnboardingComponentBuilder.build
 * returns one.
 */
package unnamed;

public interface PointOfInterestComponent extends InjectableComponent {
    void inject(PointOfInterestMapFragment mapFragment);
}
