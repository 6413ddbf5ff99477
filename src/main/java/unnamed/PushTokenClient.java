/*
 * Fetches and deletes the GCM registration token for one sender ID through Google Play services'
 * InstanceID, and reports results to callbacks on the Android main thread. Each public call first
 * checks that Google Play services is usable and throws GcmException at once if it is not. The
 * blocking InstanceID work then runs on a Scheduler built from the supplied ExecutorService, where
 * the check is repeated. requestToken reports through TokenCallback, and deleteToken through
 * CompletionCallback.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.iid.InstanceID;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import rx.Completable;
import rx.Scheduler;
import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.schedulers.Schedulers;

public final class PushTokenClient implements TokenApi {
    private final Context context;
    private final GoogleApiAvailability connectivity;
    final InstanceID gcmStore;
    final String senderId;
    private final Scheduler scheduler;

    /**
     * Wires in the shared GoogleApiAvailability and the InstanceID for this context; the private
     * constructor takes them directly.
     */
    public PushTokenClient(Context context, String senderId, ExecutorService executorService) {
        this(context, senderId, Schedulers.from(executorService), GoogleApiAvailability.getInstance(), InstanceID.getInstance(context));
    }

    private PushTokenClient(Context context, String senderId, Scheduler scheduler, GoogleApiAvailability connectivity, InstanceID gcmStore) {
        super();
        this.context = context;
        this.senderId = senderId;
        this.scheduler = scheduler;
        this.connectivity = connectivity;
        this.gcmStore = gcmStore;
    }

    @Override
    public final void requestToken(TokenCallback callback) throws GcmException {
        checkNetwork();
        // Results move to the main thread before they reach the callback, so onToken and onError
        // both run there.
        getTokenSingle().observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1() {
            @Override
            public final void call(Object value) {
                deliver((String) value);
            }

            private void deliver(String token) {
                callback.onToken(token);
            }
        }, new Action1() {
            @Override
            public final void call(Object value) {
                deliver((Throwable) value);
            }

            private void deliver(Throwable error) {
                callback.onError(error);
            }
        });
    }

    @Override
    public final void deleteToken(CompletionCallback completionCallback) throws GcmException {
        checkNetwork();
        // Success and failure both end in onComplete, so the callback cannot tell whether the
        // token was deleted.
        deleteTokenCompletable().observeOn(AndroidSchedulers.mainThread()).subscribe(new Action0() {
            @Override
            public final void call() {
                completionCallback.onComplete();
            }
        }, new Action1() {
            @Override
            public final void call(Object value) {
                complete();
            }

            private void complete() {
                completionCallback.onComplete();
            }
        });
    }

    private Single<String> getTokenSingle() {
        return Single.defer(new Callable() {
            @Override
            public final Object call() throws IOException, GcmException {
                return fetchToken();
            }

            // The check runs again at subscription time on the worker thread. If it fails here,
            // the exception goes to onError rather than to the caller of requestToken.
            private Single<String> fetchToken() throws IOException, GcmException {
                checkNetwork();
                return Single.just(gcmStore.getToken(senderId, "GCM"));
            }
        }).subscribeOn(this.scheduler);
    }

    private Completable deleteTokenCompletable() {
        return Completable.defer(new Func0<Completable>() {
            @Override
            public final Completable call() {
                return unregister();
            }

            private Completable unregister() {
                Completable complete;
                try {
                    checkNetwork();
                    // Blocking InstanceID call, kept on the executor's thread by the subscribeOn
                    // below.
                    gcmStore.deleteToken(senderId, "GCM");
                    complete = Completable.complete();
                } catch (GcmException | IOException e) {
                    // Errors become an error Completable instead of propagating, and deleteToken
                    // then reports that as completion.
                    complete = Completable.error(e);
                }
                return complete;
            }
        }).subscribeOn(this.scheduler);
    }

    private boolean isNetworkAvailable() {
        int status = this.connectivity.isGooglePlayServicesAvailable(this.context);
        // Status codes 1 and 9 count as unavailable; every other code from GoogleApiAvailability
        // passes.
        return (status == 1 || status == 9) ? false : true;
    }

    final void checkNetwork() throws GcmException {
        if (!isNetworkAvailable()) {
            throw new GcmException();
        }
    }
}
