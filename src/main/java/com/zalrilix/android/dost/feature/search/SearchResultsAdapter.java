package com.zalrilix.android.dost.feature.search;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalrilix.android.dost.R;
import com.zalrilix.android.onboarding.realtime.response.referrals.Bucket;
import com.zalrilix.android.onboarding.realtime.response.referrals.SearchResult;
import com.zalrilix.android.onboarding.realtime.response.referrals.SearchResults;
import com.zalrilix.ui.TextView;

import unnamed.RecyclerViewHolder;
import unnamed.RecyclerAdapter;
import unnamed.RecyclerHolder;
import unnamed.SearchResultListener;

/**
 * This is an adapter for search results displaying two different ViewHolders.
 *
 * It displays two types of items
 * <ol>
 * <li> Header showing status of result
 * <li> Search Result
 * </ol>
 */
public final class SearchResultsAdapter extends RecyclerAdapter<RecyclerHolder> {

    /**
     * Header of result types.
     */
    private static final int VIEW_TYPE_HEADER = 0;
    /**
     * Item that represents search result.
     */
    private static final int VIEW_TYPE_RESULT = 1;

    private final Context context;
    private final SearchResultListener listener;
    /**
     * Stays null until setSearchResults is called. A null value, or null buckets, gives zero rows.
     */
    private SearchResults searchResults;

    public SearchResultsAdapter(Context context, SearchResultListener listener) {
        this.context = context;
        this.listener = listener;
    }

    private RecyclerViewHolder createHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                View headerView = LayoutInflater.from(context).inflate(R.layout.view_search_result_header, parent, false);
                return new SearchHeaderViewHolder(this, headerView);
            case VIEW_TYPE_RESULT:
                View resultView = LayoutInflater.from(context).inflate(R.layout.view_search_result_list_item, parent, false);
                return new SearchResultViewHolder(this, resultView);
            default:
                throw new IllegalStateException("Got wrong viewType");
        }
    }

    private void bindHolder(RecyclerViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case VIEW_TYPE_HEADER:
                SearchHeaderViewHolder headerHolder = (SearchHeaderViewHolder) holder;
                headerHolder.setTitle(getHeaderStatus(position));
                break;
            case VIEW_TYPE_RESULT:
                SearchResultViewHolder resultViewHolder = (SearchResultViewHolder) holder;
                resultViewHolder.bind(getResult(position));
                break;
            default:
                break;
        }
    }

    @Override
    public final RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(RecyclerHolder recyclerHolder, int position) {
        bindHolder((RecyclerViewHolder) recyclerHolder, position);
    }

    @Override
    public final int getItemCount() {
        // Each bucket adds one header plus its leads. For example, buckets of 2 and 3
        // leads give 2+1+3+1 = 7 rows.
        if (searchResults == null || searchResults.getBuckets() == null) {
            return 0;
        } else {
            int resultNumber = 0;
            for (Bucket bucket : searchResults.getBuckets()) {
                resultNumber += bucket.getLeads().size();
                // A bucket with no leads still has its header row, as getItemViewType places it.
                resultNumber++; // Plus one for the header
            }
            return resultNumber;
        }
    }

    /**
     * A bucket's header sits at the start of that bucket. With buckets of 2 and 3 leads, headers
     * fall at positions 0 and 3.
     */
    @Override
    public final int getItemViewType(int position) {
        int start = 0;
        for (Bucket bucket : searchResults.getBuckets()) {
            if (start == position) {
                return VIEW_TYPE_HEADER;
            }
            // This branch is reached once position lies inside the previous bucket's leads.
            if (start > position) {
                return VIEW_TYPE_RESULT;
            }

            // Each bucket takes one header row plus its leads.
            start = start + bucket.getLeads().size() + 1;
        }
        // If no matched results or if something goes wrong, default to type_result.
        return VIEW_TYPE_RESULT;
    }

    public final void setSearchResults(SearchResults searchResults) {
        this.searchResults = searchResults;
        notifyDataSetChanged();
    }

    /**
     * This method is used for retrieving header based on position.
     *
     * @param globalPosition Global position within adapter.
     * @return Header if global position is a header
     */
    private String getHeaderStatus(int globalPosition) {
        // Walks bucket starts the same way as getItemViewType. It must stay in step with that method.
        int start = 0;
        for (Bucket bucket : searchResults.getBuckets()) {
            if (start == globalPosition) {
                return bucket.getStatus();
            }
            start = start + bucket.getLeads().size() + 1;
        }
        // A position that is not a header gets an empty title.
        return "";
    }

    /**
     * This method is used for retrieving search results based on position.
     *
     * @param globalPosition Global position within adapter.
     * @return SearchResult if globalPosition is a result
     */
    private SearchResult getResult(int globalPosition) {
        // With buckets of 2 and 3 leads, position 4 skips the first bucket (rows 1–2) and gives
        // lead 0 of the second.
        int start = 0;
        for (Bucket bucket : searchResults.getBuckets()) {
            // Skips the header row of this bucket.
            start++;
            int end = start + bucket.getLeads().size();
            if (globalPosition < end) {
                return bucket.getLeads().get(globalPosition - start);
            }
            start = end;
        }
        // A position outside every bucket's leads gives null.
        return null;
    }

    private void notifyResultSelected(SearchResult result) {
        listener.onResultSelected(result);
    }

    /**
     * This ViewHolder displays search result.
     */
    public static class SearchResultViewHolder extends RecyclerViewHolder {

        /**
         * TextView for name or mobile of result.
         */
        @BindView(R.id.search_result_number_tv)
        TextView mNumberOrName;

        /**
         * TextView that displays field that matched search query (e.g. mobile #, name, etc)
         */
        @BindView(R.id.search_result_matched_field_tv)
        TextView mMatchedField;

        final SearchResultsAdapter adapter;
        private SearchResult result;

        public SearchResultViewHolder(SearchResultsAdapter adapter, View view) {
            super(view);
            this.adapter = adapter;
            ButterKnife.bind(this, view);
            this.result = null;
        }

        /**
         * Handles display of results.
         *
         * @param result Result that represents a match from the query
         */
        public final void bind(SearchResult result) {
            // The name is shown when present, otherwise the mobile.
            if (!TextUtils.isEmpty(result.getName())) {
                mNumberOrName.setText(result.getName());
            } else {
                mNumberOrName.setText(result.getMobile());
            }
            // Only the first matching field is shown. The list must hold at least one entry.
            mMatchedField.setText(result.getMatchingFields().get(0));
            // Stored last so a click reports the result that is currently displayed.
            this.result = result;
        }

        @OnClick(R.id.search_result_container_rl)
        public void onResultClicked() {
            // A holder that was never bound has no result, so its clicks are ignored.
            if (result != null) {
                adapter.notifyResultSelected(result);
            }
        }
    }

    /**
     * This ViewHolder displays a header for each bucket.
     */
    public static class SearchHeaderViewHolder extends RecyclerViewHolder {
        @BindView(R.id.search_result_header_tv)
        TextView mTitle;

        final SearchResultsAdapter adapter;


        public SearchHeaderViewHolder(SearchResultsAdapter adapter, View view) {
            super(view);
            this.adapter = adapter;
            ButterKnife.bind(this, view);
        }

        /**
         * Sets text for header.
         *
         * @param title TextView title.
         */
        public final void setTitle(String title) {
            mTitle.setText(title);
        }
    }

}
