package unnamed;

import android.content.Context;

import com.zalrilix.android.dost.feature.ridebooking.model.LocationSearchMode;
import com.zalrilix.android.dost.feature.ridebooking.page.LocationSearchPage;
import rx.functions.Func3;

/**
 * Creates a LocationSearchPage. In call, the arguments must be Context, LocationSearchMode and
 * LocationSearchListener in that order, or the casts throw.
 */
public final class LocationSearchPageFactory
    implements Func3
{

    @Override
    public final Object call(Object obj, Object obj1, Object obj2)
    {
        return create((Context)obj, (LocationSearchMode)obj1, (LocationSearchListener)obj2);
    }

    public static LocationSearchPage create(Context context, LocationSearchMode locationsearchmode, LocationSearchListener locationsearchlistener)
    {
        return new LocationSearchPage(context, locationsearchmode, locationsearchlistener);
    }
}
