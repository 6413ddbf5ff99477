package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Registers this device's push token with the backend and deletes it again. The token that the
 * backend holds is kept in the private ".push" preferences; while one is kept the device counts as
 * registered. Each outcome is tracked.
 */
public final class PushRegistrar {

    private static final String KEY_DEVICE_TOKEN = "device_token";

    private final PushProvider pushProvider;
    private final NotifierRepository notifierRepository;
    private final AnalyticsTracker analytics;
    private final SharedPreferences preferences;

    public PushRegistrar(Application application, PushProvider pushProvider, DostSession session,
            NotifierRepository notifierRepository, AnalyticsTracker analytics,
            Dispatcher dispatcher) {
        this.pushProvider = pushProvider;
        this.notifierRepository = notifierRepository;
        this.analytics = analytics;
        this.preferences = application.getSharedPreferences(".push", Context.MODE_PRIVATE);
    }

    public final boolean isRegistered() {
        return preferences.getString(KEY_DEVICE_TOKEN, null) != null;
    }

    /**
     * Asks the push service for a token and, once it arrives, registers it with the backend.
     */
    public final void register() {
        try {
            pushProvider.getTokenApi().requestToken(new TokenCallback() {
                @Override
                public void onError(Throwable error) {
                    analytics.track(PushNotificationEvent.DOST_PUSH_TOKEN_NOT_RECEIVED);
                }

                @Override
                public void onToken(String token) {
                    analytics.track(PushNotificationEvent.DOST_PUSH_TOKEN_RECEIVED);
                    registerToken(token);
                }
            });
        } catch (GcmException e) {
            analytics.track(PushNotificationEvent.DOST_PUSH_TOKEN_NOT_RECEIVED);
        }
    }

    private void registerToken(final String token) {
        notifierRepository.registerDeviceToken(token).subscribe(new Action1<Void>() {
            @Override
            public void call(Void ignored) {
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable error) {
                analytics.track(PushNotificationEvent.DOST_PUSH_NOTIFICATION_ENABLE_FAIL);
            }
        }, new Action0() {
            @Override
            public void call() {
                preferences.edit().putString(KEY_DEVICE_TOKEN, token).apply();
                analytics.track(PushNotificationEvent.DOST_PUSH_NOTIFICATIONS_ENABLE_SUCCESS);
            }
        });
    }

    /**
     * Deletes the registered token from the backend and forgets it at once.
     */
    public final void unregister() {
        String token = preferences.getString(KEY_DEVICE_TOKEN, null);
        preferences.edit().remove(KEY_DEVICE_TOKEN).apply();
        notifierRepository.deleteDeviceToken(token).subscribe(new Action1<Void>() {
            @Override
            public void call(Void ignored) {
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable error) {
                analytics.track(PushNotificationEvent.DOST_PUSH_UNREGISTRATION_ERROR);
            }
        });
    }
}
