/*
 * Injector for the phone number screen that receives its presenter.
 */
package unnamed;

interface PhoneNumberScreen extends Injector {

    void setPresenter(PhoneNumberCollectPresenter presenter);
}
