/*
 * Renders and drives the add-lead form: it gathers name, phone, licence plate and notes, checks
 * the phone, and hands an InviteRequest to the callbacks held as the layout's data. The layout is
 * also a raw rx Observer of bulk-invite results. onNext dismisses any snackbar and then, by status
 * and experiment flags, finishes, loads a default flow, opens onboarding selection or restores the
 * content state. onCompleted clears the form outside partner onboarding. Two subscriber objects
 * are built with this layout and exposed through getters, and static accessors give outside code
 * its private state and helpers.
 */
package com.zalrilix.android.dost.feature.addlead;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.design.widget.Snackbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalrilix.android.dost.core.ui.ContentLoadingLayout;
import com.zalrilix.android.dost.feature.onboarding.OnboardingSelectionActivity;
import com.zalrilix.android.dost.feature.onboarding.OnboardingSignupData;
import com.zalrilix.android.onboarding.realtime.request.body.referrals.InviteRequest;
import com.zalrilix.android.onboarding.realtime.response.referrals.BulkCreateInvitationsResult;
import com.zalrilix.android.onboarding.realtime.response.referrals.BulkCreateInvitationsResultWithReferralCode;
import com.zalrilix.android.onboarding.realtime.response.referrals.InviteResult;
import com.zalrilix.android.onboarding.realtime.response.referrals.InviteResultWithReferralCode;
import com.zalrilix.locale.name.NameInput;
import com.zalrilix.locale.phone.PhoneNumberView;
import com.zalrilix.ui.FloatingLabelEditText;

import unnamed.AddLeadCallbacks;
import unnamed.AddLeadFlowTypeSubscriber;
import unnamed.AddLeadInviteSubscriber;
import unnamed.AnalyticsTracker;
import unnamed.ApiResult;
import unnamed.DataFrameLayout;
import unnamed.Dispatcher;
import unnamed.DostUserEvent;
import unnamed.ExperimentFlag;
import unnamed.FlowTypeCityMapper;
import unnamed.ExperimentFlags;
import unnamed.InputFormat;
import unnamed.InputListener;
import unnamed.InputValidator;
import unnamed.PhoneValidationMode;
import unnamed.ResourceText;
import unnamed.StringWords;
import unnamed.ToastUtils;
import unnamed.ViewBindingCollector;
import com.google.common.base.Optional;
import rx.Observer;
import com.zalrilix.android.dost.R;

@SuppressLint("ViewConstructor")
public class AddLeadLayout extends DataFrameLayout<AddLeadCallbacks> implements Observer {

    /**
     * These fields are package-visible or public so AddLeadLayout_ViewBinding can assign and clear
     * them. They are null until ButterKnife.bind runs in the constructor, and again after unbind.
     */
    @BindView(R.id.ub__driver_app_issue_dostcontent) public ContentLoadingLayout mContent;
    @BindView(R.id.ub__driver_app_issue_doststeplicenseplate) FloatingLabelEditText mLicensePlateInput;
    @BindView(R.id.ub__driver_app_issue_dostlead) NameInput mNameInput;
    @BindView(R.id.ub__driver_app_issue_dostnotes) FloatingLabelEditText mNotesInput;
    @BindView(R.id.ub__driver_app_issue_dostphone) PhoneNumberView mPhoneInput;
    @BindView(R.id.ub__driver_app_issue_dostunregistered_vehicle_label) TextView mUnregisteredVehicleLabel;

    final AnalyticsTracker analytics;
    private final Dispatcher featureFlags;
    private final ExperimentFlags partnerFlags;
    private final AddLeadInviteSubscriber inviteWithCodeObserver;
    private final Integer cityId;
    private final boolean isPartnerOnboarding;
    private final AddLeadFlowTypeSubscriber cityObserver;
    private final String countryCode;
    /**
     * These are static and shared by every instance. nonEmptyRule pairs the required-field text
     * with NON_EMPTY mode, and localeAwareRule pairs the invalid-phone text with LOCALE_AWARE
     * mode.
     */
    private static final ResourceText nonEmptyMessage = new ResourceText(R.string.dost_error_required);
    private static final ResourceText localeAwareMessage = new ResourceText(R.string.dost_error_invalid_phone);
    private static final InputValidator<ResourceText> localeAwareRule = new InputValidator<>(localeAwareMessage, PhoneValidationMode.LOCALE_AWARE);
    private static final InputValidator<ResourceText> nonEmptyRule = new InputValidator<>(nonEmptyMessage, PhoneValidationMode.NON_EMPTY);

