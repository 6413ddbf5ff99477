/*
 * Declares the call that fills a FunnelSubInjectionTarget with its dependencies.
 */
package unnamed;

public interface FunnelSubComponent {
    void inject(FunnelSubInjectionTarget target);
}
