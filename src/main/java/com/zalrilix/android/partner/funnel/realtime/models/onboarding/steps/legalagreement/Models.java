/*
 * Parcelable pair of lists for a legal agreement: disclosures and acknowledgement items. Each list
 * has a package-private setter that returns Models, so setter calls can chain.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.legalagreement;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;
import java.util.ArrayList;

@Shape
public abstract class Models implements Parcelable {

    public abstract ArrayList<Disclosure> getDisclosures();

    abstract Models setDisclosures(ArrayList<Disclosure> disclosures);

    public abstract ArrayList<AckItem> getAckItems();

    abstract Models setAckItems(ArrayList<AckItem> ackItems);
}