    /**
     * This is package-visible so other code can store a shown snackbar here. dismissSnackbar
     * dismisses it and resets it to null, so repeated calls do nothing.
     */
    Snackbar snackbar;
    /**
     * Only the static setSelectedCountry and getSelectedCountry accessors write or read this.
     */
    private String selectedCountry;

    @Override
    public final void onNext(Object result) {
        handleBulkInviteResult((ApiResult<BulkCreateInvitationsResult>) result);
    }

    /**
     * These static accessors take the layout as an argument and expose its private fields and
     * helpers. callbacksOf, callbacksFrom and getCallbacks all return the same getData result.
     */
    public static OnboardingSignupData buildSignupDataFor(final AddLeadLayout layout, final Integer city,
                                                          final String referralCode) {
        return layout.buildSignupData(city, referralCode);
    }

    public static String setSelectedCountry(final AddLeadLayout layout, final String selectedCountry) {
        layout.selectedCountry = selectedCountry;
        return selectedCountry;
    }

    public static Dispatcher getFeatureFlags(final AddLeadLayout layout) {
        return layout.featureFlags;
    }

    public static String getSelectedCountry(final AddLeadLayout layout) {
        return layout.selectedCountry;
    }

    public static Object getCallbacks(final AddLeadLayout layout) {
        return layout.getData();
    }

    public static boolean isPartnerOnboardingEnabled(final AddLeadLayout layout) {
        return layout.isPartnerOnboarding;
    }

    public static void clearForm(final AddLeadLayout layout) {
        layout.resetForm();
    }

    public static void dismissSnackbarOf(final AddLeadLayout layout) {
        layout.dismissSnackbar();
    }

    public static boolean isConsentRequiredFor(final AddLeadLayout layout) {
        return layout.isConsentRequired();
    }

    public static Object callbacksOf(final AddLeadLayout layout) {
        return layout.getData();
    }

    public static Object callbacksFrom(final AddLeadLayout layout) {
        return layout.getData();
    }

    public AddLeadLayout(final Context context, final AddLeadCallbacks callbacks,
                         final AnalyticsTracker analytics, final Dispatcher featureFlags,
                         final ExperimentFlags partnerFlags, final String countryCode,
                         final Integer cityId, final String licensePlate, final boolean vehicleNotRegistered) {
        super(context, callbacks);

        // Inflation and binding must come before any use of the m-prefixed views below.
        LayoutInflater.from(context).inflate(R.layout.dost_layout_add_lead, this);
        ButterKnife.bind(this);

        mNameInput.showForMode(InputFormat.DEFAULT);
        this.analytics = analytics;
        this.featureFlags = featureFlags;
        this.partnerFlags = partnerFlags;
        this.inviteWithCodeObserver = new AddLeadInviteSubscriber(this);
        this.cityId = cityId;
        // The flag is cached here, but handleBulkInviteResult and onCompleted query partnerFlags
        // again rather than reading this field.
        this.isPartnerOnboarding = this.partnerFlags.isTreated(ExperimentFlag.INDIA_GROWTH_NATIVE_PARTNER_ONBOARDING);
        this.cityObserver = new AddLeadFlowTypeSubscriber(this);

        // A null or empty country code falls back to IN. The resolved code is stored so resetForm
        // restores the same default.
        final String currentCountryCode = TextUtils.isEmpty(countryCode) ? "IN" : countryCode;
        // Only a non-empty plate prefills the input; otherwise the field keeps its inflated state.
        if (!TextUtils.isEmpty(licensePlate)) {
            final String licensePlateNumber = licensePlate;
            mLicensePlateInput.setInputText(licensePlateNumber);
        }
        if(vehicleNotRegistered) {
            Drawable d = getResources().getDrawable(R.drawable.ub__dost_ic_unregistered_vehicle);
            final int iconSize = (int) getResources().getDimension(R.dimen.ui__icon_medium);
            // setCompoundDrawables draws with the drawable's own bounds, so without this call the
            // icon has zero size. The bounds make it a square of the medium icon dimension.
            d.setBounds(0, 0, iconSize, iconSize);   // need this
            mUnregisteredVehicleLabel.setCompoundDrawables(d, null, null, null);
            mUnregisteredVehicleLabel.setVisibility(VISIBLE);
        }
        mPhoneInput.setPhoneNumber("", currentCountryCode);
        this.countryCode = currentCountryCode;
        // Only country changes are tracked for analytics; number edits are ignored.
        mPhoneInput.setListener(new InputListener() {
            @Override
            public final void onCountryChanged(String text) {
                analytics.trackEvent(DostUserEvent.DOST_ADD_DRIVER_MOBILE_COUNTRY);
            }

            @Override
            public final void onNumberChanged() {}
        });

        showPhoneHint();
    }

