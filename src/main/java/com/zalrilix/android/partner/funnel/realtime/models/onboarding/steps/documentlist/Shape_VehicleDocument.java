/*
 * Concrete parcelable VehicleDocument: the six Document strings plus the vehicle's UUID. Its
 * parcel layout is Shape_Document's six fields in the same order, followed by vehicleUuid. The
 * Parcel constructor reads exactly that sequence back, and the getters return the stored values.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.documentlist;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_VehicleDocument extends VehicleDocument {

    /**
     * Typed as a Creator of Document, so newArray yields a Document array, while createFromParcel
     * always builds a Shape_VehicleDocument.
     */
    public static final Parcelable.Creator<Document> CREATOR = new Parcelable.Creator<Document>() {
        @Override
        public Document createFromParcel(Parcel in) {
            return new Shape_VehicleDocument(in);
        }

        @Override
        public Document[] newArray(int size) {
            return new Document[size];
        }
    };

    private static final ClassLoader PARCELABLE_CL = Shape_VehicleDocument.class.getClassLoader();
    private String actionText;
    private String calloutText;
    private String description;
    private String imageUrl;
    private String subtitle;
    private String title;
    private String vehicleUuid;

    Shape_VehicleDocument() {
    }

    /**
     * vehicleUuid is read last because writeToParcel writes it last; moving it earlier would shift
     * the six shared fields by one slot.
     */
    Shape_VehicleDocument(Parcel in) {
        this.actionText = (String) in.readValue(PARCELABLE_CL);
        this.calloutText = (String) in.readValue(PARCELABLE_CL);
        this.description = (String) in.readValue(PARCELABLE_CL);
        this.imageUrl = (String) in.readValue(PARCELABLE_CL);
        this.subtitle = (String) in.readValue(PARCELABLE_CL);
        this.title = (String) in.readValue(PARCELABLE_CL);
        this.vehicleUuid = (String) in.readValue(PARCELABLE_CL);
    }

    @Override
    public final String getActionText() {
        return actionText;
    }

    @Override
    public final String getCalloutText() {
        return calloutText;
    }

    @Override
    public final String getDescription() {
        return description;
    }

    @Override
    public final String getImageUrl() {
        return imageUrl;
    }

    @Override
    public final String getSubtitle() {
        return subtitle;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final String getVehicleUuid() {
        return vehicleUuid;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Equality is Object identity, because none of this class, VehicleDocument or Document
     * overrides equals.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeValue(actionText);
        out.writeValue(calloutText);
        out.writeValue(description);
        out.writeValue(imageUrl);
        out.writeValue(subtitle);
        out.writeValue(title);
        out.writeValue(vehicleUuid);
    }
}
