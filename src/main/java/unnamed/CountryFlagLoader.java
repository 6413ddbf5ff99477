package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;

import com.zalrilix.android.dost.R;

import java.util.Locale;
import java.util.concurrent.Executor;

/**
 * Loads the flag drawable of a country, named ub__locale_icon_flag_ and the lower-case country
 * code, on the given executor; a country without one gets the blank flag. The callback is told
 * on the main thread.
 */
public final class CountryFlagLoader {

    private CountryFlagLoader() {
    }

    public static void loadFlag(final Context context, Executor executor, final String countryCode, final FlagCallback callback) {
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        final Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(new Runnable() {
            @Override
            public void run() {
                int resId = appContext.getResources().getIdentifier(
                        "ub__locale_icon_flag_" + countryCode.toLowerCase(Locale.US), "drawable", appContext.getPackageName());
                final Drawable flag = ContextCompat.getDrawable(appContext, resId != 0 ? resId : R.drawable.ub__locale_icon_flag_blank);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFlagLoaded(flag, countryCode);
                    }
                });
            }
        });
    }
}
