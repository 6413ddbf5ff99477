/*
 * A compact country picker: a horizontal row holding a flag image and a label, which opens a
 * dialog listing countries when tapped and stores the chosen code upper-cased. setCountryCode is
 * the hub for every change, whether it comes from the constructor, the dialog, a state restore or
 * showDialCode. It redraws the label for the current label mode (country name, dial code or
 * nothing). Only when the code really changes does it start an asynchronous flag load and tell the
 * selection listener. The flag comes back later through onFlagLoaded, and the selected code is
 * kept across recreation through SavedState.
 */
package com.zalrilix.locale.country;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalrilix.ui.TextView;

import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.CountryFlagLoader;
import unnamed.CountryListAdapter;
import unnamed.CountryNames;
import unnamed.CountrySelectionListener;
import com.zalrilix.android.dost.R;
import unnamed.FlagCallback;
import unnamed.PhoneNumberParser;
import com.google.common.base.Preconditions;

public class CountryButton extends LinearLayout implements FlagCallback {
    AlertDialog dialog;
    /**
     * Thread-safe set whose members dispatchClickListener fans each click out to. It is only wired
     * in by updateClickListener when the set is non-empty.
     */
    final Set<OnClickListener> clickListeners = new CopyOnWriteArraySet<>();
    /**
     * Built lazily on the first tap, so the country list is not created until the dialog is
     * needed.
     */
    CountryListAdapter adapter;
    CountryNames countryNames;
    private CountrySelectionListener listener;
    /**
     * Caller's click listener, kept apart so the internal dialog-opening listener set in the
     * constructor is never replaced.
     */
    OnClickListener userClickListener;
    /**
     * Always stored upper-cased by setCountryCode, or taken straight from the default locale, and
     * compared with the codes of returned flags.
     */
    private String countryCode;
    /**
     * Label mode: 0 shows the country name, 1 the dial code, 2 nothing; any other value leaves the
     * label text untouched. It is read from the label attribute or set by showDialCode.
     */
    private int label = 0;

    private final OnClickListener dispatchClickListener = new OnClickListener() {
        @Override
        public final void onClick(View view) {
            for (OnClickListener listener2 : clickListeners) {
                listener2.onClick(view);
            }
        }
    };

    public CountryButton(Context context) {
        this(context, null);
    }

    public CountryButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CountryButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(HORIZONTAL);

        // Inflating with attachToRoot adds the children to this layout; the getters below rely on
        // the flag being child 0 and the label child 1.
        LayoutInflater.from(context).inflate(R.layout.ub__locale_country_button, this, true);

        setFocusableInTouchMode(false);
        getLabelView().setEllipsize(TextUtils.TruncateAt.END);
        getLabelView().setSingleLine();