    @OnClick(R.id.ub__driver_app_issue_doststeplicenseplatebtn_add_lead) public void onClickButtonSubmit() {
        // Nothing is submitted when the phone check fails.
        if (isFormValid()) {
            final String fullName = StringWords.joinWords(mNameInput.getName(), mNameInput.getLastName());
            final String phoneNumber = mPhoneInput.getFullNumber();
            // A null plate view or null text gives an empty string instead of a normalized plate.
            final String licensePlate = mLicensePlateInput != null &&
                    mLicensePlateInput.getInputText() != null ?
                    normalizePlate(mLicensePlateInput.getInputText().toString()) : "";
            final String notes = mNotesInput.getInputText() != null ?
                    mNotesInput.getInputText().toString() : "";

            // The email is sent empty, the full phone number doubles as the mobile contact id, and
            // the plate travels as invitee info.
            final InviteRequest inviteRequest = InviteRequest.create()
                    .setEmail("")
                    .setMobile(phoneNumber)
                    .setName(fullName)
                    .setMobileContactId(phoneNumber)
                    .setInviteeInfo(licensePlate)
                    .setNotes(notes);
            getData().submitInvite(inviteRequest);
        }

    }

    private void showPhoneHint() {
        mPhoneInput.setHint(getContext().getString(R.string.dost_error_required));
    }

    private boolean isFormValid() {
        // Only the phone input is bound to rules. The locale-aware rule is bound only when
        // getBindings is empty after the non-empty rule is added, and the form counts as valid
        // when collectAndFocus returns no entries.
        final ViewBindingCollector bindingCollector = new ViewBindingCollector();
        bindingCollector.bind(mPhoneInput, nonEmptyRule);
        if (bindingCollector.getBindings().isEmpty()) {
            bindingCollector.bind(mPhoneInput, localeAwareRule);
        }

        return bindingCollector.collectAndFocus().isEmpty();
    }

    private boolean isConsentRequired() {
        return featureFlags.isEnabled(ExperimentFlag.LAT_AM_REQUIRE_INVITEE_CONSENT_BEFORE_CREATING_ACCOUNT);
    }

    private void handleBulkInviteResult(final ApiResult<BulkCreateInvitationsResult> result) {
        // Every result dismisses the snackbar first, including statuses other than 0 and 1, which
        // otherwise change nothing.
        dismissSnackbar();
        switch (result.getStatus()) {
            case 0: {
                mContent.setLoadingState(0);
                break;
            }
            case 1: {
                // Consent applies only when the LAT_AM flag is on, the value is non-null and the
                // server sets requiresInviteeConsent. When all three hold, the screen finishes and
                // no onboarding flow starts.
                final boolean requiresInviteeConsent = isConsentRequired() &&
                        result.getValue() != null && result.getValue().getRequiresInviteeConsent();
                if (requiresInviteeConsent) {
                    getData().finishWithSuccess();
                } else if (partnerFlags.isTreated(ExperimentFlag.INDIA_GROWTH_NATIVE_PARTNER_ONBOARDING)) {
                    // With the server flow-type flag on, the callbacks load the default flow.
                    // Otherwise the city id is resolved locally from the first invite result.
                    if (featureFlags.isEnabled(ExperimentFlag.INDIA_GROWTH_FLOW_TYPE_SERVER)) {
                        getData().loadDefaultFlow();
                    } else {
                        // A null value or an empty invite list falls back to the mapped city id.
                        final InviteResult invitationResult = result.getValue() == null ||
                                result.getValue().getInviteResult().isEmpty() ?
                                null : result.getValue().getInviteResult().get(0);
                        openOnboardingSelection(resolveCityId(invitationResult));
                    }
                } else {
                    // Outside partner onboarding the content returns to loading state 1, the same
                    // state onError sets.
                    mContent.setLoadingState(1);
                }
                break;
            }
        }
    }

