/*
 * Injector that fills the drill-down presenter's fields; LeadManagerComponent implements it.
 */
package unnamed;

public interface LeadManagerInjector extends Injector {
    void injectInto(LeadManagerDrillDownPresenter leadManagerDrillDownPresenter);
}
