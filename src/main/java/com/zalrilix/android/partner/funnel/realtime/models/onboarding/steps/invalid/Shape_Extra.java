/*
 * Carries three strings (driverStatus, redirectUrl and supportEmail) behind the abstract Extra.
 * Package code fills them with chained setters, and the Parcel constructor, reached through
 * CREATOR, restores them. writeToParcel writes them in the order the constructor reads them, and
 * that shared order is the only link between the two. equals and hashCode use the same three
 * fields, so a restored instance equals the one written.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.invalid;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_Extra extends Extra {

    /**
     * createFromParcel returns the concrete class while newArray gives an Extra[] that can hold
     * any Extra.
     */
    public static final Parcelable.Creator<Extra> CREATOR = new Parcelable.Creator<Extra>() {
        @Override
        public Shape_Extra createFromParcel(Parcel in) {
            return new Shape_Extra(in);
        }

        @Override
        public Extra[] newArray(int size) {
            return new Extra[size];
        }
    };

    /**
     * readValue takes this loader for Parcelable classes; the three Strings do not need it.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_Extra.class.getClassLoader();
    private String driverStatus;
    private String redirectUrl;
    private String supportEmail;

    /**
     * Package-private; fields stay null until the setters run.
     */
    Shape_Extra() {
    }

    /**
     * Positional read: driverStatus, redirectUrl, supportEmail, matching writeToParcel exactly, or
     * values end up in the wrong fields.
     */
    Shape_Extra(Parcel in) {
        this.driverStatus = (String) in.readValue(PARCELABLE_CL);
        this.redirectUrl = (String) in.readValue(PARCELABLE_CL);
        this.supportEmail = (String) in.readValue(PARCELABLE_CL);
    }

    @Override
    public String getDriverStatus() {
        return driverStatus;
    }

    /**
     * Returns this for chaining within the package.
     */
    Extra setDriverStatus(String driverStatus) {
        this.driverStatus = driverStatus;
        return this;
    }

    @Override
    public String getRedirectUrl() {
        return redirectUrl;
    }

    Extra setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
        return this;
    }

    @Override
    public String getSupportEmail() {
        return supportEmail;
    }

    Extra setSupportEmail(String supportEmail) {
        this.supportEmail = supportEmail;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equal only to an object of the same runtime class whose three fields match pairwise, two
        // nulls counting as a match.
        if (o != null && getClass() == o.getClass()) {
            Extra that = (Extra) o;
            return (this.driverStatus == null ? that.getDriverStatus() == null : this.driverStatus.equals(that.getDriverStatus()))
                    && (this.redirectUrl == null ? that.getRedirectUrl() == null : this.redirectUrl.equals(that.getRedirectUrl()))
                    && (this.supportEmail == null ? that.getSupportEmail() == null : this.supportEmail.equals(that.getSupportEmail()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Three rounds of multiplying by 1000003 and XORing in a field hash; a null field XORs in
        // 0, so all-null gives 1000003 cubed, wrapped to int.
        int h = 1;
        h *= 1000003;
        h ^= (driverStatus == null) ? 0 : this.driverStatus.hashCode();
        h *= 1000003;
        h ^= (redirectUrl == null) ? 0 : this.redirectUrl.hashCode();
        h *= 1000003;
        h ^= (supportEmail == null) ? 0 : this.supportEmail.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // Null fields print as "null" in this text.
        return "Extra{"
                + "driverStatus=" + driverStatus
                + ", redirectUrl=" + redirectUrl
                + ", supportEmail=" + supportEmail
                + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep in step with the Parcel constructor when adding or moving a field.
        dest.writeValue(this.driverStatus);
        dest.writeValue(this.redirectUrl);
        dest.writeValue(this.supportEmail);
    }

    @Override
    public int describeContents() {
        // 0: the Parcel holds no file descriptors.
        return 0;
    }

}
