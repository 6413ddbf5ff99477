/*
 * Connects a TripDetailsEntryPage to the views of its inflated layout. Each @BindView field is
 * looked up by id and cast to its type, and each @OnClick method is attached to its view through a
 * DebouncingOnClickListener. The book-trip and send-code buttons are both fields and click
 * targets, so one lookup serves both purposes. The pickup and dropoff location buttons have only
 * click handlers, so they are kept only in this class. unbind clears the page's view fields and
 * can succeed only once.
 */
package com.zalrilix.android.dost.feature.ridebooking.page;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.zalrilix.locale.name.NameInput;
import com.zalrilix.locale.phone.PhoneNumberView;
import com.zalrilix.ui.Button;
import com.zalrilix.ui.FloatingLabelEditText;
import com.zalrilix.ui.FloatingLabelElement;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.zalrilix.android.dost.R;


public class TripDetailsEntryPage_ViewBinding<T extends TripDetailsEntryPage> implements Unbinder {
    /**
     * Set to null by unbind, which makes it the marker for bindings already cleared.
     */
    protected T target;
    /**
     * References to the click-target views, kept by this binding object.
     */
    private View bookTripView;
    private View sendCodeView;
    private View pickupView;
    private View dropoffView;

    public TripDetailsEntryPage_ViewBinding(final T target, View view) {
        this.target = target;

        // findRequiredView throws IllegalStateException, including this description, when the id
        // is absent, so a layout missing any of these ids fails here in the constructor.
        View findRequiredView = Utils.findRequiredView(view, R.id.book_trip_button, "field 'mBookTripButton' and method 'onBookTripButtonClick'");
        // castView throws if the view found is not a Button, naming the field in the message.
        target.mBookTripButton = Utils.castView(findRequiredView, R.id.book_trip_button, "field 'mBookTripButton'", Button.class);
        this.bookTripView = findRequiredView;
        // Clicks reach the page only through doClick of DebouncingOnClickListener, never as a raw
        // click.
        this.bookTripView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBookTripButtonClick();
            }
        });

        // Lookup and type check in one call, for fields that have no click handler.
        target.mDropoffTextView = Utils.findRequiredViewAsType(view, R.id.dropoff_location_text_view, "field 'mDropoffTextView'", FloatingLabelElement.class);
        target.mNameInput = Utils.findRequiredViewAsType(view, R.id.dost_name_text_input, "field 'mNameInput'", NameInput.class);
        target.mPhoneNumberView = Utils.findRequiredViewAsType(view, R.id.phone_input, "field 'mPhoneNumberView'", PhoneNumberView.class);
        target.mPickupTextView = Utils.findRequiredViewAsType(view, R.id.pickup_location_text_view, "field 'mPickupTextView'", FloatingLabelElement.class);

        View findRequiredView2 = Utils.findRequiredView(view, R.id.send_code_button, "field 'mSendCodeButton' and method 'onSendSmsCodeClick'");
        target.mSendCodeButton = Utils.castView(findRequiredView2, R.id.send_code_button, "field 'mSendCodeButton'", Button.class);
        this.sendCodeView = findRequiredView2;
        // Same debounced wiring as book trip; the phone-only check happens in the page's handler.
        this.sendCodeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSendSmsCodeClick();
            }
        });

        target.mSmsCodeEditText = Utils.findRequiredViewAsType(view, R.id.sms_code_edit_text, "field 'mSmsCodeEditText'", FloatingLabelEditText.class);
        target.mVehicleRecyclerView = Utils.findRequiredViewAsType(view, R.id.vehicles_list_recycler_view, "field 'mVehicleRecyclerView'", RecyclerView.class);
        // A plain View field, so it is looked up without a type cast.
        target.mNeedPickupDropoffView = Utils.findRequiredView(view, R.id.need_pickup_dropoff_text_view, "field 'mNeedPickupDropoffView'");

        // Bound only for its click handler; no page field receives this view.
        this.pickupView = Utils.findRequiredView(view, R.id.pickup_location_button, "method 'onPickupLocationButtonClick'");
        this.pickupView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPickupLocationButtonClick();
            }
        });

        this.dropoffView = Utils.findRequiredView(view, R.id.dropoff_location_button, "method 'onDropoffLocationButtonClick'");
        this.dropoffView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDropoffLocationButtonClick();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because target is cleared at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // After this the page's view fields are null; the click listeners set in the constructor
        // stay on their views.
        target.mBookTripButton = null;
        target.mDropoffTextView = null;
        target.mNameInput = null;
        target.mPhoneNumberView = null;
        target.mPickupTextView = null;
        target.mSendCodeButton = null;
        target.mSmsCodeEditText = null;
        target.mVehicleRecyclerView = null;
        target.mNeedPickupDropoffView = null;
        this.target = null;
    }
}
