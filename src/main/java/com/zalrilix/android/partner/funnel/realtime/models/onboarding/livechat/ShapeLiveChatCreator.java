/*
 * Rebuilds LiveChat values from a Parcel by handing the Parcel to the Shape_LiveChat parcel
 * constructor, and allocates LiveChat arrays whose slots start as null.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.livechat;

import android.os.Parcel;
import android.os.Parcelable;

final class ShapeLiveChatCreator implements Parcelable.Creator<LiveChat> {

    @Override
    public LiveChat createFromParcel(Parcel source) {
        return new Shape_LiveChat(source);
    }

    @Override
    public LiveChat[] newArray(int size) {
        return new LiveChat[size];
    }

}
