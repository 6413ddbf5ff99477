/*
 * Receives a search screen's two actions: a chosen result or a submitted query.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.response.referrals.SearchResult;

public interface SearchListener
{
	void onResultSelected(SearchResult result);
	
	void onQuerySubmitted(String query);
}
