/*
 * Concrete parcelable implementation of RegistrationForm holding a Form, a Boolean flag and six
 * strings for consent, referral and header or bullet text. Each getter passes its field through
 * onGet, and each setter goes through beforeSet and afterSet from the inherited interceptor,
 * tagging the call with the matching Shape_RegistrationForm$Property constant. This lets the
 * superclass replace values on the way in or out and observe changes. Instances move between
 * components through writeToParcel and CREATOR, and equals, hashCode and toString cover all eight
 * fields.
 */
package com.zalrilix.android.partner.funnel.signup.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrilix.form.model.Form;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import unnamed.Property;

public final class Shape_RegistrationForm extends RegistrationForm {

    /**
     * Rebuilds instances from a Parcel and allocates arrays, exposing only the abstract
     * RegistrationForm type.
     */
    public static final Parcelable.Creator<RegistrationForm> CREATOR = new Parcelable.Creator<RegistrationForm>() {
        @Override
        public final RegistrationForm createFromParcel(Parcel in) {
            return new Shape_RegistrationForm(in);
        }

        @Override
        public final RegistrationForm[] newArray(int size) {
            return new RegistrationForm[size];
        }
    };
    /**
     * Passed to readValue so it can resolve the Form class and other values while unmarshalling.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_RegistrationForm.class.getClassLoader();
    /**
     * Unmodifiable set of all eight property constants for this shape, built once when the class
     * loads.
     */
    private static final Set<Property<RegistrationForm>> SHAPE_PROPERTIES = Collections
            .unmodifiableSet(new HashSet<>(Arrays.asList(new Shape_RegistrationForm$Property[]{Shape_RegistrationForm$Property.FORM, Shape_RegistrationForm$Property.IS_POLYMORPHISM_ALLOWED, Shape_RegistrationForm$Property.LEGAL_CONSENT, Shape_RegistrationForm$Property.REFERRAL_CODE, Shape_RegistrationForm$Property.HEADER_TEXT, Shape_RegistrationForm$Property.TOP_BULLET, Shape_RegistrationForm$Property.MIDDLE_BULLET, Shape_RegistrationForm$Property.BOTTOM_BULLET})));
    private Form form;
    private Boolean is_polymorphism_allowed;
    private String legal_consent;
    private String referral_code;
    private String header_text;
    private String top_bullet;
    private String middle_bullet;
    private String bottom_bullet;

    Shape_RegistrationForm() {}

    /**
     * Field order here must match writeToParcel exactly; fields are assigned directly, so
     * beforeSet and afterSet do not run while unmarshalling.
     */
    Shape_RegistrationForm(Parcel in) {
        this.form = (Form) in.readValue(PARCELABLE_CL);
        this.is_polymorphism_allowed = (Boolean) in.readValue(PARCELABLE_CL);
        this.legal_consent = (String) in.readValue(PARCELABLE_CL);
        this.referral_code = (String) in.readValue(PARCELABLE_CL);
        this.header_text = (String) in.readValue(PARCELABLE_CL);
        this.top_bullet = (String) in.readValue(PARCELABLE_CL);
        this.middle_bullet = (String) in.readValue(PARCELABLE_CL);
        this.bottom_bullet = (String) in.readValue(PARCELABLE_CL);
    }

    @Override
    public final Form getForm() {
        // Returns whatever onGet yields for the stored field, so the value seen can differ from
        // the field if onGet substitutes another value.
        return (Form) onGet(Shape_RegistrationForm$Property.FORM, this.form);
    }

    @Override
    public final void setForm(Form form) {
        // The old value is captured first so both hooks see what was stored before this call.
        Form _before = this.form;
        // beforeSet decides what is actually stored: its return value replaces the argument.
        this.form = (Form) beforeSet(Shape_RegistrationForm$Property.FORM, _before, form);
        // afterSet receives the original argument, not what beforeSet returned, so the two differ
        // whenever beforeSet rewrites the value.
        afterSet(Shape_RegistrationForm$Property.FORM, _before, form);
    }

