/*
 * Concrete Display that keeps twenty-four nullable Strings and carries them across an Android
 * Parcel. writeToParcel writes every field with writeValue, and the Parcel constructor, reached
 * through CREATOR, reads them back with readValue in exactly the same order; those two sequences
 * are the only link between the parcelled values and the fields. In the shown code only the Parcel
 * constructor assigns fields, since there are no setters, and the no-arg constructor leaves every
 * text null. Neither this class nor Display overrides equals, so two instances with the same texts
 * are distinct under equals.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.firsttriptooffice;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_Display extends Display {

    /**
     * Android finds this public static field by reflection on the concrete class when it unparcels
     * a Display written with writeParcelable or writeValue; newArray returns an array of the
     * abstract Display type rather than of this subclass.
     */
    public static final Parcelable.Creator<Display> CREATOR = new Parcelable.Creator<Display>() {

        @Override
        public Display createFromParcel(Parcel in) {
            return new Shape_Display(in);
        }

        @Override
        public Display[] newArray(int size) {
            return new Display[size];
        }
    };

    /**
     * Handed to every readValue call; for String values readValue does not use it to load any
     * class.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_Display.class.getClassLoader();

    /**
     * Every field may be null; writeValue writes a null as a null marker and readValue returns it
     * as null, so a missing text survives a round trip as null rather than failing.
     */
    private String splashImageUrl;
    private String splashMainTitle;
    private String splashDescription;
    private String splashActionText;
    private String splashSecondaryActionText;
    private String tripInfoImageUrl;
    private String tripInfoTitle;
    private String tripInfoDescription;
    private String tripInfoActionText;
    private String tripInfoSecondaryActionText;
    private String locationsMainTitle;
    private String tripTitleNearest;
    private String tripOpenNowLabel;
    private String tripChooseLocationActionText;
    private String tripDescription;
    private String tripSubtitlesHeader;
    private String tripActionText;
    private String tripSecondaryActionText;
    private String modalMainTitle;
    private String modalDescription;
    private String modalActionText;
    private String closedModalMainTitle;
    private String closedModalDescription;
    private String closedModalActionText;

    /**
     * Leaves all twenty-four texts null.
     */
    Shape_Display() {
    }

    /**
     * Reads must follow writeToParcel's order field by field. Because every slot holds a String, a
     * swap fails silently: if writeToParcel wrote tripInfoTitle before tripInfoImageUrl, this
     * constructor would put the title text into tripInfoImageUrl and the image URL into
     * tripInfoTitle, with no exception from the casts.
     */
    Shape_Display(Parcel in) {
        this.splashImageUrl = (String) in.readValue(PARCELABLE_CL);
        this.splashMainTitle = (String) in.readValue(PARCELABLE_CL);
        this.splashDescription = (String) in.readValue(PARCELABLE_CL);
        this.splashActionText = (String) in.readValue(PARCELABLE_CL);
        this.splashSecondaryActionText = (String) in.readValue(PARCELABLE_CL);
        this.tripInfoImageUrl = (String) in.readValue(PARCELABLE_CL);
        this.tripInfoTitle = (String) in.readValue(PARCELABLE_CL);
        this.tripInfoDescription = (String) in.readValue(PARCELABLE_CL);
        this.tripInfoActionText = (String) in.readValue(PARCELABLE_CL);
        this.tripInfoSecondaryActionText = (String) in.readValue(PARCELABLE_CL);
        this.locationsMainTitle = (String) in.readValue(PARCELABLE_CL);
        this.tripTitleNearest = (String) in.readValue(PARCELABLE_CL);
        this.tripOpenNowLabel = (String) in.readValue(PARCELABLE_CL);
        this.tripChooseLocationActionText = (String) in.readValue(PARCELABLE_CL);
        this.tripDescription = (String) in.readValue(PARCELABLE_CL);
        this.tripSubtitlesHeader = (String) in.readValue(PARCELABLE_CL);
        this.tripActionText = (String) in.readValue(PARCELABLE_CL);
        this.tripSecondaryActionText = (String) in.readValue(PARCELABLE_CL);
        this.modalMainTitle = (String) in.readValue(PARCELABLE_CL);
        this.modalDescription = (String) in.readValue(PARCELABLE_CL);
        this.modalActionText = (String) in.readValue(PARCELABLE_CL);
        this.closedModalMainTitle = (String) in.readValue(PARCELABLE_CL);
        this.closedModalDescription = (String) in.readValue(PARCELABLE_CL);
        this.closedModalActionText = (String) in.readValue(PARCELABLE_CL);
    }

    /**
     * Each getter returns its field unchanged, including null when the text was never set or was
     * parcelled as null.
     */
    @Override
    public String getSplashImageUrl() {
        return splashImageUrl;
    }

    @Override
    public String getSplashMainTitle() {
        return splashMainTitle;
    }

    @Override
    public String getSplashDescription() {
        return splashDescription;
    }

    @Override
    public String getSplashActionText() {
        return splashActionText;
    }

    @Override
    public String getSplashSecondaryActionText() {
        return splashSecondaryActionText;
    }

    @Override
    public String getTripInfoImageUrl() {
        return tripInfoImageUrl;
    }

    @Override
    public String getTripInfoTitle() {
        return tripInfoTitle;
    }

    @Override
    public String getTripInfoDescription() {
        return tripInfoDescription;
    }

    @Override
    public String getTripInfoActionText() {
        return tripInfoActionText;
    }

    @Override
    public String getTripInfoSecondaryActionText() {
        return tripInfoSecondaryActionText;
    }

    @Override
    public String getLocationsMainTitle() {
        return locationsMainTitle;
    }

    @Override
    public String getTripTitleNearest() {
        return tripTitleNearest;
    }

    @Override
    public String getTripOpenNowLabel() {
        return tripOpenNowLabel;
    }

    @Override
    public String getTripChooseLocationActionText() {
        return tripChooseLocationActionText;
    }

    @Override
    public String getTripDescription() {
        return tripDescription;
    }

    @Override
    public String getTripSubtitlesHeader() {
        return tripSubtitlesHeader;
    }

    @Override
    public String getTripActionText() {
        return tripActionText;
    }

    @Override
    public String getTripSecondaryActionText() {
        return tripSecondaryActionText;
    }

    @Override
    public String getModalMainTitle() {
        return modalMainTitle;
    }

    @Override
    public String getModalDescription() {
        return modalDescription;
    }

    @Override
    public String getModalActionText() {
        return modalActionText;
    }

    @Override
    public String getClosedModalMainTitle() {
        return closedModalMainTitle;
    }

    @Override
    public String getClosedModalDescription() {
        return closedModalDescription;
    }

    @Override
    public String getClosedModalActionText() {
        return closedModalActionText;
    }

    /**
     * Writes each field with a type tag via writeValue; flags is ignored, and adding a field means
     * adding it at the same position here and in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.splashImageUrl);
        out.writeValue(this.splashMainTitle);
        out.writeValue(this.splashDescription);
        out.writeValue(this.splashActionText);
        out.writeValue(this.splashSecondaryActionText);
        out.writeValue(this.tripInfoImageUrl);
        out.writeValue(this.tripInfoTitle);
        out.writeValue(this.tripInfoDescription);
        out.writeValue(this.tripInfoActionText);
        out.writeValue(this.tripInfoSecondaryActionText);
        out.writeValue(this.locationsMainTitle);
        out.writeValue(this.tripTitleNearest);
        out.writeValue(this.tripOpenNowLabel);
        out.writeValue(this.tripChooseLocationActionText);
        out.writeValue(this.tripDescription);
        out.writeValue(this.tripSubtitlesHeader);
        out.writeValue(this.tripActionText);
        out.writeValue(this.tripSecondaryActionText);
        out.writeValue(this.modalMainTitle);
        out.writeValue(this.modalDescription);
        out.writeValue(this.modalActionText);
        out.writeValue(this.closedModalMainTitle);
        out.writeValue(this.closedModalDescription);
        out.writeValue(this.closedModalActionText);
    }

    /**
     * Zero, as none of the parcelled values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
