package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Builds the intent that opens the driver app to go on with onboarding: the installed app when there
 * is one, else its store page with the source and medium as the install referrer.
 */
public final class AppIntentBuilder {
    private static final String DRIVER_APP_PACKAGE_NAME = "com.zalrilix.driver";

    private final String source;
    private final String medium;

    public AppIntentBuilder(String source, String medium) {
        this.source = source;
        this.medium = medium;
    }

    public final Intent build(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(DRIVER_APP_PACKAGE_NAME);
        if (intent == null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + DRIVER_APP_PACKAGE_NAME
                    + "&referrer=" + Uri.encode("utm_source=" + source + "&utm_medium=" + medium)));
        }
        return intent;
    }
}