        final DialogInterface.OnClickListener itemClickListener = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                if (adapter != null) {
                    // The dialog position maps to a code through the same adapter that fills the
                    // list.
                    setCountryCode(adapter.getCode(which));
                }
            }
        };

        super.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The caller's listener runs first, then the dialog opens regardless.
                if (userClickListener != null) {
                    userClickListener.onClick(v);
                }

                // In edit mode countryNames stays null, so no adapter is built.
                if (adapter == null && countryNames != null) {
                    adapter = new CountryListAdapter(getContext(), countryNames);
                }

                dialog = new AlertDialog.Builder(getContext())
                        .setAdapter(adapter, itemClickListener)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
            }
        });

        // Attributes
        setFlagResource(R.drawable.ub__locale_icon_flag_blank);
        // Defaults to the underlined background when the attribute is absent or no attributes are
        // given.
        boolean underline = true;
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CountryButton);

            try {
                label = typedArray.getInt(R.styleable.CountryButton_label, 0);
                underline = typedArray.getBoolean(R.styleable.CountryButton_underline, true);
            } finally {
                // TypedArray is a shared resource and must be recycled even if a read throws.
                typedArray.recycle();
            }
        }

        setBackgroundResource(
                underline ? R.drawable.ub__spinner_background : R.drawable.ub__spinner_no_line_background);

        if (!isInEditMode()) {
            countryNames = new CountryNames(context);
            // Runs after the label attribute has been read, so the first label already uses the
            // configured mode.
            setCountryCode(Locale.getDefault().getCountry());
        }

        updateClickListener();

        // Also covers edit mode and an empty locale country, where setCountryCode stores nothing,
        // so that countryCode is not left null for onFlagLoaded's null check.
        countryCode = Locale.getDefault().getCountry();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        getLabelView().setEnabled(enabled);
        // A disabled button shows its flag at half opacity.
        getFlagView().setAlpha(enabled ? 1f : 0.5f);
    }

    @Override
    public void setOnClickListener(OnClickListener listener2) {
        this.userClickListener = listener2;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable cited = super.onSaveInstanceState();
        // Only the country code is saved; the label mode and listeners are not.
        return new SavedState(cited, countryCode);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
        } else {
            SavedState ss = (SavedState) state;
            super.onRestoreInstanceState(ss.getSuperState());
            String country = ss.getCountryCode();
            if (country == null) {
                // A missing saved code falls back to the device locale's country.
                country = Locale.getDefault().getCountry();
            }
            // Goes through setCountryCode, so a restored code that differs from the current one
            // reloads the flag and notifies the listener.
            setCountryCode(country);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (dialog != null) {
            try {
                // Dismissed here so the dialog does not outlive the window it belongs to. Any
                // exception is swallowed, and in that case dialog keeps its reference.
                dialog.dismiss();
                dialog = null;
            } catch (Exception ignored) {
            }
        }
        super.onDetachedFromWindow();
    }

    // FlagCallback interface

    @Override
    public final void onFlagLoaded(Drawable drawable, String countryCode) {
        Preconditions.checkNotNull(this.countryCode);
        Preconditions.checkNotNull(countryCode);

        // Flags load on a background pool, so a result may arrive after the selection has moved
        // on. Only a flag whose code matches the current one, ignoring case, is shown.
        if (this.countryCode.equalsIgnoreCase(countryCode)) {
            setFlagDrawable(drawable);
        }
    }

    public final String getCountryCode() {
        return countryCode;
    }

    public final String getDialCode() {
        int dialCode = PhoneNumberParser.getInstance().getCountryCallingCode(countryCode);
        // For example, a calling code of 44 gives "+44"; zero or below gives null, which leaves
        // the label blank in dial-code mode.
        return dialCode > 0 ? String.format("+%s", dialCode) : null;
    }

    public final void showDialCode() {
        label = 1;
        // Re-applies the current code only to redraw the label. Because the code is unchanged, no
        // flag load or listener call follows.
        setCountryCode(countryCode);
    }

    public final void setListener(CountrySelectionListener listener2) {
        this.listener = listener2;
    }

    public final void setCountryCode(final String countryCode) {
        // Null or empty codes are ignored entirely, leaving the label and state as they were.
        if (!TextUtils.isEmpty(countryCode)) {
            // Compared upper-cased, so "us" after "US" is not a change and does not reload the
            // flag.
            final boolean isChange = !countryCode.toUpperCase(Locale.US).equals(this.countryCode);
            this.countryCode = countryCode.toUpperCase(Locale.US);

            switch (label) {
                case 0:
                    if (countryNames != null) {
                        setLabelText(countryNames.getCountryName(this.countryCode));
                    } else {
                        setLabelText(null);
                    }
                    break;
                case 1:
                    setLabelText(getDialCode());
                    break;
                case 2:
                    setLabelText(null);
                    break;
            }

            // fire country change handlers
            if (isChange) {
                // The loader and the listener receive the argument in its original case, not the
                // upper-cased stored value; the flag's code is matched back ignoring case in
                // onFlagLoaded.
                CountryFlagLoader.loadFlag(getContext(), AsyncTask.THREAD_POOL_EXECUTOR, countryCode, this);

                if (listener != null) {
                    listener.onCountrySelected(countryCode);
                }
            }
        }
    }

    private void setFlagResource(int resId) {
        getFlagView().setImageResource(resId);
    }

    private void setFlagDrawable(Drawable drawable) {
        getFlagView().setImageDrawable(drawable);
    }

    private void setLabelText(CharSequence text) {
        getLabelView().setText(text);
        // Requests a new layout pass after the label text changes.
        getLabelView().requestLayout();
    }

    private void updateClickListener() {
        if (!clickListeners.isEmpty()) {
            // Replaces the dialog-opening listener installed in the constructor with the fan-out
            // listener.
            super.setOnClickListener(dispatchClickListener);
        }
    }

    final TextView getLabelView() {
        return (TextView) getChildAt(1);
    }

    private ImageView getFlagView() {
        return (ImageView) getChildAt(0);
    }

    public static class SavedState extends BaseSavedState {
        /**
         * Rebuilds a SavedState from a Parcel written by writeToParcel.
         */
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            private SavedState fromParcel(Parcel parcel) {
                return new SavedState(parcel);
            }

            private SavedState[] createArray(int i) {
                return new SavedState[i];
            }

            @Override
            public final SavedState createFromParcel(Parcel parcel) {
                return fromParcel(parcel);
            }

            @Override
            public final SavedState[] newArray(int i) {
                return createArray(i);
            }
        };
        private final String countryCode;

        public SavedState(Parcel in) {
            super(in);
            // Reads in the same order writeToParcel writes: the superclass state first, then the
            // code.
            countryCode = in.readString();
        }

        public SavedState(Parcelable superState, String countryCode) {
            super(superState);
            this.countryCode = countryCode;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeString(countryCode);
        }

        public final String getCountryCode() {
            return countryCode;
        }
    }
}
