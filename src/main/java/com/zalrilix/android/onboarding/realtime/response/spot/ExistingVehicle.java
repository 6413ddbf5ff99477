package com.zalrilix.android.onboarding.realtime.response.spot;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

import java.util.List;

/**
 * Abstract value type for one vehicle and its drivers. Shape_ExistingVehicle holds the fields and
 * does parceling, equality and hashing. Its constructors are package-private, so code outside this
 * package gets instances only by unparceling through CREATOR.
 */
@Shape
public abstract class ExistingVehicle implements Parcelable {

    /**
     * Gets the vehicle property.
     *
     * @return vehicle
     */
    public abstract Vehicle getVehicle();

    /**
     * Sets vehicle property.
     *
     * @param vehicle
     * @return this object
     */
    public abstract ExistingVehicle setVehicle(Vehicle vehicle);


    /**
     * Gets the drivers property.
     *
     * @return drivers
     */
    public abstract List<Driver> getDrivers();

    /**
     * Sets drivers property.
     *
     * @param drivers
     * @return this object
     */
    public abstract ExistingVehicle setDrivers(List<Driver> drivers);



    /**
     * Vehicle, Driver and PartnerInfo implement Parcelable because they are written with
     * Parcel.writeValue, which accepts only types it supports.
     */
    @Shape
    public static abstract class Vehicle implements Parcelable {
        /**
         * Gets the vehicleUUID property.
         *
         * @return vehicleUUID
         */
        public abstract String getVehicleUUID();

        /**
         * Sets vehicleUUID property.
         *
         * @param vehicleUUID
         * @return this object
         */
        public abstract Vehicle setVehicleUUID(String vehicleUUID);

        /**
         * Returns the make.
         *
         * @return the manufacturer of the vehicle
         */
        public abstract String getMake();

        /**
         * Sets the make property.
         *
         * @param make
         * @return this object
         */
        public abstract Vehicle setMake(String make);

        /**
         * Returns the model.
         *
         * @return the model of the vehicle
         */
        public abstract String getModel();

        /**
         * Sets the model property.
         *
         * @param model
         * @return this object
         */
        public abstract Vehicle setModel(String model);

        /**
         * Typed as Object, so callers must check and cast the value; nothing here fixes its class.
         */
        public abstract Object getCreatedAt();

        public abstract Vehicle setCreatedAt(Object createdAt);

    }

    /**
     * Equality covers every driver field, including the nested PartnerInfo. Two drivers that
     * differ only in partner data are therefore not equal.
     */
    @Shape
    public static abstract class Driver implements Parcelable {

        /**
         * Gets the driverUUID property.
         *
         * @return driverUUID
         */
        public abstract String getDriverUUID();

        /**
         * Sets driverUUID property.
         *
         * @param driverUUID
         * @return this object
         */
        public abstract Driver setDriverUUID(String driverUUID);

        public abstract String getFirstname();

        public abstract Driver setFirstname(String firstname);

        public abstract String getLastname();

        public abstract Driver setLastname(String lastname);

        public abstract boolean isBanned();

        public abstract Driver setBanned(boolean banned);

        public abstract String getContactinfo();

        public abstract Driver setContactinfo(String contactinfo);

        public abstract String getContactinfoCountryCode();

        public abstract Driver setContactinfoCountryCode(String contactinfoCountryCode);

        public abstract String getDriverStatus();

        public abstract Driver setDriverStatus(String driverStatus);

        public abstract String getRole();

        public abstract Driver setRole(String role);

        public abstract PartnerInfo getPartnerInfo();

        public abstract Driver setPartnerInfo(PartnerInfo partnerInfo);

        public abstract String getLastTripTime();

        public abstract Driver setLastTripTime(String lastTripTime);

    }


    /**
     * Shares several field names with Driver but is a separate type. Its banned flag is read with
     * getBanned, not isBanned.
     */
    @Shape
    public static abstract class PartnerInfo implements Parcelable {
        public abstract String getPartnerUUID();

        public abstract PartnerInfo setPartnerUUID(String partnerUUID);

        public abstract String getFirstname();

        public abstract PartnerInfo setFirstname(String firstname);

        public abstract String getLastname();

        public abstract PartnerInfo setLastname(String lastname);

        public abstract boolean getBanned();

        public abstract PartnerInfo setBanned(boolean banned);

        public abstract String getContactinfo();

        public abstract PartnerInfo setContactinfo(String contactinfo);

        public abstract String getContactinfoCountryCode();

        public abstract PartnerInfo setContactinfoCountryCode(String contactinfoCountryCode);

        public abstract String getDriverStatus();

        public abstract PartnerInfo setDriverStatus(String driverStatus);
    }


}
