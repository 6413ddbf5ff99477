/*
 * Abstract map container built on FrameLayout: the host forwards its lifecycle calls to the
 * abstract methods, and getMapAsync hands over work to run once the map is ready.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public abstract class BaseMapView extends FrameLayout {

  protected BaseMapView(Context context) {
    super(context);
  }

  public abstract void onCreate(Bundle savedInstanceState);

  public abstract void onResume();

  public abstract void onSaveInstanceState(Bundle outState);

  public abstract void onPause();

  public abstract void onStop();

  public abstract void onDestroy();

  public abstract void getMapAsync(MapCommand command);
}
