/*
 * Presenter for the search screen. bind casts the given Injector to SearchComponent and injects
 * this router, which fills the repository, analytics and flag fields that onCreate and the
 * listener methods then rely on. onCreate installs a SearchLayout that reports back through
 * SearchListener. A submitted query is sent to the repository, and its results go to the layout's
 * callback. A chosen result opens a profile screen for that result's uuid.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zalrilix.analytics.model.AnalyticsEvent;
import com.zalrilix.android.dost.core.DostActivity;
import com.zalrilix.android.dost.feature.profile.ProfileActivity;
import com.zalrilix.android.dost.feature.search.SearchLayout;
import com.zalrilix.android.onboarding.realtime.response.referrals.SearchResult;
import com.zalrilix.mvc.app.MvcActivity;
import rx.android.schedulers.AndroidSchedulers;

public final class SearchRouter extends PresenterView implements SearchListener
{
	ReferralRepository searchRepository;
	AnalyticsTracker analytics;
	Dispatcher featureFlags;
	
	@Override protected final void bind(Injector injector)
	{
		// Throws ClassCastException unless the injector is a SearchComponent, such as the one
		// buildComponent creates.
		this.injectInto((SearchComponent) injector);
	}
	
	public SearchRouter(DostActivity activity)
	{
		this(activity, buildComponent(activity));
	}
	
	private SearchRouter(MvcActivity activity, SearchComponent component)
	{
		super(activity, component);
	}
	
	@Override protected final void onCreate(Context context, Bundle savedState)
	{
		super.onCreate(context, savedState);
		this.setView(new SearchLayout(context, this));
		this.analytics.track(DostEvent.DOST_SEARCH);
	}
	
	private void injectInto(SearchComponent component)
	{
		component.inject(this);
	}
	
	private static SearchComponent buildComponent(DostActivity activity)
	{
		return SearchComponentImpl.builder()
				.appComponent(activity.getAppComponent())
				.build();
	}
	
	@Override public final void onQuerySubmitted(String query)
	{
		// Results are observed on the Android main thread and passed through RequestTransformer
		// before they reach the layout's search callback.
		this.subscribe(this.searchRepository.searchInvites(query).observeOn(AndroidSchedulers.mainThread()).compose(new RequestTransformer()),
				((SearchLayout) this.getView()).createSearchCallback());
		this.analytics.track(AnalyticsEvent.create("tap")
				.setName(DostEvent.DOST_SEARCH_QUERY)
				.setValue(query));
	}
	
	@Override public final void onResultSelected(SearchResult result)
	{
		this.analytics.track(AnalyticsEvent.create("tap")
				.setName(DostUserEvent.DOST_SEARCH_RESULTS_DRILLDOWN_DETAIL_OPEN)
				.setValue(result));
		Intent intent;
		// The experiment flag picks which of the two profile intents to build. Both intents then
		// get the same two extras.
		if (this.featureFlags.isEnabled(ExperimentFlag.INDIA_GROWTH_USE_PROFILE_V2))
		{
			intent = ProfileActivity.createV2Intent(this.getActivity());
		}
		else
		{
			intent = ProfileActivity.createIntent(this.getActivity());
		}
		
		intent.putExtra("KEY_DRIVER_UUID", result.getUuid());
		intent.putExtra("KEY_PROFILE_TYPE", result.getProfileType());
		this.getActivity().startActivity(intent);
	}
}
