/*
 * Holds a postal-code edit text whose input rules and visibility follow a country code.
 * setCountryCode is reached only by restoring saved state. It picks the input type and filters,
 * recomputes the validity flag from the current text, and shows the field only for supported
 * countries. onSaveInstanceState stores the country code so that the restore path can replay it.
 */
package com.zalrilix.ui.deprecated.view;

import android.os.Parcelable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;

import com.zalrilix.ui.EditText;

import java.util.regex.Pattern;
import com.google.common.collect.ImmutableList;


@Deprecated
public final class ZipEditText extends EditText {

    /**
     * The codes are upper case; callers upper-case the country before the lookup, so "us" matches
     * too.
     */
    private static final ImmutableList<String> SUPPORTED_COUNTRIES =
            ImmutableList.of("US", "CA", "GB");
    
    /**
     * Matches exactly five digits: "94105" matches, while "9410" or "94105-1234" do not.
     */
    private static final Pattern ZIP_PATTERN = Pattern.compile("^\\d{5}$");

    private String countryCode;
    private boolean zipValid;

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // State not written by this class is passed through, and the country code keeps its
        // current value.
        if (!(state instanceof ZipEditText$SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        ZipEditText$SavedState ss = (ZipEditText$SavedState) state;

        super.onRestoreInstanceState(ss.getSuperState());
        setCountryCode(ss.countryCode);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        ZipEditText$SavedState ss = new ZipEditText$SavedState(super.onSaveInstanceState());
        ss.countryCode = countryCode;
        return ss;
    }

    private void getTextContent() {
        boolean isZipValid = true;
        // Empty or unsupported countries leave the flag true. US needs five digits, while CA and
        // GB only need non-empty text.
        if (!TextUtils.isEmpty(countryCode) && SUPPORTED_COUNTRIES.contains(countryCode.toUpperCase())) {
            if ("US".equalsIgnoreCase(countryCode)) {
                isZipValid = ZIP_PATTERN.matcher(getText()).matches();
            } else {
                isZipValid = getText().length() > 0;
            }
        }

        if (isZipValid != zipValid) {
            zipValid = isZipValid;
        }
    }

    private void setCountryCode(String countryCode) {
        this.countryCode = countryCode;

        if ("US".equalsIgnoreCase(this.countryCode)) {
            setInputType(InputType.TYPE_CLASS_NUMBER);
            // Caps input at five characters, the length ZIP_PATTERN requires.
            setFilters(new InputFilter[] { new InputFilter.LengthFilter(5) });
        } else {
            setInputType(InputType.TYPE_CLASS_TEXT);
            setFilters(new InputFilter[] { });
        }

        getTextContent();

        updateVisibility();
    }

    private void updateVisibility() {
        if (TextUtils.isEmpty(countryCode) || !SUPPORTED_COUNTRIES
                .contains(countryCode.toUpperCase())) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
    }

    protected ZipEditText() {
        super(null);
    }
}
