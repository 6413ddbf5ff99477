/*
 * Holds the texts used to re-engage a lead: email subject and body, message body and summary. Its
 * setters return void, so unlike the sibling types they cannot be chained.
 */
package com.zalrilix.android.onboarding.realtime.response.referrals;

import com.zalrilix.shape.Shape;

/**
 * Texts shown when a lead is re-engaged.
 */
@Shape
public abstract class ReengagementCopy {
    public abstract String getEmailBody();

    abstract void setEmailBody(String emailBody);

    public abstract String getEmailSubject();

    abstract void setEmailSubject(String emailSubject);

    public abstract String getMessageBody();

    abstract void setMessageBody(String messageBody);

    public abstract String getSummaryCopy();

    abstract void setSummaryCopy(String summaryCopy);
}
