/*
 * Adapts a MapView to MapContainer. The view is created in the constructor, and each lifecycle
 * call is forwarded one-to-one, with onCreate also passing the stored MapViewFactory. getMapAsync
 * turns the view's callback into an Observable of MapController.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zalrilix.android.map.MapView;
import rx.Observable;
import rx.subjects.BehaviorSubject;

public final class MapContainerImpl implements MapContainer {

    private MapViewFactory config;
    private MapView mapView;

    public MapContainerImpl(Context context, MapViewFactory config) {
        this.config = config;
        this.mapView = new MapView(context);
    }

    @Override
    public final int getHeight() {
        // Returns the measured height, so it reads 0 until the view has been measured.
        return this.mapView.getMeasuredHeight();
    }

    @Override
    public final View getView() {
        return this.mapView;
    }

    @Override
    public final Observable<MapController> getMapAsync() {
        // Each call creates a new subject and issues its own getMapAsync request. BehaviorSubject
        // replays the latest value, so a subscriber that arrives after the map is ready still
        // receives it. The stream never completes.
        final BehaviorSubject create = BehaviorSubject.create();
        this.mapView.getMapAsync(new MapCommand() {
            @Override
            public final void execute(MapDelegate mapDelegate) {
                create.onNext(new MapDelegateImpl(mapDelegate));
            }
        });
        return create.asObservable();
    }

    @Override
    public final void onStop() {
        this.mapView.stop();
    }

    @Override
    public final void onResume() {
        this.mapView.resume();
    }

    @Override
    public final void onPause() {
        this.mapView.pause();
    }

    @Override
    public final void onDestroy() {
        this.mapView.destroy();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        this.mapView.saveState(bundle);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.mapView.create(bundle, this.config);
    }
}
