/*
 * Builds a StatusListPage from a context and a trip selection listener. The untyped call casts its
 * arguments to Context and TripSelectionListener and throws on any other types.
 */
package unnamed;

import android.content.Context;

import com.zalrilix.android.dost.feature.ridebooking.page.StatusListPage;
import rx.functions.Func2;

public final class StatusListPageFactory
    implements Func2
{

    @Override
    public final Object call(Object obj, Object obj1)
    {
        return create((Context)obj, (TripSelectionListener)obj1);
    }

    public static StatusListPage create(Context context, TripSelectionListener tripselectionlistener)
    {
        return new StatusListPage(context, tripselectionlistener);
    }
}
