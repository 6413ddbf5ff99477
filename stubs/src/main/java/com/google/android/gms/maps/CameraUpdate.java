// Stand-in for Google Maps' CameraUpdate (part of Google Play services, a renderer not rebuilt here).
// Only the members the app calls: a camera move, applied by GoogleMap to the camera it keeps.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {

    interface Move {
        CameraPosition apply(CameraPosition current);
    }

    private final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }

    CameraPosition apply(CameraPosition current) {
        return move.apply(current);
    }
}
