package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;

import com.zalrilix.android.dost.R;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Loads the flags of all listed countries on the thread pool, keyed by country code, and hands
 * the map to the consumer on the main thread. Countries without a flag drawable are left out.
 */
public final class FlagLoader {

    private FlagLoader() {
    }

    public static void load(Context context, final FlagMapConsumer consumer) {
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        final Handler handler = new Handler(Looper.getMainLooper());
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                final Map<String, Drawable> flags = new HashMap<>();
                for (String code : appContext.getResources().getStringArray(R.array.ubc__country_iso2)) {
                    int resId = appContext.getResources().getIdentifier(
                            "ub__locale_icon_flag_" + code.toLowerCase(Locale.US), "drawable", appContext.getPackageName());
                    if (resId != 0) {
                        flags.put(code, ContextCompat.getDrawable(appContext, resId));
                    }
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        consumer.setFlagMap(flags);
                    }
                });
            }
        });
    }
}