    private Integer resolveCityId(final InviteResult invitationResult) {
        // The city id returned with the invite wins. For example, a result carrying 12 opens
        // onboarding with step 12, while a null result or null id falls back to FlowTypeCityMapper
        // on this layout's cityId.
        return invitationResult != null && invitationResult.getPartnerFlowTypeCityId() != null ?
                invitationResult.getPartnerFlowTypeCityId() :
                FlowTypeCityMapper.getPartnerFlowTypeId(getResources(), partnerFlags, cityId);
    }

    public final Observer<Optional<Integer>> getCityObserver() {
        return cityObserver;
    }

    public final void openOnboardingSelection(final Integer cityId) {
        // The city id goes in as the step of the signup data, which reaches
        // OnboardingSelectionActivity under the KEY_ONBOARDING_SIGNUP_DATA extra.
        final OnboardingSignupData data = OnboardingSignupData.create()
                .setFirstName(mNameInput.getName())
                .setLastName(mNameInput.getLastName())
                .setPhone(mPhoneInput.getFullNumber())
                .setStep(cityId);

        final Intent intent = OnboardingSelectionActivity.newIntent(getContext());
        intent.putExtra("KEY_ONBOARDING_SIGNUP_DATA", data);
        getContext().startActivity(intent);
    }

    @Override
    public final void onError(Throwable throwable) {
        // Errors keep the form filled in and show no completion toast.
        mContent.setLoadingState(1);
        dismissSnackbar();
    }

    @Override
    public final void onCompleted() {
        // Under partner onboarding the form keeps its values and no toast appears. Otherwise the
        // fields are cleared and a lead-added toast is shown.
        if (!partnerFlags.isTreated(ExperimentFlag.INDIA_GROWTH_NATIVE_PARTNER_ONBOARDING)) {
            resetForm();
            ToastUtils.show(getContext(), R.string.dost_lead_added);
        }
    }

    public final Observer<ApiResult<BulkCreateInvitationsResultWithReferralCode>> getInviteWithCodeObserver() {
        return inviteWithCodeObserver;
    }

    public static InviteResultWithReferralCode getInviteResultWithCode(final ApiResult<BulkCreateInvitationsResultWithReferralCode> result) {
        // Returns the first invite result, or null when the value is missing or its list is empty.
        return result.getValue() == null ||
                result.getValue().getInviteResult().isEmpty() ?
                null : result.getValue().getInviteResult().get(0);
    }

    /**
     * Uses the same field mapping as openOnboardingSelection and additionally passes referralCode
     * through setReferralCode.
     */
    private OnboardingSignupData buildSignupData(final Integer city, final String referralCode) {
        return OnboardingSignupData.create().setFirstName(mNameInput.getName())
                .setLastName(mNameInput.getLastName())
                .setPhone(mPhoneInput.getFullNumber())
                .setStep(city)
                .setReferralCode(referralCode);
    }

    private void resetForm() {
        // Each field is cleared and the phone goes back to the stored default country. The phone
        // hint is then re-applied, matching the constructor's initial state.
        mLicensePlateInput.setInputText("");
        mPhoneInput.setPhoneNumber("", countryCode);
        mNameInput.setFirstText("");
        mNameInput.setSecondText("");
        mNotesInput.setInputText("");
        showPhoneHint();
    }

    private void dismissSnackbar() {
        if (snackbar != null) {
            snackbar.dismiss();
            snackbar = null;
        }
    }

    // Strips whitespace, dashes and any other non-alphanumeric characters, then upper-cases the plate.
    private static String normalizePlate(String licensePlate) {
        // An empty or null plate returns an empty string. For example, "mh 12-ab 34" becomes
        // MH12AB34.
        return TextUtils.isEmpty(licensePlate) ? "" : licensePlate.replaceAll("\\s+", "")
                .replaceAll("\\-", "").replaceAll("[^A-Za-z0-9]", "").toUpperCase();
    }
}
