/*
 * Creates one StepRelay along with the holder; getState returns it until the package-visible field
 * is reassigned.
 */
package unnamed;

public final class StateHolder {
    StepRelay state = StepRelay.create();

    final StepRelay getState() {
        return this.state;
    }
}
