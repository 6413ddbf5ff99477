/*
 * Injector that fills a VaultPresenter's dependencies through its inject method.
 */
package unnamed;

public interface UpgradeComponent extends Injector {
    void inject(VaultPresenter vaultPresenter);
}
