package com.zalrilix.locale.phone;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.zalrilix.android.dost.R;
import com.zalrilix.locale.country.CountryButton;

import unnamed.CountrySelectionListener;
import unnamed.InputListener;
import unnamed.PhoneNumbers;
import unnamed.TextSpec;
import unnamed.ValueSink;

/**
 * Phone number entry: a country picker and the number field. The full number is the country's
 * dial code followed by the digits typed.
 */
public class PhoneNumberView extends LinearLayout implements ValueSink<TextSpec> {
    private final CountryButton countryButton;
    private final EditText numberInput;
    private InputListener listener;

    public PhoneNumberView(Context context) {
        this(context, null);
    }

    public PhoneNumberView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhoneNumberView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(HORIZONTAL);
        inflate(context, R.layout.ub__phone_number_view, this);
        countryButton = (CountryButton) findViewById(R.id.ub__phone_number_flagbutton_country);
        numberInput = (EditText) findViewById(R.id.ub__phone_number_edittext_phone);

        countryButton.setListener(new CountrySelectionListener() {
            @Override
            public final void onCountrySelected(String countryCode) {
                if (listener != null) {
                    listener.onCountryChanged(countryCode);
                }
            }
        });
        numberInput.addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public final void afterTextChanged(Editable s) {
                numberInput.setError(null);
                if (listener != null) {
                    listener.onNumberChanged();
                }
            }
        });
    }

    public final void setListener(InputListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the number (as typed, without the dial code) with the country given by its ISO code.
     * Without a code the view keeps the country it shows, and reports it as a picked one.
     */
    public final void setPhoneNumber(String number, String countryCode) {
        countryButton.setCountryCode(countryCode);
        numberInput.setText(number);
        if (TextUtils.isEmpty(countryCode) && listener != null) {
            listener.onCountryChanged(getCountryCode());
        }
    }

    public final String getCountryCode() {
        return countryButton.getCountryCode();
    }

    /**
     * The number as typed.
     */
    public final String getText() {
        return numberInput.getText().toString();
    }

    /**
     * The typed number without spaces, dashes, dots or brackets.
     */
    public final String getFormattedNumber() {
        return PhoneNumbers.stripSeparators(getText());
    }

    /**
     * The number with the country's dial code, or null while no number is typed.
     */
    public final String getFullNumber() {
        String number = getFormattedNumber();
        return TextUtils.isEmpty(number) ? null : PhoneNumbers.formatPhoneNumber(number, getCountryCode());
    }

    /**
     * The error shown on the number field, or null when there is none.
     */
    public final CharSequence getRawInput() {
        return numberInput.getError();
    }

    public final void setHint(CharSequence hint) {
        numberInput.setHint(hint);
    }

    public final void setError(TextSpec error) {
        accept(error);
    }

    @Override
    public final void accept(TextSpec error) {
        numberInput.setError(error == null ? null : error.resolve(getResources()));
    }

    public final void showError() {
        numberInput.setError(getResources().getString(R.string.dost_error_invalid_phone));
    }

    public final void focusInput() {
        numberInput.requestFocus();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        countryButton.setEnabled(enabled);
        numberInput.setEnabled(enabled);
    }
}
