/*
 * Form page for inviting a fleet owner: it inflates its loading view, binds phone, name, email and
 * password inputs plus a legal-copy text, validates them and hands an invite request to its
 * callbacks. Email and password are prefilled on focus, when empty, from the entered name and from
 * the phone number's digit count. Two observers created with this page take invite and signup
 * results and are exposed through getters. buildSignupData, resetInputs and dismissSnackbar read
 * or clear the same bound views. Every view field is null until ButterKnife binds it in the
 * constructor, so all other work depends on that step.
 */
package com.zalrilix.android.dost.feature.addfleetowner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.design.widget.Snackbar;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.security.SecureRandom;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalrilix.android.dost.R;
import com.zalrilix.android.dost.core.ui.ContentLoadingLayout;
import com.zalrilix.android.dost.feature.onboarding.OnboardingSignupData;
import com.zalrilix.android.onboarding.realtime.request.body.referrals.InviteRequest;
import com.zalrilix.android.onboarding.realtime.response.onboarding.OnboardingSignupResult;
import com.zalrilix.android.onboarding.realtime.response.referrals.BulkCreateInvitationsResultWithReferralCode;
import com.zalrilix.locale.name.NameInput;
import com.zalrilix.locale.phone.PhoneNumberView;
import com.zalrilix.ui.AutoCompleteFloatingLabelEditText;

import unnamed.AddFleetOwnerCallbacks;
import unnamed.AddFleetOwnerDialogSubscriber;
import unnamed.AddFleetOwnerPageSubscriber;
import unnamed.AnalyticsTracker;
import unnamed.ApiResult;
import unnamed.Dispatcher;
import unnamed.DostUserEvent;
import unnamed.DostPage;
import unnamed.DostSession;
import unnamed.ExperimentFlag;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import unnamed.InputFormat;
import unnamed.InputListener;
import unnamed.InputValidator;
import unnamed.NameValidationRule;
import unnamed.PhoneValidationMode;
import unnamed.RequiredEmailValidator;
import unnamed.RequiredTransformer;
import unnamed.ResourceText;
import rx.Observer;
import unnamed.StringWords;
import unnamed.ViewBindingCollector;

