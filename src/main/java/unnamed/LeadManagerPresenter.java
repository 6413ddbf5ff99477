/*
 * Component contract that attaches a DostHomePresenter as its view.
 */
package unnamed;

public interface LeadManagerPresenter extends Injector {

    void attachView(DostHomePresenter view);
}
