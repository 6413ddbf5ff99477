package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class MapFactory {

  /**
   * Starts map initialization on the given {@link Executor} and returns a new
   * {@code MapViewFactory}.
   *
   * @param context Android context
   * @param executor the {@code Executor} that runs the initialization
   * @return new instance of a MapViewFactory
   */
  public static MapViewFactory create(Context context, Executor executor) {
    MapsInitializer.initializeAsync(context, executor);
    // A view built while initialization is running waits for it. One built before it starts makes
    // it skip.
    return new DefaultMapViewFactory((byte) 0);
  }
}
