/*
 * Shows a search box and a list of results grouped into buckets. Submitting the box's text hands
 * the query to the SearchListener from getData and hides the keyboard. The subscriber from
 * createSearchCallback then fills the results adapter and sets the loading layout's state. Picking
 * a result row goes from the adapter back through this layout to the same listener.
 */
package com.zalrilix.android.dost.feature.search;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrilix.android.dost.R;
import com.zalrilix.android.dost.core.ui.ContentLoadingLayout;
import com.zalrilix.android.onboarding.realtime.response.referrals.SearchResult;
import com.zalrilix.android.onboarding.realtime.response.referrals.SearchResults;
import com.zalrilix.ui.FloatingLabelEditText;
import com.zalrilix.ui.collection.RecyclerView;

import unnamed.ApiResult;
import unnamed.DataFrameLayout;
import unnamed.ErrorMessages;
import unnamed.SearchListener;
import unnamed.SearchResultListener;
import unnamed.ToastUtils;
import rx.Subscriber;

public class SearchLayout extends DataFrameLayout<SearchListener> implements TextView.OnEditorActionListener, SearchResultListener {

    @BindView(R.id.search_et)
    FloatingLabelEditText mSearchEditText;

    @BindView(R.id.rv_search_results)
    RecyclerView mSearchResultsRecyclerView;

    @BindView(R.id.content_loading_layout)
    ContentLoadingLayout mContentLoadingLayout;

    /**
     * Created in the constructor after the views are bound. The search callback writes each new
     * result set into it.
     */
    final SearchResultsAdapter resultsAdapter;

    public SearchLayout(Context context, SearchListener searchListener) {
        super(context, searchListener);
        // Inflating into this layout must happen before ButterKnife.bind, which throws if a
        // required view id is missing.
        LayoutInflater.from(context).inflate(R.layout.view_search, this);
        ButterKnife.bind(this);
        resultsAdapter = new SearchResultsAdapter(context, this);
        mSearchResultsRecyclerView.setAdapter(resultsAdapter);
        mSearchResultsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mSearchEditText.setOnEditorActionListener(this);
    }

    /**
     * Every editor action submits the query, whatever the action id; a key event submits only on
     * key down. Returning true consumes the action.
     */
    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Enter arrives as a down and an up event, and only the down submits, so one press sends
        // one query.
        if (keyEvent != null && keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return true;
        }
        // The text is passed on unchanged, even when empty.
        getData().onQuerySubmitted(textView.getText().toString());
        InputMethodManager imm = (InputMethodManager) getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is closed through the edit text's window token, with flags of 0.
        imm.hideSoftInputFromWindow(mSearchEditText.getWindowToken(), 0);
        return true;
    }


    /**
     * Each call builds a new subscriber tied to this layout's loading view and results adapter.
     */
    public final Subscriber<ApiResult<SearchResults>> createSearchCallback() {
        return new Subscriber<ApiResult<SearchResults>>() {

            @Override
            public void onCompleted() {
                // NOOP
            }

            @Override
            public void onError(Throwable throwable) {
                // On error a toast shows the message and the loading layout gets state 2. The
                // adapter keeps its previous results.
                ToastUtils.show(getContext(), ErrorMessages.getErrorMessage(getContext(), throwable));
                mContentLoadingLayout.setLoadingState(2);
            }

            @Override
            public void onNext(ApiResult<SearchResults> result) {
                handleSearchResults(result);
            }

            private void handleSearchResults(ApiResult<SearchResults> result) {
                // Status 1 sets loading state 1 and replaces the adapter's results. Status 0 sets
                // state 0 and leaves the results as they were. Any other status changes nothing.
                switch (result.getStatus()) {
                    case 1:
                        mContentLoadingLayout.setLoadingState(1);
                        resultsAdapter.setSearchResults(result.getData());
                        break;
                    case 0:
                        mContentLoadingLayout.setLoadingState(0);
                        break;
                    default:
                        break;
                }
            }
        };
    }

    @Override
    public final void onResultSelected(SearchResult result) {
        // Forwards the adapter's pick unchanged to the listener.
        getData().onResultSelected(result);
    }
}
