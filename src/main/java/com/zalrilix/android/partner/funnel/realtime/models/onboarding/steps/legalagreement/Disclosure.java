/*
 * Parcelable legal disclosure made of five strings: content, content type, list item title, title
 * and type, implemented by Shape_Disclosure.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.legalagreement;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

@Shape
public abstract class Disclosure implements Parcelable {

    public abstract String getContent();

    public abstract String getContentType();

    public abstract String getListItemTitle();

    public abstract String getTitle();

    public abstract String getType();
}
