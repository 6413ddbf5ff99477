/*
 * Builds the ride-booking form, binds its widgets with ButterKnife, and passes every edit,
 * selection and click to the TripDetailsEntryView given to the constructor, so the page itself
 * holds no trip state. Callers push state back in through bindTripDetails, setVehicleViews and
 * setFareEstimates, and the last two feed the horizontal vehicle list through VehicleViewsAdapter.
 * Two ViewBindingCollector instances gate actions. Booking checks name, phone, pickup, dropoff
 * and, when the SMS experiment flag is on, the SMS code, while sending a code checks only the
 * phone. Pickup and dropoff count as unset while their fields still show the hint text that
 * bindTripDetails writes for a missing location.
 */
package com.zalrilix.android.dost.feature.ridebooking.page;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalrilix.android.dost.feature.ridebooking.model.TripDetails;
import com.zalrilix.android.onboarding.realtime.response.ridebooking.FareEstimatesResponse;
import com.zalrilix.android.onboarding.realtime.response.ridebooking.VehicleView;
import com.zalrilix.locale.name.NameInput;
import com.zalrilix.locale.phone.PhoneNumberView;
import com.zalrilix.ui.Button;
import com.zalrilix.ui.FloatingLabelEditText;
import com.zalrilix.ui.FloatingLabelElement;

import java.util.List;

import unnamed.Dispatcher;
import unnamed.ExperimentFlag;
import unnamed.InputFormat;
import unnamed.InputListener;
import unnamed.InputValidator;
import unnamed.LocalizedText;
import unnamed.NameEntryListener;
import unnamed.NameValidationRule;
import unnamed.PageHolder;
import unnamed.RequiredTransformer;
import unnamed.TripDetailsEntryView;
import unnamed.ValidationRule;
import unnamed.VehicleListener;
import unnamed.ViewBindingCollector;
import com.google.common.base.Optional;
import com.zalrilix.android.dost.R;

public class TripDetailsEntryPage extends PageHolder<View> implements VehicleListener, NameEntryListener, InputListener {

    @BindView(R.id.book_trip_button)
    Button mBookTripButton;
    @BindView(R.id.dropoff_location_text_view)
    FloatingLabelElement mDropoffTextView;
    @BindView(R.id.dost_name_text_input)
    NameInput mNameInput;
    @BindView(R.id.need_pickup_dropoff_text_view)
    View mNeedPickupDropoffView;
    @BindView(R.id.phone_input)
    PhoneNumberView mPhoneNumberView;
    @BindView(R.id.pickup_location_text_view)
    FloatingLabelElement mPickupTextView;
    @BindView(R.id.send_code_button)
    Button mSendCodeButton;
    @BindView(R.id.sms_code_edit_text)
    FloatingLabelEditText mSmsCodeEditText;
    @BindView(R.id.vehicles_list_recycler_view)
    RecyclerView mVehicleRecyclerView;

    /**
     * Kept so the validators can read hint strings at validation time and onVehicleSelected can
     * load its format string.
     */
    final Context context;
    /**
     * Receives every user event; the page only forwards to it and never reads trip state back.
     */
    final TripDetailsEntryView listener;

    VehicleViewsAdapter vehicleViewsAdapter;

    /**
     * Rules for the booking button; the SMS code rule is added only when the experiment flag is
     * on.
     */
    private final ViewBindingCollector nameAndPhoneValidators;
    private final ViewBindingCollector phoneValidators;
    /**
     * Checked here in the constructor and again in bindTripDetails, so the same flag decides
     * whether the SMS views show and whether the SMS code is written back.
     */
    private final Dispatcher smsFeatureToggles;

