/*
 * Declares the operations a map marker exposes: reading position, alpha, z-index and rotation, and
 * setting those plus icon and visibility, which has no getter.
 */
package com.zalrilix.android.map;

import com.zalrilix.android.location.UberLatLng;

import unnamed.BitmapDescriptor;

public interface Marker {

    UberLatLng getPosition();

    void setAlpha(float alpha);

    int getZIndex();

    float getAlpha();

    void setIcon(BitmapDescriptor image);

    void setRotation(float rotation);

    void setPosition(UberLatLng latLng);

    void setVisible(boolean visible);

    void setZIndex(int zIndex);

    float getRotation();
}
