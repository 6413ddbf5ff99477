/*
 * Declares the territory list with a public getter and a package-private setter that returns the
 * instance for chaining.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.territoryselect;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

import java.util.List;

/**
 * The territories a partner can pick.
 */
@Shape
public abstract class Models implements Parcelable {

    public abstract List<Territory> getTerritories();

    abstract Models setTerritories(List<Territory> territories);
}
