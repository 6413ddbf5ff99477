/*
 * Callback interface that receives one chosen SearchResult.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.response.referrals.SearchResult;

public interface SearchResultListener
{
	void onResultSelected(SearchResult result);
}
