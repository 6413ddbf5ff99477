/*
 * Injection component that VaultMessageDialog casts its component to and uses to fill its own
 * fields.
 */
package unnamed;

public interface VaultDialogComponent extends InjectableComponent {
    void inject(VaultMessageDialog vaultMessageDialog);
}
