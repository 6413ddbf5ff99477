/*
 * Holds the factory methods the provider classes call. Most are static and either return their
 * argument unchanged or wrap it, two build a new localizer per call, and provideKeyValueAccess is
 * an instance method that adapts a KeyValueStore to KeyValueAccess. None of them keeps state
 * between calls.
 */
package unnamed;

import android.content.SharedPreferences;
import android.support.v4.util.ArrayMap;

import com.google.common.base.Optional;
import com.squareup.okhttp.OkHttpClient;

import java.util.concurrent.ExecutorService;

import rx.Observable;
import rx.Single;

public final class NetworkModule
{
	public static ExecutorService provideExecutorService(ExecutorService executorService)
	{
		return executorService;
	}

	/**
	 * Every call creates a new adapter that forwards put and remove straight to the given store
	 * and holds nothing but that store reference.
	 */
	public final KeyValueAccess provideKeyValueAccess(final KeyValueStore store)
	{
		return new KeyValueAccess()
		{
			@Override public final void put(String key, Object object)
			{
				store.put(key, object);
			}

			@Override public final void remove(String key)
			{
				store.remove(key);
			}

			// When the store yields null for a key, Optional.fromNullable turns it into
			// Optional.absent(), so the Single always emits an Optional and never a null; the
			// value is requested as an ArrayMap.
			@Override
			public final Single<Optional<ArrayMap>> get(String key)
			{
				// The store is read when get is called, before Single.just runs, not when
				// the result is subscribed to.
				return Single.just(Optional.fromNullable(store.get(key, ArrayMap.class)));
			}
		};
	}

	/**
	 * Observable.just emits this one instance and then completes, and every subscriber of the
	 * returned stream receives the same object.
	 */
	public static Observable<BaseLocationProviderFactory> provideObservable(BaseLocationProviderFactory
		                                                                         baseLocationProviderFactory)
	{
		return Observable.just(baseLocationProviderFactory);
	}

	public static OkHttpClient provideOkHttpClient(OkHttpClient okHttpClient)
	{
		return okHttpClient;
	}

	/**
	 * A new AnalyticsTrackerAdapter is made on each call around the given tracker.
	 */
	public static FunnelAnalyticsTracker provideEventTracker(AnalyticsTracker realTracker)
	{
		return new AnalyticsTrackerAdapter(realTracker);
	}

	/**
	 * Package-private, so only code in this package can call it, and it returns a new instance
	 * each time.
	 */
	static ProvidedLocalizer provideLocalizer()
	{
		return new ProvidedLocalizer<>();
	}

	/**
	 * Same as provideLocalizer: package-private and a new instance per call.
	 */
	static ProvidedLocalizer provideAlternateLocalizer()
	{
		return new ProvidedLocalizer<>();
	}

	public static SharedPreferences provideSharedPreferences(SharedPreferences sharedPreferences)
	{
		return sharedPreferences;
	}
}