    @Override
    public final Boolean getIsPolymorphismAllowed() {
        // A Boolean rather than a boolean, so the flag can be unset (null) as well as true or
        // false.
        return (Boolean) onGet(Shape_RegistrationForm$Property.IS_POLYMORPHISM_ALLOWED, this.is_polymorphism_allowed);
    }

    /**
     * Package-private like every setter after setForm, so only code in this package can change
     * these fields; setForm alone is public.
     */
    @Override
    final void setIsPolymorphismAllowed(Boolean is_polymorphism_allowed) {
        Boolean _before = this.is_polymorphism_allowed;
        this.is_polymorphism_allowed = (Boolean) beforeSet(Shape_RegistrationForm$Property.IS_POLYMORPHISM_ALLOWED, _before, is_polymorphism_allowed);
        afterSet(Shape_RegistrationForm$Property.IS_POLYMORPHISM_ALLOWED, _before, is_polymorphism_allowed);
    }

    @Override
    public final String getLegalConsent() {
        return (String) onGet(Shape_RegistrationForm$Property.LEGAL_CONSENT, this.legal_consent);
    }

    @Override
    final void setLegalConsent(String legal_consent) {
        String _before = this.legal_consent;
        this.legal_consent = (String) beforeSet(Shape_RegistrationForm$Property.LEGAL_CONSENT, _before, legal_consent);
        afterSet(Shape_RegistrationForm$Property.LEGAL_CONSENT, _before, legal_consent);
    }

    @Override
    public final String getReferralCode() {
        return (String) onGet(Shape_RegistrationForm$Property.REFERRAL_CODE, this.referral_code);
    }

    @Override
    final void setReferralCode(String referral_code) {
        String _before = this.referral_code;
        this.referral_code = (String) beforeSet(Shape_RegistrationForm$Property.REFERRAL_CODE, _before, referral_code);
        afterSet(Shape_RegistrationForm$Property.REFERRAL_CODE, _before, referral_code);
    }

    @Override
    public final String getHeaderText() {
        return (String) onGet(Shape_RegistrationForm$Property.HEADER_TEXT, this.header_text);
    }

    @Override
    final void setHeaderText(String header_text) {
        String _before = this.header_text;
        this.header_text = (String) beforeSet(Shape_RegistrationForm$Property.HEADER_TEXT, _before, header_text);
        afterSet(Shape_RegistrationForm$Property.HEADER_TEXT, _before, header_text);
    }

    @Override
    public final String getTopBullet() {
        return (String) onGet(Shape_RegistrationForm$Property.TOP_BULLET, this.top_bullet);
    }

    @Override
    final void setTopBullet(String top_bullet) {
        String _before = this.top_bullet;
        this.top_bullet = (String) beforeSet(Shape_RegistrationForm$Property.TOP_BULLET, _before, top_bullet);
        afterSet(Shape_RegistrationForm$Property.TOP_BULLET, _before, top_bullet);
    }

    @Override
    public final String getMiddleBullet() {
        return (String) onGet(Shape_RegistrationForm$Property.MIDDLE_BULLET, this.middle_bullet);
    }

    @Override
    final void setMiddleBullet(String middle_bullet) {
        String _before = this.middle_bullet;
        this.middle_bullet = (String) beforeSet(Shape_RegistrationForm$Property.MIDDLE_BULLET, _before, middle_bullet);
        afterSet(Shape_RegistrationForm$Property.MIDDLE_BULLET, _before, middle_bullet);
    }

    @Override
    public final String getBottomBullet() {
        return (String) onGet(Shape_RegistrationForm$Property.BOTTOM_BULLET, this.bottom_bullet);
    }

