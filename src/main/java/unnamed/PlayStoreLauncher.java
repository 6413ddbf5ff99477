/*
 * Produces an intent that opens the driver app, falling back to its app-store listing. The async
 * variant computes that intent off the main thread.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.concurrent.Callable;
import com.google.common.base.Optional;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public final class PlayStoreLauncher {

    private static final String DRIVER_APP_PACKAGE_NAME = "com.zalrilix.driver";
    private static final String DRIVER_APP_PLAY_STORE_URI = "market://details?id=com.zalrilix.driver";

    public static Intent getDriverAppIntent(PackageManager manager) {
        // If the app is installed, its launcher intent is returned directly.
        Intent intent = manager.getLaunchIntentForPackage(DRIVER_APP_PACKAGE_NAME);
        if (intent == null) {
            intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(DRIVER_APP_PLAY_STORE_URI));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // If no activity can handle the market URI, null is returned instead of an intent that
            // would fail to start.
            if (intent.resolveActivity(manager) == null) {
                intent = null;
            }
        }
        return intent;
    }

    public static Observable<Optional<Intent>> getDriverAppIntentAsync(final PackageManager packageManager) {
        return Observable.fromCallable(new Callable<Optional<Intent>>() {
            @Override
            public Optional<Intent> call() {
                return Optional.fromNullable(PlayStoreLauncher.getDriverAppIntent(packageManager));
            }
        }).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
    }
}
