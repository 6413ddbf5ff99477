/*
 * Implements ProfilePictureBody with two mutable fields, a picture string and a driver UUID. The
 * setters return this, so an instance from ProfilePictureBody.create() can be filled in with
 * chained calls. equals and hashCode both cover the two fields, which keeps them consistent with
 * each other.
 */
package com.zalrilix.android.onboarding.realtime.request.body.users;

public final class Shape_ProfilePictureBody extends ProfilePictureBody {

    private String picture;
    private String driverUUID;

    /**
     * Package-private; ProfilePictureBody.create() is the shown way to obtain an instance.
     */
    Shape_ProfilePictureBody() {
    }

    @Override
    public final String getPicture() {
        return picture;
    }

    @Override
    public final ProfilePictureBody setPicture(String picture) {
        this.picture = picture;
        return this;
    }

    @Override
    public final String getDriverUUID() {
        return driverUUID;
    }

    @Override
    public final ProfilePictureBody setDriverUUID(String driverUUID) {
        this.driverUUID = driverUUID;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Only another Shape_ProfilePictureBody can be equal, and a null field matches only null.
        if (o == null || getClass() != o.getClass()) return false;
        ProfilePictureBody that = (ProfilePictureBody) o;
        return (that.getPicture() != null ? that.getPicture().equals(picture)
                : picture == null)
                && (that.getDriverUUID() != null ? that.getDriverUUID().equals(driverUUID)
                : driverUUID == null);
    }

    @Override
    public final int hashCode() {
        int h = 1;
        // picture is mixed in first and driverUUID second, the same field order used by equals and
        // toString.
        h *= 1000003;
        h ^= (picture == null) ? 0 : picture.hashCode();
        h *= 1000003;
        h ^= (driverUUID == null) ? 0 : driverUUID.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "ProfilePictureBody{"
                + "picture=" + picture + ", "
                + "driverUUID=" + driverUUID
                + "}";
    }

}
