/*
 * Holds the five string fields of a live-chat contact behind the LiveChat getters and chainable
 * setters: chat URL, email, first name, last name and phone number. It adds value equality,
 * hashing, a readable string and Parcel support. writeToParcel and the Parcel constructor must
 * handle the fields in one order: chatUrl, email, firstName, lastName, phoneNumber. Android
 * reaches the constructor through CREATOR and ShapeLiveChatCreator. The setters change this
 * instance in place and return it, so a stored LiveChat's hash changes when a field is set.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.livechat;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_LiveChat extends LiveChat {

    /**
     * Android looks up this public static CREATOR when it unparcels a LiveChat that writeToParcel
     * wrote.
     */
    public static final Parcelable.Creator<LiveChat> CREATOR = new ShapeLiveChatCreator();
    /**
     * Given to every readValue so that parcelled classes can be resolved; for the String fields
     * read here it is not consulted.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_LiveChat.class.getClassLoader();
    private String chatUrl;
    private String email;
    private String firstName;
    private String lastName;
    private String phoneNumber;

    Shape_LiveChat() {
    }

    /**
     * Reads the values back in exactly the order writeToParcel wrote them, and a field written as
     * null comes back as null. Swapping two reads would not fail, because every slot is a String:
     * it would silently swap those two fields.
     */
    Shape_LiveChat(Parcel in) {
        this.chatUrl = (String) in.readValue(PARCELABLE_CL);
        this.email = (String) in.readValue(PARCELABLE_CL);
        this.firstName = (String) in.readValue(PARCELABLE_CL);
        this.lastName = (String) in.readValue(PARCELABLE_CL);
        this.phoneNumber = (String) in.readValue(PARCELABLE_CL);
    }

    @Override
    public final String getChatUrl() {
        return chatUrl;
    }

    @Override
    final LiveChat setChatUrl(String chatUrl) {
        // Stores the value and returns this so that calls can be chained. Like the other setters,
        // it is package-private, so only code in this package can change a LiveChat.
        this.chatUrl = chatUrl;
        return this;
    }

    @Override
    public final String getEmail() {
        return email;
    }

    @Override
    final LiveChat setEmail(String email) {
        this.email = email;
        return this;
    }

    @Override
    public final String getFirstName() {
        return firstName;
    }

    @Override
    final LiveChat setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    @Override
    public final String getLastName() {
        return lastName;
    }

    @Override
    final LiveChat setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    @Override
    public final String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    final LiveChat setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass means that only another Shape_LiveChat can be equal; an instance of a
        // different LiveChat subclass with the same values is not.
        if (o == null || getClass() != (o.getClass())) {
            return false;
        }

        LiveChat that = (LiveChat) o;
        // Compares each field null-safely with the other's getter: two nulls match, but null
        // against any value, including an empty string, does not.
        return (this.chatUrl == null ? (that.getChatUrl() == null) : this.chatUrl.equals(that.getChatUrl()))
                && (this.email == null ? (that.getEmail() == null) : this.email.equals(that.getEmail()))
                && (this.firstName == null ? (that.getFirstName() == null) : this.firstName.equals(that.getFirstName()))
                && (this.lastName == null ? (that.getLastName() == null) : this.lastName.equals(that.getLastName()))
                && (this.phoneNumber == null ? (that.getPhoneNumber() == null) : this.phoneNumber.equals(that.getPhoneNumber()));
    }

    @Override
    public final int hashCode() {
        // Multiplying by 1000003 before each XOR makes the order of the fields count. With chatUrl
        // null, h is 1000003 after the first fold. The next multiply overflows int and wraps to
        // -721379959 before email is XORed in.
        int h = 1;
        h *= 1000003;
        h ^= this.chatUrl == null ? 0 : this.chatUrl.hashCode();
        h *= 1000003;
        h ^= this.email == null ? 0 : this.email.hashCode();
        h *= 1000003;
        h ^= this.firstName == null ? 0 : this.firstName.hashCode();
        h *= 1000003;
        h ^= this.lastName == null ? 0 : this.lastName.hashCode();
        h *= 1000003;
        h ^= this.phoneNumber == null ? 0 : this.phoneNumber.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "LiveChat{"
                + "chatUrl=" + chatUrl + ", "
                + "email=" + email + ", "
                + "firstName=" + firstName + ", "
                + "lastName=" + lastName + ", "
                + "phoneNumber=" + phoneNumber
                + "}";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // writeValue tags each value with its type, so null fields survive the round trip. This
        // order is the contract the Parcel constructor reads back. The flags argument is not
        // consulted.
        out.writeValue(this.chatUrl);
        out.writeValue(this.email);
        out.writeValue(this.firstName);
        out.writeValue(this.lastName);
        out.writeValue(this.phoneNumber);
    }

    @Override
    public final int describeContents() {
        // Zero declares that no file descriptors are among the written contents.
        return 0;
    }

}
