/*
 * Abstract territory with an id and a display name; Shape_Territory supplies the fields, parceling
 * and equality, and the package-private setters return the instance for chaining.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.territoryselect;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

/**
 * One territory: its id and the name shown.
 */
@Shape
public abstract class Territory implements Parcelable {

    public abstract Integer getTerritoryId();

    abstract Territory setTerritoryId(Integer territoryId);

    public abstract String getDisplayName();

    abstract Territory setDisplayName(String displayName);
}