    @Override
    final void setBottomBullet(String bottom_bullet) {
        String _before = this.bottom_bullet;
        this.bottom_bullet = (String) beforeSet(Shape_RegistrationForm$Property.BOTTOM_BULLET, _before, bottom_bullet);
        afterSet(Shape_RegistrationForm$Property.BOTTOM_BULLET, _before, bottom_bullet);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class is required, and fields are compared through the getters of both
        // objects, so any values substituted by onGet take part in the comparison; null matches
        // only null.
        if (o != null && getClass() == o.getClass()) {
            RegistrationForm other = (RegistrationForm) o;
            return (other.getForm() != null ? other.getForm().equals(getForm()) : getForm() == null)
                    && (other.getIsPolymorphismAllowed() != null ? other.getIsPolymorphismAllowed().equals(getIsPolymorphismAllowed()) : getIsPolymorphismAllowed() == null)
                    && (other.getLegalConsent() != null ? other.getLegalConsent().equals(getLegalConsent()) : getLegalConsent() == null)
                    && (other.getReferralCode() != null ? other.getReferralCode().equals(getReferralCode()) : getReferralCode() == null)
                    && (other.getHeaderText() != null ? other.getHeaderText().equals(getHeaderText()) : getHeaderText() == null)
                    && (other.getTopBullet() != null ? other.getTopBullet().equals(getTopBullet()) : getTopBullet() == null)
                    && (other.getMiddleBullet() != null ? other.getMiddleBullet().equals(getMiddleBullet()) : getMiddleBullet() == null)
                    && (other.getBottomBullet() != null ? other.getBottomBullet().equals(getBottomBullet()) : getBottomBullet() == null);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Reads the raw fields rather than the getters, so onGet plays no part here. Starting from
        // 1000003, each field in declaration order is XORed in and the result multiplied by
        // 1000003, with overflow wrapping. Null counts as 0, and bottom_bullet is XORed in last
        // without a further multiply.
        int hashCode = ((this.is_polymorphism_allowed == null ? 0 : this.is_polymorphism_allowed.hashCode()) ^ (((this.form == null ? 0 : this.form.hashCode()) ^ 1000003) * 1000003)) * 1000003;
        int hashCode2 = (this.legal_consent == null ? 0 : this.legal_consent.hashCode()) ^ hashCode;
        hashCode = (this.referral_code == null ? 0 : this.referral_code.hashCode()) ^ (hashCode2 * 1000003);
        hashCode2 = (this.header_text == null ? 0 : this.header_text.hashCode()) ^ (hashCode * 1000003);
        hashCode = (this.top_bullet == null ? 0 : this.top_bullet.hashCode()) ^ (hashCode2 * 1000003);
        hashCode2 = (this.middle_bullet == null ? 0 : this.middle_bullet.hashCode()) ^ (hashCode * 1000003);
        if (this.bottom_bullet != null) {
            i = this.bottom_bullet.hashCode();
        }
        // With every field null this yields 1000003 to the eighth power, truncated to int.
        return i ^ (hashCode2 * 1000003);
    }

    @Override
    public final String toString() {
        // Prints the raw field values, bypassing onGet, under their snake_case names.
        return "RegistrationForm{form=" + this.form + ", is_polymorphism_allowed=" + this.is_polymorphism_allowed + ", legal_consent=" + this.legal_consent + ", referral_code=" + this.referral_code + ", header_text=" + this.header_text + ", top_bullet=" + this.top_bullet + ", middle_bullet=" + this.middle_bullet + ", bottom_bullet=" + this.bottom_bullet + "}";
    }

    /**
     * Writes the raw fields, not getter results, in the order the Parcel constructor reads them.
     * writeValue accepts only types Parcel supports, so Form must be one of them or this call
     * throws at runtime.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.form);
        dest.writeValue(this.is_polymorphism_allowed);
        dest.writeValue(this.legal_consent);
        dest.writeValue(this.referral_code);
        dest.writeValue(this.header_text);
        dest.writeValue(this.top_bullet);
        dest.writeValue(this.middle_bullet);
        dest.writeValue(this.bottom_bullet);
    }

    /**
     * Always 0: no special contents such as file descriptors are reported.
     */
    @Override
    public final int describeContents() {
        return 0;
    }
}
