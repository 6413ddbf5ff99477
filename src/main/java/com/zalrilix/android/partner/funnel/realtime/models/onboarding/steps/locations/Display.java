/*
 * Parcelable set of six texts for the locations step: four named with a list prefix (step title,
 * main title, description and location group title) and two with a location prefix (main title and
 * action text). Every getter pairs with a package-private setter that returns Display, so setter
 * calls can chain.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

@Shape
public abstract class Display implements Parcelable {

    public abstract String getListDescription();

    abstract Display setListDescription(String listDescription);

    public abstract String getListLocationGroupTitle();

    abstract Display setListLocationGroupTitle(String listLocationGroupTitle);

    public abstract String getListMainTitle();

    abstract Display setListMainTitle(String listMainTitle);

    public abstract String getListStepTitle();

    abstract Display setListStepTitle(String listStepTitle);

    public abstract String getLocationMainTitle();

    abstract Display setLocationMainTitle(String locationMainTitle);

    public abstract String getLocationActionText();

    abstract Display setLocationActionText(String locationActionText);
}
