/*
 * Injects the first-trip dependencies into a FirstTripTarget.
 */
package unnamed;

public interface FirstTripComponent {
    void inject(FirstTripTarget target);
}
