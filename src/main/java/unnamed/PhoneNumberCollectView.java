/*
 * Phone number entry screen: it inflates its layout and wires the phone field and the submit
 * button. A click hands the full number and the country code to the PhoneNumberCollectListener
 * given as its data. Any edit to the number, or a change of country, clears the field's error
 * through setPhoneNumber(null). validatePhoneNumber parses the formatted number with the selected
 * country code and asks PhoneNumberParser whether the result is valid.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.zalrilix.locale.phone.PhoneNumberView;
import com.zalrilix.ui.Button;
import com.zalrilix.android.dost.R;

public final class PhoneNumberCollectView extends DataLinearLayout<PhoneNumberCollectListener> {
    PhoneNumberView phoneNumberView;
    Button          collectButton;

    public PhoneNumberCollectView(Context context, PhoneNumberCollectListener data) {
        super(context, data);
        LayoutInflater.from(context).inflate(R.layout.ub__partner_funnel_phone_number_collect, this);
        phoneNumberView = (PhoneNumberView) findViewById(R.id.ub__partner_funnel_phone_number_collect_phoneview);
        // Clearing the error on every edit keeps an error from staying under a number the user has
        // since changed.
        phoneNumberView.setListener(new InputListener() {
            @Override
            public final void onCountryChanged(String value) {
                setPhoneNumber(null);
            }

            @Override
            public final void onNumberChanged() {
                setPhoneNumber(null);
            }
        });
        collectButton = (Button) findViewById(R.id.ub__partner_funnel_phone_number_collect_button);
        collectButton.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The click sends the number as typed, since no validation runs on this path.
                if (phoneNumberView != null) {
                    ((PhoneNumberCollectListener) getData()).onNext(phoneNumberView.getFullNumber(), phoneNumberView.getCountryCode());
                }
            }
        });
    }

    /**
     * A null number passes null to setError. Any other value is wrapped in a
     * TextSpec.
     */
    public final void setPhoneNumber(String phoneNumber) {
        if (phoneNumberView != null) {
            if (phoneNumber == null) {
                phoneNumberView.setError(null);
            } else {
                phoneNumberView.setError(new TextSpec(phoneNumber));
            }
        }
    }

    public final boolean validatePhoneNumber() {
        if (phoneNumberView != null && phoneNumberView.getRawInput() == null) {
            try {
                String formatted     = phoneNumberView.getFormattedNumber();
                String countryCode   = phoneNumberView.getCountryCode();
                // Both the parse and the validity check go through the shared PhoneNumberParser
                // instance, with the country code passed alongside the formatted text.
                return PhoneNumberParser.getInstance().isValid(PhoneNumberParser.getInstance()
                        .parse(formatted, countryCode));
            } catch (PhoneNumberParseException ignored) {
                // A number that fails to parse counts as invalid: the exception is swallowed and
                // false is returned.
                return false;
            }
        }
        return false;
    }
}
