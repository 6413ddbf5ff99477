/*
 * Injector that receives the PhoneVerificationPresenter through setPresenter, which the
 * presenter's bind calls.
 */
package unnamed;

interface PhoneVerificationScreen extends Injector {

    void setPresenter(PhoneVerificationPresenter presenter);
}