    public TripDetailsEntryPage(Context context, Dispatcher smsFeatureToggles, TripDetailsEntryView listener) {
        super(LayoutInflater.from(context).inflate(R.layout.dost_layout_trip_details_entry, null));
        // Must run before any @BindView field is used, since all of them are null until this call
        // fills them.
        ButterKnife.bind(this, getView());

        this.context = context;
        this.listener = listener;
        mNameInput.showForMode(InputFormat.DEFAULT);
        mNameInput.setChangeListener(this);
        mPhoneNumberView.setListener(this);
        // The adapter gets this page as its VehicleListener, so a tap on a vehicle row comes back
        // through onVehicleSelected.
        vehicleViewsAdapter = new VehicleViewsAdapter(context, this);
        mVehicleRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        mVehicleRecyclerView.setAdapter(vehicleViewsAdapter);

        nameAndPhoneValidators = new ViewBindingCollector();
        nameAndPhoneValidators.bind(mNameInput, new NameValidationRule(new LocalizedText(R.string.dost_error_first_name_required), new LocalizedText(R.string.dost_error_last_name_required)));
        nameAndPhoneValidators.bind(mPhoneNumberView, new InputValidator(new LocalizedText(R.string.dost_error_phone_required)));
        nameAndPhoneValidators.bind(mPickupTextView, new ValidationRule<FloatingLabelElement, LocalizedText>() {
            private LocalizedText textFor(FloatingLabelElement view) {
                // The field counts as missing when its text equals the pickup hint. For example,
                // bindTripDetails with a null pickup writes the hint, so this returns the
                // pickup-required error; a real display name returns null, which means no error.
                return context.getString(R.string.dost_pickup_location_hint).equals(view.getInputText().toString()) ? new LocalizedText(R.string.dost_error_pickup_required) : null;
            }

            @Override
            public final LocalizedText transform(FloatingLabelElement floatingLabelElement) {
                return textFor(floatingLabelElement);
            }
        });
        nameAndPhoneValidators.bind(mDropoffTextView, new ValidationRule<FloatingLabelElement, LocalizedText>() {
            private LocalizedText textFor(FloatingLabelElement view) {
                // Same check as pickup, comparing against the dropoff hint and returning the
                // dropoff-required error.
                return context.getString(R.string.dost_dropoff_location_hint).equals(view.getInputText().toString()) ? new LocalizedText(R.string.dost_error_dropoff_required) : null;
            }

            @Override
            public final LocalizedText transform(FloatingLabelElement floatingLabelElement) {
                return textFor(floatingLabelElement);
            }
        });
        // A separate collector so the send-code button can check the phone alone, without the name
        // or location rules.
        phoneValidators = new ViewBindingCollector();
        phoneValidators.bind(mPhoneNumberView, new InputValidator(new LocalizedText(R.string.dost_error_phone_required)));
        this.smsFeatureToggles = smsFeatureToggles;
        // The flag is read once at construction, so the SMS views are shown and the SMS code rule
        // is bound only if it is on at that moment.
        if (smsFeatureToggles.isEnabled(ExperimentFlag.INDIA_GROWTH_DOST_RIDEBOOKING_SMS_VERIFY)) {
            mSmsCodeEditText.setVisibility(View.VISIBLE);
            mSendCodeButton.setVisibility(View.VISIBLE);
            mSmsCodeEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                }

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                    // Sends the field's whole current text on each change, not just the edited
                    // range.
                    listener.onSmsCodeChanged(charSequence.toString());
                }
            });
            nameAndPhoneValidators.bind(mSmsCodeEditText, new RequiredTransformer(new LocalizedText(R.string.dost_error_sms_code_required)));
        }
    }

    /**
     * Copies the model into every field. A null pickup or dropoff is shown as its hint text, and
     * the validators treat that text as unset.
     */
    public final void bindTripDetails(TripDetails tripDetails) {
        boolean hasPickupAndDropoff;
        int i = View.GONE;
        mPhoneNumberView.setPhoneNumber(tripDetails.getPhoneNumber(), tripDetails.getCountryCodeIso2());
        mNameInput.setFirstText(tripDetails.getFirstName());
        mNameInput.setSecondText(tripDetails.getLastName());
        mPickupTextView.setInputText(tripDetails.getPickupLocation() != null ? tripDetails.getPickupLocation().getDisplayName() : context.getResources().getString(R.string.dost_pickup_location_hint));
        mDropoffTextView.setInputText(tripDetails.getDropoffLocation() != null ? tripDetails.getDropoffLocation().getDisplayName() : context.getResources().getString(R.string.dost_dropoff_location_hint));
        // Example: pickup set and dropoff null gives false, which hides the vehicle list and shows
        // the pickup/dropoff prompt.
        if (tripDetails.getPickupLocation() == null || tripDetails.getDropoffLocation() == null) {
            hasPickupAndDropoff = false;
        } else {
            hasPickupAndDropoff = true;
        }
        // The vehicle list and the prompt are always shown opposite each other.
        int i2 = hasPickupAndDropoff ? View.VISIBLE : View.GONE;
        mVehicleRecyclerView.setVisibility(i2);
        if (!hasPickupAndDropoff) {
            i = View.VISIBLE;
        }
        mNeedPickupDropoffView.setVisibility(i);
        if (smsFeatureToggles.isEnabled(ExperimentFlag.INDIA_GROWTH_DOST_RIDEBOOKING_SMS_VERIFY)) {
            mSmsCodeEditText.setInputText(tripDetails.getSmsCode());
        }
    }

    public final void setVehicleViews(List<VehicleView> vehicleViews) {
        // A full notify is needed after the list is replaced so the RecyclerView rebinds every
        // row.
        vehicleViewsAdapter.setVehicleViews(vehicleViews);
        vehicleViewsAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.book_trip_button)
    public void onBookTripButtonClick() {
        // onBookTrip is called only when the collector's result is empty; otherwise the click
        // forwards nothing.
        if (nameAndPhoneValidators.collectAndFocus().isEmpty()) {
            listener.onBookTrip();
        }
    }

    @Override
    public final void onVehicleSelected(VehicleView vehicleView) {
        // The vehicle's display name fills the single placeholder of the format string, and the
        // button shows that label before the listener is told of the choice.
        String format = String.format(context.getResources().getString(R.string.dost_book_vehicle_format), new Object[]{vehicleView.getDisplayName()});
        mBookTripButton.setText(format);
        listener.onVehicleChosen(vehicleView);
    }

    public final void setFareEstimates(Optional<FareEstimatesResponse> fareEstimatesResponse) {
        // Fare data goes to the adapter and is followed by a full refresh, as in setVehicleViews.
        vehicleViewsAdapter.setFareEstimates(fareEstimatesResponse);
        vehicleViewsAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onCountryChanged(String code) {
        listener.onCountryCodeChanged(code);
    }

    @Override
    public final void onNumberChanged() {
        // Reads the full number from the view instead of taking it from the event.
        listener.onPhoneNumberChanged(mPhoneNumberView.getFullNumber());
    }

    @Override
    public final void onNameEntered() {
        listener.onNameChanged(mNameInput.getName(), mNameInput.getLastName());
    }

    @OnClick(R.id.pickup_location_button)
    void onPickupLocationButtonClick() {
        listener.onPickupLocationClick();
    }

    @OnClick(R.id.dropoff_location_button)
    void onDropoffLocationButtonClick() {
        listener.onDropoffLocationClick();
    }

    @OnClick(R.id.send_code_button)
    void onSendSmsCodeClick() {
        // Only the phone rule is checked, so a code can be requested before the name or locations
        // are filled in.
        if (phoneValidators.collectAndFocus().isEmpty()) {
            listener.onSendSmsCode(mPhoneNumberView.getFullNumber(), mPhoneNumberView.getCountryCode());
        }
    }
}
