/*
 * Holds the invitation texts: the card headline, subline, requirements and call to action, the
 * email subject, body and vehicle-solutions text, the message body and the social message. Each
 * text has a public getter and a package-private setter that returns the object.
 */
package com.zalrilix.android.onboarding.realtime.response.referrals;

import com.zalrilix.shape.Shape;

/**
 * The texts the partner shares when inviting.
 */
@Shape
public abstract class ReferralMessaging {
    public abstract String getCardHeadline();

    abstract ReferralMessaging setCardHeadline(String cardHeadline);

    public abstract String getCardSubline();

    abstract ReferralMessaging setCardSubline(String cardSubline);

    public abstract String getCardRequirements();

    abstract ReferralMessaging setCardRequirements(String cardRequirements);

    public abstract String getCardCta();

    abstract ReferralMessaging setCardCta(String cardCta);

    public abstract String getEmailSubject();

    abstract ReferralMessaging setEmailSubject(String emailSubject);

    public abstract String getEmailBody();

    abstract ReferralMessaging setEmailBody(String emailBody);

    /**
     * This extra email text exists only here; ReengagementCopy carries an email subject and body
     * but has no counterpart to it.
     */
    public abstract String getEmailVehicleSolutions();

    abstract ReferralMessaging setEmailVehicleSolutions(String emailVehicleSolutions);

    public abstract String getMessageBody();

    abstract ReferralMessaging setMessageBody(String messageBody);

    public abstract String getSocialMessage();

    abstract ReferralMessaging setSocialMessage(String socialMessage);
}
