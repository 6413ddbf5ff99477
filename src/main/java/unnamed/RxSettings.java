package unnamed;

import rx.functions.Action1;
import rx.plugins.RxJavaHooks;
import timber.log.Timber;

/**
 * Application-wide RxJava settings.
 */
public final class RxSettings {

    private RxSettings() {
    }

    /**
     * Errors that no subscriber can take are logged instead of being dropped silently.
     */
    public static void configure() {
        RxJavaHooks.setOnError(new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, "Undeliverable RxJava error");
            }
        });
    }
}
