/*
 * Holds the seven texts and image url of the own-inspection page as an immutable-looking value
 * built in one call. create starts from a new Shape_LocationSelectionConfig_OwnInspection, runs
 * every package-private setter in a chain and returns the last result, while callers outside the
 * package only read through the public getters.
 */
package com.zalrilix.android.partner.funnel.onboarding.locations;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

/**
 * Parcelable value type with the texts and image of the own-inspection page, so it can travel
 * inside an Intent. Shape_LocationSelectionConfig_OwnInspection is the concrete implementation.
 */
@Shape
public abstract class LocationSelectionConfig$OwnInspection implements Parcelable {
    public abstract String getActionText();

    /**
     * Each setter returns an OwnInspection rather than void, which is what lets create chain all
     * seven calls and return the final object; the setters stay package-private so other packages
     * cannot change a built value.
     */
    abstract LocationSelectionConfig$OwnInspection setActionText(String actionText);

    public abstract String getEmailSent();

    abstract LocationSelectionConfig$OwnInspection setEmailSent(String emailSent);

    public abstract String getImageUrl();

    abstract LocationSelectionConfig$OwnInspection setImageUrl(String imageUrl);

    public abstract String getListItem();

    abstract LocationSelectionConfig$OwnInspection setListItem(String listItem);

    public abstract String getMainDescription();

    abstract LocationSelectionConfig$OwnInspection setMainDescription(String mainDescription);

    public abstract String getMainTitle();

    abstract LocationSelectionConfig$OwnInspection setMainTitle(String mainTitle);

    public abstract String getSendingEmail();

    abstract LocationSelectionConfig$OwnInspection setSendingEmail(String sendingEmail);

    public static LocationSelectionConfig$OwnInspection create(String actionText, String emailSent, String imageUrl,
            String listItem, String mainDescription, String mainTitle, String sendingEmail) {
        // Arguments pass through unchecked, so a null text given here comes back null from its
        // getter.
        return new Shape_LocationSelectionConfig_OwnInspection().setActionText(actionText).setEmailSent(emailSent)
                .setImageUrl(imageUrl).setListItem(listItem).setMainDescription(mainDescription)
                .setMainTitle(mainTitle).setSendingEmail(sendingEmail);
    }
}
