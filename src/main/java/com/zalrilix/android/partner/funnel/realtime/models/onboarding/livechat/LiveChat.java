/*
 * Parcelable contact model with chat URL, email, first and last name and phone number. Getters are
 * public; setters are package-private and return LiveChat, so only code in this package can set
 * values.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.livechat;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

@Shape
public abstract class LiveChat implements Parcelable {

    public abstract String getChatUrl();

    abstract LiveChat setChatUrl(String chatUrl);

    public abstract String getEmail();

    abstract LiveChat setEmail(String email);

    public abstract String getFirstName();

    abstract LiveChat setFirstName(String firstName);

    public abstract String getLastName();

    abstract LiveChat setLastName(String lastName);

    public abstract String getPhoneNumber();

    abstract LiveChat setPhoneNumber(String phoneNumber);
}
