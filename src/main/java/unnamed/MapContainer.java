/*
 * Wraps a map view: the host forwards its lifecycle calls here and receives a MapController
 * asynchronously from getMapAsync.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import rx.Observable;

public interface MapContainer {
    int getHeight();

    Observable<MapController> getMapAsync();

    View getView();

    void onCreate(Bundle bundle);

    void onDestroy();

    void onPause();

    void onResume();

    void onSaveInstanceState(Bundle bundle);

    void onStop();
}
