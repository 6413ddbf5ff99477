/*
 * Read-only Parcelable model of an incentive screen: banner, image and main texts, an int major
 * version, a List of IncentiveDetail rows and disclaimer texts. Unlike the other models, its list
 * is declared as List rather than ArrayList.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.incentives;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;
import java.util.List;

@Shape
public abstract class Incentive implements Parcelable {

    public abstract String getAnimationType();

    public abstract String getBannerIconUrl();

    public abstract String getBannerTitle();

    public abstract String getImageUrl();

    public abstract String getLearnMoreActionText();

    public abstract String getMainTitle();

    public abstract String getMainDescription();

    public abstract int getMajorVersion();

    public abstract List<IncentiveDetail> getDetailItems();

    public abstract String getDisclaimerActionText();

    public abstract String getDisclaimerTitle();

    public abstract String getDisclaimerContent();
}
