package unnamed;

/**
 * Receives the number typed on the phone number collect screen.
 */
public interface PhoneNumberCollectListener {

    void onNext(String phoneNumber, String countryCode);
}
