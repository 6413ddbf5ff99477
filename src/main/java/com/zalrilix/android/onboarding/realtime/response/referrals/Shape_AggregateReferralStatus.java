/*
 * A Parcelable status row with a key, title, count and reward amount. writeToParcel writes the
 * four fields with writeValue, and the Parcel constructor, which CREATOR calls, reads them back in
 * the same order.
 */
package com.zalrilix.android.onboarding.realtime.response.referrals;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_AggregateReferralStatus extends AggregateReferralStatus {
    public static final Parcelable.Creator<AggregateReferralStatus> CREATOR = new Parcelable.Creator<AggregateReferralStatus>() {
        @Override
        public AggregateReferralStatus createFromParcel(Parcel in) {
            return new Shape_AggregateReferralStatus(in);
        }

        @Override
        public AggregateReferralStatus[] newArray(int size) {
            // This only allocates the array; its elements stay null until they are filled.
            return new AggregateReferralStatus[size];
        }
    };
    /**
     * This loader is passed to readValue so that values are resolved through this class's loader.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_AggregateReferralStatus.class.getClassLoader();
    private String key;
    private String title;
    private Integer count;
    private String rewardAmount;

    Shape_AggregateReferralStatus() {
    }

    Shape_AggregateReferralStatus(Parcel in) {
        // The reads must follow the writeToParcel order of key, title, count and rewardAmount.
        // Swapping two reads breaks a cast, or silently exchanges the two String fields.
        this.key = (String) in.readValue(PARCELABLE_CL);
        this.title = (String) in.readValue(PARCELABLE_CL);
        this.count = (Integer) in.readValue(PARCELABLE_CL);
        this.rewardAmount = (String) in.readValue(PARCELABLE_CL);
    }

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final Integer getCount() {
        return count;
    }

    @Override
    public final String getRewardAmount() {
        return rewardAmount;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // writeValue records each value's type, so a null field is written and read back as null.
        dest.writeValue(key);
        dest.writeValue(title);
        dest.writeValue(count);
        dest.writeValue(rewardAmount);
    }
}
