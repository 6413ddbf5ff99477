/*
 * Keeps the phone number, country code and listener from construction and passes them to a new
 * SmsVerifyPage each time onAttach runs. The presenter itself does not call the listener.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.zalrilix.android.dost.core.DostActivity2;
import com.zalrilix.android.dost.feature.ridebooking.page.SmsVerifyPage;

/**
 * Shows the SMS verify page for the number typed on the booking form; the request goes to the
 * listener.
 */
final class SmsVerifyPresenter extends ActivityPageController
{

    private final String phoneNumber;
    private final String countryIso;
    private final SmsCodeRequestListener listener;

    SmsVerifyPresenter(DostActivity2 dostactivity2, BookingComponent bookingcomponent, String phoneNumber, String countryIso, SmsCodeRequestListener listener)
    {
        super(dostactivity2, bookingcomponent);
        this.phoneNumber = phoneNumber;
        this.countryIso = countryIso;
        this.listener = listener;
    }

    /**
     * Left empty because everything it needs comes through the constructor.
     */
    @Override
    protected final void inject(ScopedComponent component)
    {
    }

    @Override
    public final void onAttach(Context context, Bundle bundle)
    {
        // The superclass attach runs before the page is bound.
        super.onAttach(context, bundle);
        bindPage(new SmsVerifyPage(context, phoneNumber, countryIso, listener));
    }
}
