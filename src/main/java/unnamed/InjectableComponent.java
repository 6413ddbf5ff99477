package unnamed;

/**
 * A component that injects objects created outside it.
 */
public interface InjectableComponent {
}
