/*
 * Read-only Parcelable contract for the first-trip-to-office texts, grouped by name prefix into
 * splash, trip info, locations, trip, modal and closed modal sets. It declares no setters, so
 * values come only from a subclass; Shape_Display keeps each text in a field and parcels them in
 * declaration order.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.firsttriptooffice;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

@Shape
public abstract class Display implements Parcelable {

    public abstract String getSplashImageUrl();

    public abstract String getSplashMainTitle();

    public abstract String getSplashDescription();

    public abstract String getSplashActionText();

    public abstract String getSplashSecondaryActionText();

    public abstract String getTripInfoImageUrl();

    public abstract String getTripInfoTitle();

    public abstract String getTripInfoDescription();

    public abstract String getTripInfoActionText();

    public abstract String getTripInfoSecondaryActionText();

    public abstract String getLocationsMainTitle();

    public abstract String getTripTitleNearest();

    public abstract String getTripOpenNowLabel();

    public abstract String getTripChooseLocationActionText();

    public abstract String getTripDescription();

    public abstract String getTripSubtitlesHeader();

    public abstract String getTripActionText();

    public abstract String getTripSecondaryActionText();

    /**
     * The modal and closed-modal groups are parallel title, description and action-text triples.
     */
    public abstract String getModalMainTitle();

    public abstract String getModalDescription();

    public abstract String getModalActionText();

    public abstract String getClosedModalMainTitle();

    public abstract String getClosedModalDescription();

    public abstract String getClosedModalActionText();
}
