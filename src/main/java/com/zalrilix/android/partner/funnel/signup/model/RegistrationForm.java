/*
 * Holds the Form to render, a header, a legal consent, three bullets, a referral code and a
 * polymorphism flag. SignUpLiteActivity uses the header as the screen title, the form for the
 * fields and the legal consent below them.
 */
package com.zalrilix.android.partner.funnel.signup.model;

import android.os.Parcelable;

import com.zalrilix.form.model.Form;
import com.zalrilix.shape.Shape;

import unnamed.PropertyInterceptor;

/**
 * The partner funnel's sign-up form and the texts shown around it.
 */
@Shape
public abstract class RegistrationForm extends PropertyInterceptor<RegistrationForm> implements Parcelable {
    public abstract Form getForm();

    /**
     * This is the only public setter. The others are package-private, and all of them return void,
     * so they don't chain.
     */
    public abstract void setForm(Form form);

    /**
     * A boxed Boolean, so it can be null as well as true or false; unboxing a null throws.
     */
    public abstract Boolean getIsPolymorphismAllowed();

    abstract void setIsPolymorphismAllowed(Boolean is_polymorphism_allowed);

    public abstract String getLegalConsent();

    abstract void setLegalConsent(String legal_consent);

    public abstract String getReferralCode();

    abstract void setReferralCode(String referral_code);

    public abstract String getHeaderText();

    abstract void setHeaderText(String header_text);

    public abstract String getTopBullet();

    abstract void setTopBullet(String top_bullet);

    public abstract String getMiddleBullet();

    abstract void setMiddleBullet(String middle_bullet);

    public abstract String getBottomBullet();

    abstract void setBottomBullet(String bottom_bullet);
}
