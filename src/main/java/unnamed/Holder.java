/*
 * Contract for getting and setting one value bounded by InjectableComponent.
 */
package unnamed;

public interface Holder<T extends InjectableComponent> {

    void setValue(T value);

    T getValue();
}
