/*
 * Holds four text fields for email and message copy as a mutable value object, with equals,
 * hashCode and toString built over all four. The setters are package-private and, unlike those in
 * the sibling referral types, return void, so calls cannot be chained.
 */
package com.zalrilix.android.onboarding.realtime.response.referrals;

public final class Shape_ReengagementCopy extends ReengagementCopy {
    private String emailBody;
    private String emailSubject;
    private String messageBody;
    private String summaryCopy;

    Shape_ReengagementCopy() {
    }

    @Override
    public final String getEmailBody() {
        return this.emailBody;
    }

    @Override
    final void setEmailBody(String emailBody) {
        this.emailBody = emailBody;
    }

    @Override
    public final String getEmailSubject() {
        return this.emailSubject;
    }

    @Override
    final void setEmailSubject(String emailSubject) {
        this.emailSubject = emailSubject;
    }

    @Override
    public final String getMessageBody() {
        return this.messageBody;
    }

    @Override
    final void setMessageBody(String messageBody) {
        this.messageBody = messageBody;
    }

    @Override
    public final String getSummaryCopy() {
        return this.summaryCopy;
    }

    @Override
    final void setSummaryCopy(String summaryCopy) {
        this.summaryCopy = summaryCopy;
    }

    /**
     * Matches only the exact same class; each field must be null on both sides or equal by
     * String.equals.
     */
    @Override
    public final boolean equals(Object anObject) {
        boolean z = true;
        if (this == anObject) {
            return true;
        }
        if (anObject == null || getClass() != anObject.getClass()) {
            return false;
        }
        ReengagementCopy that = (ReengagementCopy) anObject;
        if (that.getEmailBody() != null) {
            if (!that.getEmailBody().equals(getEmailBody())) {
                return false;
            }
        } else if (getEmailBody() != null) {
            return false;
        }
        if (that.getEmailSubject() != null) {
            if (!that.getEmailSubject().equals(getEmailSubject())) {
                return false;
            }
        } else if (getEmailSubject() != null) {
            return false;
        }
        if (that.getMessageBody() != null) {
            if (!that.getMessageBody().equals(getMessageBody())) {
                return false;
            }
        } else if (getMessageBody() != null) {
            return false;
        }
        // The last field clears z instead of returning, so a mismatch here still gives false
        // through the final return z.
        if (that.getSummaryCopy() != null) {
            if (!that.getSummaryCopy().equals(getSummaryCopy())) {
                z = false;
            }
        } else if (getSummaryCopy() != null) {
            return false;
        }
        return z;
    }

    /**
     * Uses the same XOR-and-multiply fold as the sibling types, except that summaryCopy is XORed
     * in last with no multiply after it. With all fields null every step XORs in 0, so the result
     * depends only on the 1000003 seed and the three multiplies.
     */
    @Override
    public final int hashCode() {
        int hashCode = ((this.emailBody == null ? 0 : this.emailBody.hashCode()) ^ 1000003) * 1000003;
        hashCode = ((this.emailSubject == null ? 0 : this.emailSubject.hashCode()) ^ hashCode) * 1000003;
        hashCode = ((this.messageBody == null ? 0 : this.messageBody.hashCode()) ^ hashCode) * 1000003;
        return hashCode ^ (this.summaryCopy == null ? 0 : this.summaryCopy.hashCode());
    }

    /**
     * Prefixed with the abstract type name ReengagementCopy rather than this class name.
     */
    @Override
    public final String toString() {
        return "ReengagementCopy{emailBody=" + this.emailBody + ", emailSubject=" + this.emailSubject + ", messageBody=" + this.messageBody + ", summaryCopy=" + this.summaryCopy + "}";
    }
}
