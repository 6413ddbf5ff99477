/*
 * Parcelable implementation of Incentive: ten nullable strings, a list of detail items and a
 * primitive majorVersion, filled through chaining setters. writeToParcel and the Parcel
 * constructor share one fixed field order, which acts as the wire format and differs from the
 * declaration order; CREATOR calls that constructor when the platform unparcels an Incentive.
 * equals, hashCode and toString walk the fields in that same order, use every one of them, and
 * accept null as a valid value for each object field.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.incentives;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class Shape_Incentive extends Incentive {

    /**
     * newArray builds an array of the abstract Incentive type, so callers can hold unparcelled
     * objects without knowing this subclass.
     */
    public static final Parcelable.Creator<Incentive> CREATOR = new Parcelable.Creator<Incentive>() {

        @Override
        public Incentive createFromParcel(Parcel in) {
            return new Shape_Incentive(in);
        }

        @Override
        public Incentive[] newArray(int size) {
            return new Incentive[size];
        }
    };
    /**
     * Loader handed to every readValue call, which lets readValue find classes for any Parcelable
     * entries in the detail list; it is set in the static block at the end.
     */
    private static final ClassLoader PARCELABLE_CL;
    private String animationType;
    private String bannerIconUrl;
    private String bannerTitle;
    private List<IncentiveDetail> detailItems;
    private String disclaimerActionText;
    private String disclaimerContent;
    private String disclaimerTitle;
    private String imageUrl;
    private String learnMoreActionText;
    private String mainDescription;
    private String mainTitle;
    /**
     * Primitive, so an Incentive whose version was never set reports 0 rather than null.
     */
    private int majorVersion;

    Shape_Incentive() {
    }

    /**
     * Reads the twelve values in exactly the order writeToParcel writes them; changing one side
     * alone shifts later values into the wrong fields or makes a cast fail.
     */
    Shape_Incentive(Parcel parcel) {
        this.animationType = (String) parcel.readValue(PARCELABLE_CL);
        this.bannerIconUrl = (String) parcel.readValue(PARCELABLE_CL);
        this.bannerTitle = (String) parcel.readValue(PARCELABLE_CL);
        this.imageUrl = (String) parcel.readValue(PARCELABLE_CL);
        this.learnMoreActionText = (String) parcel.readValue(PARCELABLE_CL);
        this.mainTitle = (String) parcel.readValue(PARCELABLE_CL);
        this.mainDescription = (String) parcel.readValue(PARCELABLE_CL);
        // The value was boxed on write, so it arrives as an Integer and is unboxed here.
        this.majorVersion = ((Integer) parcel.readValue(PARCELABLE_CL)).intValue();
        // Unchecked raw cast: element types are not verified here, only when the items are later
        // used.
        this.detailItems = (List) parcel.readValue(PARCELABLE_CL);
        this.disclaimerActionText = (String) parcel.readValue(PARCELABLE_CL);
        this.disclaimerTitle = (String) parcel.readValue(PARCELABLE_CL);
        this.disclaimerContent = (String) parcel.readValue(PARCELABLE_CL);
    }

    public String getAnimationType() {
        return this.animationType;
    }

    /**
     * Setters store the value and return this so a builder can chain calls; all but
     * setMajorVersion are package-private, so only this package can set the other fields.
     */
    Incentive setAnimationType(String animationType) {
        this.animationType = animationType;
        return this;
    }

    public String getBannerIconUrl() {
        return this.bannerIconUrl;
    }

    Incentive setBannerIconUrl(String bannerIconUrl) {
        this.bannerIconUrl = bannerIconUrl;
        return this;
    }

    public String getBannerTitle() {
        return this.bannerTitle;
    }

    Incentive setBannerTitle(String bannerTitle) {
        this.bannerTitle = bannerTitle;
        return this;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    Incentive setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public String getLearnMoreActionText() {
        return this.learnMoreActionText;
    }

    Incentive setLearnMoreActionText(String learnMoreActionText) {
        this.learnMoreActionText = learnMoreActionText;
        return this;
    }

    public String getMainTitle() {
        return this.mainTitle;
    }

    Incentive setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
        return this;
    }

    public String getMainDescription() {
        return this.mainDescription;
    }

    Incentive setMainDescription(String mainDescription) {
        this.mainDescription = mainDescription;
        return this;
    }

    public int getMajorVersion() {
        return this.majorVersion;
    }

    /**
     * The only public setter; changing the version also changes the results of equals and
     * hashCode.
     */
    public Incentive setMajorVersion(int majorVersion) {
        this.majorVersion = majorVersion;
        return this;
    }

    /**
     * Returns the stored list, not a copy, so a caller editing it changes this object's equality
     * and hash.
     */
    public List<IncentiveDetail> getDetailItems() {
        return this.detailItems;
    }

    Incentive setDetailItems(List<IncentiveDetail> detailItems) {
        this.detailItems = detailItems;
        return this;
    }

    public String getDisclaimerActionText() {
        return this.disclaimerActionText;
    }

    Incentive setDisclaimerActionText(String disclaimerActionText) {
        this.disclaimerActionText = disclaimerActionText;
        return this;
    }

    public String getDisclaimerTitle() {
        return this.disclaimerTitle;
    }

    Incentive setDisclaimerTitle(String disclaimerTitle) {
        this.disclaimerTitle = disclaimerTitle;
        return this;
    }

    public String getDisclaimerContent() {
        return this.disclaimerContent;
    }

    Incentive setDisclaimerContent(String disclaimerContent) {
        this.disclaimerContent = disclaimerContent;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        boolean z = false;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Incentive incentive = (Incentive) o;
        if (incentive.getAnimationType() == null) {
            if (getAnimationType() != null) {
                return false;
            }
        } else if (!incentive.getAnimationType().equals(getAnimationType())) {
            return false;
        }
        if (incentive.getBannerIconUrl() == null) {
            if (getBannerIconUrl() != null) {
                return false;
            }
        } else if (!incentive.getBannerIconUrl().equals(getBannerIconUrl())) {
            return false;
        }
        if (incentive.getBannerTitle() == null) {
            if (getBannerTitle() != null) {
                return false;
            }
        } else if (!incentive.getBannerTitle().equals(getBannerTitle())) {
            return false;
        }
        if (incentive.getImageUrl() == null) {
            if (getImageUrl() != null) {
                return false;
            }
        } else if (!incentive.getImageUrl().equals(getImageUrl())) {
            return false;
        }
        if (incentive.getLearnMoreActionText() == null) {
            if (getLearnMoreActionText() != null) {
                return false;
            }
        } else if (!incentive.getLearnMoreActionText().equals(getLearnMoreActionText())) {
            return false;
        }
        if (incentive.getMainTitle() == null) {
            if (getMainTitle() != null) {
                return false;
            }
        } else if (!incentive.getMainTitle().equals(getMainTitle())) {
            return false;
        }
        if (incentive.getMainDescription() == null) {
            if (getMainDescription() != null) {
                return false;
            }
        } else if (!incentive.getMainDescription().equals(getMainDescription())) {
            return false;
        }
        // majorVersion is a primitive, so it is compared with != instead of equals.
        if (incentive.getMajorVersion() != getMajorVersion()) {
            return false;
        }
        // List.equals compares element by element, so this relies on the detail items' own equals.
        if (incentive.getDetailItems() == null) {
            if (getDetailItems() != null) {
                return false;
            }
        } else if (!incentive.getDetailItems().equals(getDetailItems())) {
            return false;
        }
        if (incentive.getDisclaimerActionText() == null) {
            if (getDisclaimerActionText() != null) {
                return false;
            }
        } else if (!incentive.getDisclaimerActionText().equals(getDisclaimerActionText())) {
            return false;
        }
        if (incentive.getDisclaimerTitle() == null) {
            if (getDisclaimerTitle() != null) {
                return false;
            }
        } else if (!incentive.getDisclaimerTitle().equals(getDisclaimerTitle())) {
            return false;
        }
        // The last field settles the result: z stays false unless both contents are null,
        // otherwise the two strings decide.
        if (incentive.getDisclaimerContent() == null) {
            if (getDisclaimerContent() == null) {
                z = true;
            }
            return z;
        } else if (incentive.getDisclaimerContent().equals(getDisclaimerContent())) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int hashCode = ((this.animationType == null ? 0 : this.animationType.hashCode()) ^ 1000003) * 1000003;
        hashCode = ((this.bannerIconUrl == null ? 0 : this.bannerIconUrl.hashCode()) ^ hashCode) * 1000003;
        hashCode = ((this.bannerTitle == null ? 0 : this.bannerTitle.hashCode()) ^ hashCode) * 1000003;
        hashCode = ((this.imageUrl == null ? 0 : this.imageUrl.hashCode()) ^ hashCode) * 1000003;
        hashCode = ((this.learnMoreActionText == null ? 0 : this.learnMoreActionText.hashCode()) ^ hashCode) * 1000003;
        hashCode = ((this.mainTitle == null ? 0 : this.mainTitle.hashCode()) ^ hashCode) * 1000003;
        // Two fields in one line: mainDescription is folded in as usual, then majorVersion is
        // XORed in as its raw int and multiplied again.
        hashCode = ((((this.mainDescription == null ? 0 : this.mainDescription.hashCode()) ^ hashCode) * 1000003) ^ this.majorVersion) * 1000003;
        hashCode = ((this.detailItems == null ? 0 : this.detailItems.hashCode()) ^ hashCode) * 1000003;
        hashCode = ((this.disclaimerActionText == null ? 0 : this.disclaimerActionText.hashCode()) ^ hashCode) * 1000003;
        hashCode = ((this.disclaimerTitle == null ? 0 : this.disclaimerTitle.hashCode()) ^ hashCode) * 1000003;
        // The last field is XORed in without a final multiplication.
        int hashCode2 = this.disclaimerContent == null ? 0 : this.disclaimerContent.hashCode();
        return hashCode ^ hashCode2;
    }

    public String toString() {
        // Lists fields in parcel order; null fields print as null and the detail list uses its own
        // toString.
        return "Incentive{animationType=" + this.animationType + ", bannerIconUrl=" + this.bannerIconUrl + ", bannerTitle=" + this.bannerTitle + ", imageUrl=" + this.imageUrl + ", learnMoreActionText=" + this.learnMoreActionText + ", mainTitle=" + this.mainTitle + ", mainDescription=" + this.mainDescription + ", majorVersion=" + this.majorVersion + ", detailItems=" + this.detailItems + ", disclaimerActionText=" + this.disclaimerActionText + ", disclaimerTitle=" + this.disclaimerTitle + ", disclaimerContent=" + this.disclaimerContent + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.animationType);
        dest.writeValue(this.bannerIconUrl);
        dest.writeValue(this.bannerTitle);
        dest.writeValue(this.imageUrl);
        dest.writeValue(this.learnMoreActionText);
        dest.writeValue(this.mainTitle);
        dest.writeValue(this.mainDescription);
        // Boxed so the int travels through writeValue like the other fields and is read back as an
        // Integer.
        dest.writeValue(Integer.valueOf(this.majorVersion));
        // writeValue needs every list element to be a type Parcel can write, such as a Parcelable,
        // or writing throws.
        dest.writeValue(this.detailItems);
        dest.writeValue(this.disclaimerActionText);
        dest.writeValue(this.disclaimerTitle);
        dest.writeValue(this.disclaimerContent);
    }

    /**
     * 0 declares no special contents such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    static {
        // Assigned during class initialisation, so it is set before any CREATOR call can reach the
        // Parcel constructor.
        PARCELABLE_CL = Shape_Incentive.class.getClassLoader();
    }
}