@SuppressLint("ViewConstructor")
public class AddFleetOwnerPage extends DostPage<AddFleetOwnerCallbacks>
        implements TextView.OnEditorActionListener {

    /**
     * One random source shared by every page instance supplies the digits of generated passwords.
     */
    private static final SecureRandom passwordRandom = new SecureRandom();

    private static final ResourceText nonEmptyMessage = new ResourceText(R.string.dost_field_required);

    private static final ResourceText localeMessage = new ResourceText(R.string.dost_phone_message_invalid_phone);

    /**
     * The phone validators are static and shared; validateForm binds this one only when binding
     * the non-empty check left the collector with no bindings.
     */
    private static final InputValidator<ResourceText> localeValidator =
            new InputValidator<>(localeMessage, PhoneValidationMode.LOCALE_AWARE);

    private static final InputValidator<ResourceText> nonEmptyValidator =
            new InputValidator<>(nonEmptyMessage, PhoneValidationMode.NON_EMPTY);

    @BindView(R.id.ub__dost_add_fleet_owner_content)
    public ContentLoadingLayout mContent;

    @BindView(R.id.ub__dost_add_fleet_owner_phone_input)
    PhoneNumberView mPhoneInput;

    @BindView(R.id.ub__dost_add_fleet_owner_name_input)
    NameInput mNameInput;

    @BindView(R.id.ub__dost_add_fleet_owner_email_input)
    AutoCompleteFloatingLabelEditText mEmailInput;

    @BindView(R.id.ub__dost_add_fleet_owner_password_input)
    AutoCompleteFloatingLabelEditText mPasswordInput;

    @BindView(R.id.ub__dost_add_fleet_owner_legal_copy)
    TextView mLegalCopy;

    /**
     * Set to true in the constructor, so the legal copy is always shown and linked.
     */
    private final boolean legalCopyEnabled;
    /**
     * Sent as the signup step in buildSignupData.
     */
    private final Integer ownerId;
    private final Dispatcher experiments;
    /**
     * Holds the resolved country, so resetInputs restores the same country the constructor chose.
     */
    private final String defaultCountryCode;
    private final DostSession session;
    final AnalyticsTracker analytics;
    private final AddFleetOwnerDialogSubscriber signupResultStream;
    private final AddFleetOwnerPageSubscriber inviteResultStream;
    Snackbar snackbar;

    public AddFleetOwnerPage(Context context, AddFleetOwnerCallbacks callbacks,
            AnalyticsTracker analytics,
            String defaultCountryCode, Integer ownerId,
            DostSession session, Dispatcher experiments) {
        super(createLoadingView(context), callbacks);
        // The @BindView fields stay null until this bind, so the view calls below must follow it.
        ButterKnife.bind(this, getView());

        this.experiments = experiments;

        this.session = session;
        mNameInput.showForMode(InputFormat.DEFAULT);
        this.analytics = analytics;
        this.ownerId = ownerId;
        legalCopyEnabled = true;
        this.inviteResultStream = new AddFleetOwnerPageSubscriber(this);
        this.signupResultStream = new AddFleetOwnerDialogSubscriber(this);

        // use the default country code if we have it or default to India
        String country = TextUtils.isEmpty(defaultCountryCode) ? "IN" : defaultCountryCode;
        // Clearing the number also sets the phone view's country to the resolved code.
        mPhoneInput.setPhoneNumber("", country);
        this.defaultCountryCode = country;
        // Only country changes are tracked; number changes do nothing.
        this.mPhoneInput.setListener(new InputListener() {
            @Override
            public void onNumberChanged() {

            }

            @Override
            public void onCountryChanged(String countryCode) {
                AddFleetOwnerPage.this.analytics.track(DostUserEvent.DOST_ADD_DRIVER_MOBILE_COUNTRY);
            }
        });
        // Both fields route editor actions to onEditorAction, which submits the form.
        mEmailInput.setOnEditorActionListener(this);
        mPasswordInput.setOnEditorActionListener(this);

        mEmailInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && TextUtils.isEmpty(mEmailInput.getText())) {
                    mEmailInput.setText(getGeneratedEmail());
                }
            }
        });

        // Same rule as the email: an empty password field gets random digits on focus, and a typed
        // value is never replaced.
        mPasswordInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && TextUtils.isEmpty(mPasswordInput.getText())) {
                    mPasswordInput.setText(getGeneratedPassword());
                }
            }
        });

        if (legalCopyEnabled) {
            mLegalCopy.setVisibility(View.VISIBLE);
            setupLegalCopy();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Any editor action on email or password submits; a key event submits only on key down.
        // Returning false on invalid input leaves the default action handling in place.
        if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
            // Key events other than key down are reported as handled without submitting, so a key
            // press submits once, on key down.
            return true;
        }
        return submit();
    }

    @OnClick(R.id.ub__dost_add_fleet_owner_submit_button)
    public void onClickButtonSubmit() {
        submit();
    }

    /**
     * Returns the same observer instance created in the constructor on every call.
     */
    public final Observer<ApiResult<BulkCreateInvitationsResultWithReferralCode>>
            getInviteResultStream() {
        return inviteResultStream;
    }

    public final Observer<ApiResult<OnboardingSignupResult>> getSignupResultStream() {
        return signupResultStream;
    }

    @SuppressLint("InflateParams")
    private static View createLoadingView(Context context) {
        return LayoutInflater.from(context).inflate(R.layout.dost_loading_view, null);
    }

    /**
     * Nothing is sent when validation fails. The name parts are joined by StringWords, and the
     * full phone number fills both the mobile and the contact-id fields. The password is not part
     * of the invite; buildSignupData includes it.
     */
    private boolean submit() {
        if (!validateForm()) {
            return false;
        }
        String name = StringWords.joinWords(mNameInput.getName(), mNameInput.getLastName());

        String fullNumber = mPhoneInput.getFullNumber();
        InviteRequest invite =
                InviteRequest.create().setEmail(mEmailInput.getText().toString())
                        .setMobile(fullNumber)
                        .setName(name)
                        .setMobileContactId(fullNumber);
        getCallbacks().submitInvite(invite);
        return true;
    }

    /**
     * Each input is bound to its rule in a fresh collector, and the form is valid when
     * collectAndFocus returns an empty result. Both name rules use the field-required message.
     */
    private boolean validateForm() {
        ViewBindingCollector collector = new ViewBindingCollector();
        collector.bind(mPhoneInput, nonEmptyValidator);
        if (collector.getBindings().isEmpty()) {
            collector.bind(mPhoneInput, localeValidator);
        }
        collector.bind(mEmailInput, new RequiredEmailValidator(new ResourceText(R.string.dost_field_required),
                new ResourceText(R.string.dost_email_invalid)));
        collector.bind(mPasswordInput,
                new RequiredTransformer(new ResourceText(R.string.dost_field_required)));
        collector.bind(mNameInput, new NameValidationRule(new ResourceText(R.string.dost_field_required),
                new ResourceText(R.string.dost_field_required)));

        return collector.collectAndFocus().isEmpty();
    }

    /**
     * Concatenates first and last name with no separator or case change; returns an empty string
     * unless both parts are non-empty.
     */
    public final CharSequence getGeneratedEmail() {
        if (!hasNameParts()) {
            return "";
        }
        String firstName = mNameInput.getName();
        String lastName = mNameInput.getLastName();
        return firstName + lastName + "@owners.example";
    }

    private boolean hasNameParts() {
        return !mNameInput.getName().isEmpty() && !mNameInput.getLastName().isEmpty();
    }

    /**
     * Random digits, as many as the full phone number has, used to prefill the password.
     */
    public final CharSequence getGeneratedPassword() {
        // A null text or full number yields an empty password, which leaves the focused field
        // empty.
        if (mPhoneInput.getText() == null || mPhoneInput.getFullNumber() == null) {
            return "";
        }
        // The pattern strips every non-digit, so "+1 555 0100" gives 8 digits and thus an 8-digit
        // password; a number with no digits gives an empty one.
        int length = mPhoneInput.getFullNumber().replaceAll("\\D*", "").length();
        StringBuilder password = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // nextInt(10) yields one digit from 0 to 9 per position.
            password.append(passwordRandom.nextInt(10));
        }
        return password.toString();
    }

    /**
     * Formats the legal copy with both page titles inserted, then finds each title by indexOf and
     * gives it a click span and a green colour span. Both titles must appear in the formatted
     * text, otherwise indexOf returns -1 and setSpan rejects the range. If a title occurs twice,
     * only the first occurrence becomes a link.
     */
    private void setupLegalCopy() {

        ClickableSpan bgcLegalSpan = new ClickableSpan() {
            @Override
            public final void onClick(View widget) {
                getCallbacks().openBgcLegalPage();
            }

            @Override
            public final void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Links are marked by colour alone, without the default underline.
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public final void onClick(View widget) {
                getCallbacks().openPrivacyPage();
            }

            @Override
            public final void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        String bgcLegalString = getContext().getString(R.string.dost_bgc_legal_page_title);
        String privacyString = getContext().getString(R.string.dost_onboarding_privacy_policy);
        String legalCopyString =
                getContext().getString(R.string.dost_add_fleet_bgc_fee_fill_name, bgcLegalString,
                        privacyString);
        SpannableString spannable = new SpannableString(legalCopyString);
        int start = spannable.toString().indexOf(bgcLegalString);
        int end = start + bgcLegalString.length();
        spannable.setSpan(bgcLegalSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(
                new ForegroundColorSpan(getContext().getColor(R.color.ub__dost_green_50)), start,
                end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        start = spannable.toString().indexOf(privacyString);
        end = start + privacyString.length();
        spannable.setSpan(privacySpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(
                new ForegroundColorSpan(getContext().getColor(R.color.ub__dost_green_50)), start,
                end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        mLegalCopy.setText(spannable, TextView.BufferType.SPANNABLE);
        // LinkMovementMethod is what routes taps on the clickable spans to their onClick methods.
        mLegalCopy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Clears every input and restores the country resolved in the constructor.
     */
    public final void resetInputs() {
        mPhoneInput.setPhoneNumber("", defaultCountryCode);
        mNameInput.setFirstText("");
        mNameInput.setSecondText("");
        mEmailInput.setText("");
        mPasswordInput.setText("");
    }

    public final void dismissSnackbar() {
        if (snackbar != null) {
            snackbar.dismiss();
            snackbar = null;
        }
    }

    public final OnboardingSignupData buildSignupData() {
        // The single metadata entry is a map of two pairs, "key" to "onboarder_uuid" and "value"
        // to the session's onboarder UUID. ImmutableMap rejects null values, so that UUID must be
        // present.
        ImmutableMap<String, String> value =
                ImmutableMap.of("key", "onboarder_uuid", "value", session.getOnboarderUuid());
        ImmutableList<String> attachmentTags = ImmutableList.of("dost_fleet_owner");
        // The extra tag is added only when both experiment flags are enabled.
        boolean directAttachmentDirect =
                experiments.isEnabled(ExperimentFlag.INDIA_GROWTH_SPOT_ENABLED) && experiments
                        .isEnabled(ExperimentFlag.INDIA_GROWTH_SPOT_SEND_DIRECT_ATTACHMENT_TAG);

        if (directAttachmentDirect) {
            // ImmutableList cannot be changed, so a new list is built holding "dost_fleet_owner"
            // and then "direct_attachment".
            attachmentTags = new ImmutableList.Builder<String>().addAll(attachmentTags)
                    .add("direct_attachment")
                    .build();
        }
        return OnboardingSignupData.create()
                .setFirstName(mNameInput.getName())
                .setLastName(mNameInput.getLastName())
                .setEmail(mEmailInput.getText().toString())
                .setPhone(mPhoneInput.getFullNumber())
                .setPassword(mPasswordInput.getText().toString())
                .setStep(ownerId)
                .setAttachmentTags(attachmentTags)
                .setMetadata(ImmutableList.of(value));
    }
}
