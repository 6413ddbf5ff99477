/*
 * Holds nine text fields for card, email, direct-message and social wording as a mutable value
 * object. Package-local setters each store one field and return this so calls can be chained, and
 * public getters read the fields back. equals, hashCode and toString walk the nine fields in the
 * same fixed order. Adding a field therefore means adding its accessor pair and extending all
 * three methods, or equal objects could stop hashing alike.
 */
package com.zalrilix.android.onboarding.realtime.response.referrals;

public final class Shape_ReferralMessaging extends ReferralMessaging {

    /**
     * Each field stays null until its setter runs, and its getter then returns null rather than an
     * empty string, so readers must handle null.
     */
    private String cardHeadline;
    private String cardSubline;
    private String cardRequirements;
    private String cardCta;
    private String emailSubject;
    private String emailBody;
    private String emailVehicleSolutions;
    private String messageBody;
    private String socialMessage;

    /**
     * Package-private, so instances can only be created inside this package.
     */
    Shape_ReferralMessaging() {
    }

    @Override
    public String getCardHeadline() {
        return cardHeadline;
    }

    /**
     * Like every setter here it is package-private, so code outside the package can read but not
     * change an instance. Returning this allows chains such as
     * setCardHeadline(a).setCardSubline(b).
     */
    @Override
    ReferralMessaging setCardHeadline(String cardHeadline) {
        this.cardHeadline = cardHeadline;
        return this;
    }

    @Override
    public String getCardSubline() {
        return cardSubline;
    }

    @Override
    ReferralMessaging setCardSubline(String cardSubline) {
        this.cardSubline = cardSubline;
        return this;
    }

    @Override
    public String getCardRequirements() {
        return cardRequirements;
    }

    @Override
    ReferralMessaging setCardRequirements(String cardRequirements) {
        this.cardRequirements = cardRequirements;
        return this;
    }

    @Override
    public String getCardCta() {
        return cardCta;
    }

    @Override
    ReferralMessaging setCardCta(String cardCta) {
        this.cardCta = cardCta;
        return this;
    }

    @Override
    public String getEmailSubject() {
        return emailSubject;
    }

    @Override
    ReferralMessaging setEmailSubject(String emailSubject) {
        this.emailSubject = emailSubject;
        return this;
    }

    @Override
    public String getEmailBody() {
        return emailBody;
    }

    @Override
    ReferralMessaging setEmailBody(String emailBody) {
        this.emailBody = emailBody;
        return this;
    }

    @Override
    public String getEmailVehicleSolutions() {
        return emailVehicleSolutions;
    }

    @Override
    ReferralMessaging setEmailVehicleSolutions(String emailVehicleSolutions) {
        this.emailVehicleSolutions = emailVehicleSolutions;
        return this;
    }

    @Override
    public String getMessageBody() {
        return messageBody;
    }

    @Override
    ReferralMessaging setMessageBody(String messageBody) {
        this.messageBody = messageBody;
        return this;
    }

    @Override
    public String getSocialMessage() {
        return socialMessage;
    }

    @Override
    ReferralMessaging setSocialMessage(String socialMessage) {
        this.socialMessage = socialMessage;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check rejects any other ReferralMessaging subclass, even one with
        // identical text.
        if (o == null || getClass() != o.getClass()) return false;
        ReferralMessaging that = (ReferralMessaging) o;
        // All nine fields must match for a true result. Each comparison is null-safe, so a null
        // field equals only a null field, and the chain stops at the first mismatch.
        return (that.getCardHeadline() == null ? cardHeadline == null : that.getCardHeadline().equals(cardHeadline))
                && (that.getCardSubline() == null ? cardSubline == null : that.getCardSubline().equals(cardSubline))
                && (that.getCardRequirements() == null ? cardRequirements == null : that.getCardRequirements().equals(cardRequirements))
                && (that.getCardCta() == null ? cardCta == null : that.getCardCta().equals(cardCta))
                && (that.getEmailSubject() == null ? emailSubject == null : that.getEmailSubject().equals(emailSubject))
                && (that.getEmailBody() == null ? emailBody == null : that.getEmailBody().equals(emailBody))
                && (that.getEmailVehicleSolutions() == null ? emailVehicleSolutions == null : that.getEmailVehicleSolutions().equals(emailVehicleSolutions))
                && (that.getMessageBody() == null ? messageBody == null : that.getMessageBody().equals(messageBody))
                && (that.getSocialMessage() == null ? socialMessage == null : that.getSocialMessage().equals(socialMessage));
    }

    @Override
    public int hashCode() {
        // Nine rounds of multiply-by-1000003 then XOR with the field hash, with int overflow
        // wrapping. A null field adds 0 and leaves h unchanged, so an instance with every field
        // null hashes to 1000003 to the ninth power wrapped to int, not to 0.
        int h = 1;
        h *= 1000003;
        h ^= (cardHeadline == null) ? 0 : cardHeadline.hashCode();
        h *= 1000003;
        h ^= (cardSubline == null) ? 0 : cardSubline.hashCode();
        h *= 1000003;
        h ^= (cardRequirements == null) ? 0 : cardRequirements.hashCode();
        h *= 1000003;
        h ^= (cardCta == null) ? 0 : cardCta.hashCode();
        h *= 1000003;
        h ^= (emailSubject == null) ? 0 : emailSubject.hashCode();
        h *= 1000003;
        h ^= (emailBody == null) ? 0 : emailBody.hashCode();
        h *= 1000003;
        h ^= (emailVehicleSolutions == null) ? 0 : emailVehicleSolutions.hashCode();
        h *= 1000003;
        h ^= (messageBody == null) ? 0 : messageBody.hashCode();
        h *= 1000003;
        h ^= (socialMessage == null) ? 0 : socialMessage.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // Prints every field as stored, including full email and message bodies, with null fields
        // shown as null.
        return "ReferralMessaging{"
                + "cardHeadline=" + cardHeadline
                + ", cardSubline=" + cardSubline
                + ", cardRequirements=" + cardRequirements
                + ", cardCta=" + cardCta
                + ", emailSubject=" + emailSubject
                + ", emailBody=" + emailBody
                + ", emailVehicleSolutions=" + emailVehicleSolutions
                + ", messageBody=" + messageBody
                + ", socialMessage=" + socialMessage
                + "}";
    }

}
