/*
 * A component interface with a single inject overload, for FunnelListenerPresenter.
 */
package unnamed;

public interface ListenerInjector extends InjectableComponent {
    void inject(FunnelListenerPresenter updateable);
}
