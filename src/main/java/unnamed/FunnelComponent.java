/*
 * Declares the single call that fills a SignupInjectionTarget's members.
 */
package unnamed;

public interface FunnelComponent {
    void inject(SignupInjectionTarget target);
}
