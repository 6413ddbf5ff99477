/*
 * Parcelable holder for the documents of a documents-list step. The list is written and read as a
 * single value, and this class's loader is used to rebuild its elements.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.documentlist;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class Shape_Models extends Models {

    public static final Parcelable.Creator<Models> CREATOR = new Parcelable.Creator<Models>() {
        @Override
        public Models createFromParcel(Parcel in) {
            return new Shape_Models(in);
        }

        @Override
        public Models[] newArray(int size) {
            return new Models[size];
        }
    };

    private static final ClassLoader PARCELABLE_CL = Shape_Models.class.getClassLoader();
    private List<Document> documents;

    Shape_Models() {
    }

    Shape_Models(Parcel in) {
        // Unchecked cast. Each element comes back as the class it was written as, so a
        // Shape_VehicleDocument in the list stays one.
        this.documents = (List<Document>) in.readValue(PARCELABLE_CL);
    }

    @Override
    public final List<Document> getDocuments() {
        return documents;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeValue(documents);
    }
}
