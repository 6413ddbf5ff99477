package unnamed;

/**
 * Told when the SMS verify page asks for a code to be sent to a phone number.
 */
public interface SmsCodeRequestListener
{
    void onRequestCode(String phoneNumber, String countryIso);
}
