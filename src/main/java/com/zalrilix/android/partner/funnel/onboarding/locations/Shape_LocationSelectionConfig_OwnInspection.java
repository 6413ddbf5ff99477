/*
 * Implements LocationSelectionConfig$OwnInspection as a value object over seven nullable strings.
 * Every setter is package-private and returns this, so code outside this package can only read an
 * instance; HelixOwnInspectionPage reads the action text, main title, main description and image
 * URL. Parceling writes and reads the seven strings in one fixed order, and equals and hashCode
 * cover all of them.
 */
package com.zalrilix.android.partner.funnel.onboarding.locations;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_LocationSelectionConfig_OwnInspection extends LocationSelectionConfig$OwnInspection {
    /**
     * Android looks up this static CREATOR when an instance is unparcelled, for example from the
     * Intent extra read in HelixOwnInspectionActivity.createRouter. It calls the private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<LocationSelectionConfig$OwnInspection> CREATOR = new Parcelable.Creator<LocationSelectionConfig$OwnInspection>() {
        @Override
        public LocationSelectionConfig$OwnInspection[] newArray(int size) {
            return new LocationSelectionConfig$OwnInspection[size];
        }

        @Override
        public LocationSelectionConfig$OwnInspection createFromParcel(Parcel in) {
            return new Shape_LocationSelectionConfig_OwnInspection(in);
        }
    };
    /**
     * Passed to each readValue call; all seven fields are strings, which Parcel reads without
     * resolving a class.
     */
    private static final ClassLoader classLoader = Shape_LocationSelectionConfig_OwnInspection.class.getClassLoader();
    private String actionText;
    private String emailSent;
    private String imageUrl;
    private String listItem;
    private String mainDescription;
    private String mainTitle;
    private String sendingEmail;

    /**
     * Package-private no-argument constructor; every field starts null and is filled through the
     * package-private setters.
     */
    Shape_LocationSelectionConfig_OwnInspection() {
    }

    /**
     * Reads in the order writeToParcel writes: actionText, emailSent, imageUrl, listItem,
     * mainDescription, mainTitle, sendingEmail. Because every field is a string, a reordering
     * would not throw; it would silently swap texts, for instance putting the title where the
     * description belongs.
     */
    private Shape_LocationSelectionConfig_OwnInspection(Parcel in) {
        this.actionText = (String) in.readValue(classLoader);
        this.emailSent = (String) in.readValue(classLoader);
        this.imageUrl = (String) in.readValue(classLoader);
        this.listItem = (String) in.readValue(classLoader);
        this.mainDescription = (String) in.readValue(classLoader);
        this.mainTitle = (String) in.readValue(classLoader);
        this.sendingEmail = (String) in.readValue(classLoader);
    }

    @Override
    public final String getActionText() {
        return this.actionText;
    }

    /**
     * Package-private, as are the other six setters; each one overwrites one field and returns
     * this for chaining.
     */
    @Override
    final LocationSelectionConfig$OwnInspection setActionText(String actionText) {
        this.actionText = actionText;
        return this;
    }

    @Override
    public final String getEmailSent() {
        return this.emailSent;
    }

    @Override
    final LocationSelectionConfig$OwnInspection setEmailSent(String emailSent) {
        this.emailSent = emailSent;
        return this;
    }

    /**
     * May be null or empty, in which case HelixOwnInspectionPage skips loading the image.
     */
    @Override
    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    final LocationSelectionConfig$OwnInspection setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    @Override
    public final String getListItem() {
        return this.listItem;
    }

    @Override
    final LocationSelectionConfig$OwnInspection setListItem(String listItem) {
        this.listItem = listItem;
        return this;
    }

    @Override
    public final String getMainDescription() {
        return this.mainDescription;
    }

    @Override
    final LocationSelectionConfig$OwnInspection setMainDescription(String mainDescription) {
        this.mainDescription = mainDescription;
        return this;
    }

    @Override
    public final String getMainTitle() {
        return this.mainTitle;
    }

    @Override
    final LocationSelectionConfig$OwnInspection setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
        return this;
    }

    @Override
    public final String getSendingEmail() {
        return this.sendingEmail;
    }

    @Override
    final LocationSelectionConfig$OwnInspection setSendingEmail(String sendingEmail) {
        this.sendingEmail = sendingEmail;
        return this;
    }

    @Override
    public final String toString() {
        return "LocationSelectionConfig.OwnInspection{actionText=" + this.actionText + ", emailSent=" + this.emailSent + ", imageUrl=" + this.imageUrl + ", listItem=" + this.listItem + ", mainDescription=" + this.mainDescription + ", mainTitle=" + this.mainTitle + ", sendingEmail=" + this.sendingEmail + "}";
    }

    @Override
    public final int describeContents() {
        // Returns 0 because only strings are written, with no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // writeValue writes a type tag before each string, which lets a null field be read back as
        // null.
        out.writeValue(this.actionText);
        out.writeValue(this.emailSent);
        out.writeValue(this.imageUrl);
        out.writeValue(this.listItem);
        out.writeValue(this.mainDescription);
        out.writeValue(this.mainTitle);
        out.writeValue(this.sendingEmail);
    }

    @Override
    public final boolean equals(Object o) {
        // Identical references skip straight to the final return true.
        if (this != o) {
            // Requires exactly the same class, so a different subclass of
            // LocationSelectionConfig$OwnInspection is never equal, even with the same texts.
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            LocationSelectionConfig$OwnInspection that = (LocationSelectionConfig$OwnInspection) o;
            // Fields are compared one at a time in a null-safe way: both null counts as a match,
            // exactly one null as a mismatch, and otherwise String.equals decides. The first
            // mismatch returns false, and the remaining fields are not checked.
            if (that.getActionText() != null) {
                if (!that.getActionText().equals(getActionText())) {
                    return false;
                }
            } else if (getActionText() != null) {
                return false;
            }
            if (that.getEmailSent() != null) {
                if (!that.getEmailSent().equals(getEmailSent())) {
                    return false;
                }
            } else if (getEmailSent() != null) {
                return false;
            }
            if (that.getImageUrl() != null) {
                if (!that.getImageUrl().equals(getImageUrl())) {
                    return false;
                }
            } else if (getImageUrl() != null) {
                return false;
            }
            if (that.getListItem() != null) {
                if (!that.getListItem().equals(getListItem())) {
                    return false;
                }
            } else if (getListItem() != null) {
                return false;
            }
            if (that.getMainDescription() != null) {
                if (!that.getMainDescription().equals(getMainDescription())) {
                    return false;
                }
            } else if (getMainDescription() != null) {
                return false;
            }
            if (that.getMainTitle() != null) {
                if (!that.getMainTitle().equals(getMainTitle())) {
                    return false;
                }
            } else if (getMainTitle() != null) {
                return false;
            }
            if (that.getSendingEmail() != null) {
                if (!that.getSendingEmail().equals(getSendingEmail())) {
                    return false;
                }
            } else if (getSendingEmail() != null) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same scheme as the Base hash, over seven fields: it seeds with actionText's
        // hash XOR 1000003, then does six rounds of multiplying by 1000003 and XORing in the next
        // field's hash, with null as 0 and int overflow wrapping. Example: with every field null,
        // the first two steps give 1000003 and -721379959, the low 32 bits of 1000003*1000003 read
        // as a signed int. Equal objects get the same hash, since both methods see the same fields
        // and treat null alike.
        int h = (this.actionText == null ? 0 : this.actionText.hashCode()) ^ 1000003;
        int h2 = (h * 1000003) ^ (this.emailSent == null ? 0 : this.emailSent.hashCode());
        int h3 = (h2 * 1000003) ^ (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        int h4 = (h3 * 1000003) ^ (this.listItem == null ? 0 : this.listItem.hashCode());
        int h5 = (h4 * 1000003) ^ (this.mainDescription == null ? 0 : this.mainDescription.hashCode());
        int h6 = (h5 * 1000003) ^ (this.mainTitle == null ? 0 : this.mainTitle.hashCode());
        return (h6 * 1000003) ^ (this.sendingEmail != null ? this.sendingEmail.hashCode() : 0);
    }
}
