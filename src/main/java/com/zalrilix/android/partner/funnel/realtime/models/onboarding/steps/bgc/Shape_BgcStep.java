/*
 * Holds one step's state, with value equality, hashing, a string form and Parcel support. The
 * state is the shared BaseStep values plus the step-specific Display, Extra, Submission and
 * Models. The shared values are step id, UUID, type, office hours, incentives, first trip to
 * office and live chat. All eleven values go through a Parcel in one fixed order, written by
 * writeToParcel and read back by the Parcel constructor. ShapeBgcStepCreator calls that
 * constructor through CREATOR. Setters for the shared values return nothing, as BaseStep declares
 * them, while the step-specific setters return this. Nested objects are held by reference, so
 * changing a shared OfficeHours or LiveChat changes this step's equality and hash.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.bgc;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.firsttriptooffice.FirstTripToOffice;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.incentives.Incentive;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.livechat.LiveChat;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.officehours.OfficeHours;

public final class Shape_BgcStep extends BgcStep {

    public static final Parcelable.Creator<BgcStep> CREATOR = new ShapeBgcStepCreator();
    /**
     * readValue uses this loader to find the classes of nested parcelable values such as LiveChat
     * and OfficeHours when it rebuilds them.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_BgcStep.class.getClassLoader();
    /**
     * The order of these declarations does not affect the Parcel format; writeToParcel alone fixes
     * it.
     */
    private Display display;
    private Extra extra;
    private FirstTripToOffice firstTripToOffice;
    private Incentive incentives;
    private LiveChat liveChat;
    private Models models;
    private OfficeHours officeHours;
    private Submission submission;
    private String stepId;
    private String stepType;
    private String stepUuid;

    Shape_BgcStep() {
    }

    /**
     * Reads the eleven values in writeToParcel's order, and each nested object is rebuilt by its
     * own creator. A value of another type in a slot makes the cast throw ClassCastException.
     * Swapping two of the String reads (stepId, stepUuid, stepType) would go unnoticed.
     */
    Shape_BgcStep(Parcel in) {
        this.firstTripToOffice = (FirstTripToOffice) in.readValue(PARCELABLE_CL);
        this.incentives = (Incentive) in.readValue(PARCELABLE_CL);
        this.liveChat = (LiveChat) in.readValue(PARCELABLE_CL);
        this.stepId = (String) in.readValue(PARCELABLE_CL);
        this.stepUuid = (String) in.readValue(PARCELABLE_CL);
        this.stepType = (String) in.readValue(PARCELABLE_CL);
        this.officeHours = (OfficeHours) in.readValue(PARCELABLE_CL);
        this.display = (Display) in.readValue(PARCELABLE_CL);
        this.extra = (Extra) in.readValue(PARCELABLE_CL);
        this.submission = (Submission) in.readValue(PARCELABLE_CL);
        this.models = (Models) in.readValue(PARCELABLE_CL);
    }

    @Override
    public final FirstTripToOffice getFirstTripToOffice() {
        return firstTripToOffice;
    }

    @Override
    public final void setFirstTripToOffice(FirstTripToOffice firstTripToOffice) {
        this.firstTripToOffice = firstTripToOffice;
    }

    @Override
    public final Incentive getIncentives() {
        return incentives;
    }

    @Override
    public final void setIncentives(Incentive incentives) {
        this.incentives = incentives;
    }

    @Override
    public final LiveChat getLiveChat() {
        return liveChat;
    }

    @Override
    public final void setLiveChat(LiveChat liveChat) {
        this.liveChat = liveChat;
    }

    @Override
    public final String getStepId() {
        return stepId;
    }

    @Override
    public final void setStepId(String stepId) {
        this.stepId = stepId;
    }

    @Override
    public final String getStepUuid() {
        return stepUuid;
    }

    /**
     * BaseStep declares this setter protected, but this override is public. Any caller holding a
     * Shape_BgcStep can therefore change the UUID.
     */
    @Override
    public final void setStepUuid(String stepUuid) {
        this.stepUuid = stepUuid;
    }

    @Override
    public final String getStepType() {
        return stepType;
    }

    @Override
    public final void setStepType(String stepType) {
        this.stepType = stepType;
    }

    @Override
    public final OfficeHours getOfficeHours() {
        return officeHours;
    }

    @Override
    public final void setOfficeHours(OfficeHours officeHours) {
        this.officeHours = officeHours;
    }

    @Override
    public final Display getDisplay() {
        return display;
    }

    @Override
    public final BgcStep setDisplay(Display display) {
        this.display = display;
        return this;
    }

    @Override
    public final Extra getExtra() {
        return extra;
    }

    @Override
    public final BgcStep setExtra(Extra extra) {
        this.extra = extra;
        return this;
    }

    @Override
    public final Submission getSubmission() {
        return submission;
    }

    @Override
    final BgcStep setSubmission(Submission submission) {
        this.submission = submission;
        return this;
    }

    @Override
    public final Models getModels() {
        return models;
    }

    @Override
    public final BgcStep setModels(Models models) {
        this.models = models;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass check means that only another Shape_BgcStep can be equal.
        if (o == null || getClass() != (o.getClass())) {
            return false;
        }

        BgcStep that = (BgcStep) o;
        // Compares all eleven values null-safely through the other's getters. Two steps match only
        // when every nested object's own equals also agrees. A step with a null LiveChat never
        // equals one that has any LiveChat.
        return (this.firstTripToOffice == null ? (that.getFirstTripToOffice() == null)
                : this.firstTripToOffice.equals(that.getFirstTripToOffice()))
                && (this.incentives == null ? (that.getIncentives() == null)
                : this.incentives.equals(that.getIncentives()))
                && (this.liveChat == null ? (that.getLiveChat() == null) : this.liveChat.equals(that.getLiveChat()))
                && (this.stepId == null ? (that.getStepId() == null) : this.stepId.equals(that.getStepId()))
                && (this.stepUuid == null ? (that.getStepUuid() == null) : this.stepUuid.equals(that.getStepUuid()))
                && (this.stepType == null ? (that.getStepType() == null) : this.stepType.equals(that.getStepType()))
                && (this.officeHours == null ? (that.getOfficeHours() == null)
                : this.officeHours.equals(that.getOfficeHours()))
                && (this.display == null ? (that.getDisplay() == null) : this.display.equals(that.getDisplay()))
                && (this.extra == null ? (that.getExtra() == null) : this.extra.equals(that.getExtra()))
                && (this.submission == null ? (that.getSubmission() == null)
                : this.submission.equals(that.getSubmission()))
                && (this.models == null ? (that.getModels() == null) : this.models.equals(that.getModels()));
    }

    @Override
    public final int hashCode() {
        // Folds the same eleven values that equals compares, and in the same order, so equal steps
        // hash alike. A field folded here but left out of equals, or the reverse, would break
        // hash-based collections.
        int h = 1;
        h *= 1000003;
        h ^= this.firstTripToOffice == null ? 0 : this.firstTripToOffice.hashCode();
        h *= 1000003;
        h ^= this.incentives == null ? 0 : this.incentives.hashCode();
        h *= 1000003;
        h ^= this.liveChat == null ? 0 : this.liveChat.hashCode();
        h *= 1000003;
        h ^= this.stepId == null ? 0 : this.stepId.hashCode();
        h *= 1000003;
        h ^= this.stepUuid == null ? 0 : this.stepUuid.hashCode();
        h *= 1000003;
        h ^= this.stepType == null ? 0 : this.stepType.hashCode();
        h *= 1000003;
        h ^= this.officeHours == null ? 0 : this.officeHours.hashCode();
        h *= 1000003;
        h ^= this.display == null ? 0 : this.display.hashCode();
        h *= 1000003;
        h ^= this.extra == null ? 0 : this.extra.hashCode();
        h *= 1000003;
        h ^= this.submission == null ? 0 : this.submission.hashCode();
        h *= 1000003;
        h ^= this.models == null ? 0 : this.models.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // The string embeds each nested value's own toString, so its length grows with the nested
        // objects' contents.
        return "BgcStep{"
                + "firstTripToOffice=" + firstTripToOffice + ", "
                + "incentives=" + incentives + ", "
                + "liveChat=" + liveChat + ", "
                + "stepId=" + stepId + ", "
                + "stepUuid=" + stepUuid + ", "
                + "stepType=" + stepType + ", "
                + "officeHours=" + officeHours + ", "
                + "display=" + display + ", "
                + "extra=" + extra + ", "
                + "submission=" + submission + ", "
                + "models=" + models
                + "}";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // A new field needs the same position here and in the Parcel constructor, and must also be
        // added to equals, hashCode and toString. Otherwise round trips and comparisons drift
        // apart.
        out.writeValue(this.firstTripToOffice);
        out.writeValue(this.incentives);
        out.writeValue(this.liveChat);
        out.writeValue(this.stepId);
        out.writeValue(this.stepUuid);
        out.writeValue(this.stepType);
        out.writeValue(this.officeHours);
        out.writeValue(this.display);
        out.writeValue(this.extra);
        out.writeValue(this.submission);
        out.writeValue(this.models);
    }

    @Override
    public final int describeContents() {
        // Zero: the written contents carry no file descriptors.
        return 0;
    }

}
