/*
 * Adapts TripDetailsPage construction to RxJava's three-argument Func3, so it can be passed
 * wherever a function of context, listener and launcher is expected.
 */
package unnamed;

import android.content.Context;

import com.zalrilix.android.dost.feature.ridebooking.page.TripDetailsPage;
import rx.functions.Func3;

/**
 * Builds a TripDetailsPage from a context, a TripActionCallbacks and a ContactActionLauncher.
 */
public final class TripDetailsPageFactory implements Func3
{
	@Override public final Object call(Object context, Object listener, Object contactLauncher)
	{
		// Arguments must arrive in this order and with these types, or the casts throw
		// ClassCastException.
		return create((Context) context, (TripActionCallbacks) listener, (ContactActionLauncher) contactLauncher);
	}
	
	public static TripDetailsPage create(Context context, TripActionCallbacks listener,
	                                     ContactActionLauncher contactLauncher)
	{
		return new TripDetailsPage(context, listener, contactLauncher);
	}
}
