/*
 * Forwards activity lifecycle events to the presenter's map view: resume and pause are passed
 * through to it, and destroy disposes the map.
 */
package unnamed;

import rx.functions.Action1;

final class HelixLocationLifecycleAction implements Action1 {
    final HelixLocationPresenter presenter;

    HelixLocationLifecycleAction(HelixLocationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Object event) {
        this.handleLifecycle((ActivityLifecycleEvent) event);
    }

    private void handleLifecycle(ActivityLifecycleEvent event) {
        // Once disposeMap has set mapView to null, every later event is dropped here, so no call
        // reaches a destroyed map.
        if (this.presenter.mapView != null) {
            switch (event.getState()) {
                case RESUME:
                    this.presenter.mapView.onResume();
                    break;
                case PAUSE:
                    this.presenter.mapView.onPause();
                    break;
                case DESTROY:
                    this.presenter.disposeMap();
                    break;
                // Any other lifecycle state is ignored.
                default:
                    break;
            }
        }

    }
}
