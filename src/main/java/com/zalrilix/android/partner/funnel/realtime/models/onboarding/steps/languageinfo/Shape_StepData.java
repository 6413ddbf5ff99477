/*
 * Concrete StepData holding one AdditionalInfoFields and carrying it across a Parcel. Parceling a
 * StepData therefore also parcels the nested list of language selections and their options.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.languageinfo;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_StepData extends StepData {

    public static final Parcelable.Creator<StepData> CREATOR = new Parcelable.Creator<StepData>() {

        @Override
        public StepData createFromParcel(Parcel in) {
            return new Shape_StepData(in);
        }

        @Override
        public StepData[] newArray(int size) {
            return new StepData[size];
        }
    };

    private static final ClassLoader PARCELABLE_CL = Shape_StepData.class.getClassLoader();

    private AdditionalInfoFields additionalInfoFields;

    Shape_StepData() {
    }

    Shape_StepData(Parcel in) {
        // writeValue stored the nested object's class name with its data, and readValue uses this
        // loader to find that class's CREATOR, such as Shape_AdditionalInfoFields.CREATOR.
        this.additionalInfoFields = (AdditionalInfoFields) in.readValue(PARCELABLE_CL);
    }

    @Override
    public AdditionalInfoFields getAdditionalInfoFields() {
        return additionalInfoFields;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.additionalInfoFields);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
