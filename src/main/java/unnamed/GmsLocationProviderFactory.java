package unnamed;

import android.content.Context;

/**
 * A Factory that creates location providers backed by Google Play services.
 */
public final class GmsLocationProviderFactory extends BaseLocationProviderFactory {
    public GmsLocationProviderFactory(Context context) {
        super(context);
    }

    @Override
    public final LocationProvider createProvider() {
        // Fixed settings: interval 600000 ms (10 minutes), fastest interval 3600000 ms (60
        // minutes), and priority 0, which toPriority maps to 102.
        return new GmsLocationProvider(context,
                new LocationSettings(
                        600000L /* interval */,
                        3600000L /* fastest interval */,
                        0));
    }

    @Override
    final LocationProvider createProvider(LocationSettings settings) {
        return new GmsLocationProvider(context, settings);
    }
}
