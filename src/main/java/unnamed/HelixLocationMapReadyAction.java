/*
 * When the map is ready, centers the camera on the presenter's location and drops a pin marker at
 * the same spot.
 */
package unnamed;

import com.zalrilix.android.location.UberLatLng;
import rx.functions.Action1;
import com.zalrilix.android.dost.R;

final class HelixLocationMapReadyAction implements Action1 {
    final HelixLocationPresenter presenter;

    HelixLocationMapReadyAction(HelixLocationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Object delegate) {
        this.onMapReady((MapController) delegate);
    }

    private void onMapReady(MapController delegate) {
        CameraController cameraController = new CameraController(delegate);
        // The point is read from the presenter's location when the map becomes ready, not when
        // this action is created. The same point is used for both the camera and the marker, so
        // the pin sits where the camera was moved.
        UberLatLng point = new UberLatLng(this.presenter.location.getLat(), this.presenter.location.getLng());
        cameraController.moveCamera(point);
        MarkerIcon icon = MarkerIconFactory.createWithResId(R.drawable.ub__partner_funnel_helix_pin);
        MarkerOptionsSpec spec = new MarkerOptionsSpec().setPosition(point).setIcon(icon);
        delegate.addMarker(spec);
    }
}
