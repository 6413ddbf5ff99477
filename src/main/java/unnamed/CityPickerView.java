/*
 * Builds a vertical picker in code: a single-line search field, a hidden progress bar, and a city
 * list that takes the remaining height. The view does no filtering itself. Each query goes to the
 * CityPickerListener, and the list changes only when setCities is called. One fast-scroll object
 * serves as the list's decoration, its touch listener and the target of the section provider.
 * setCities and setSearchActive both act on that same object.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.upgrade.City;

import java.util.List;

/**
 * A search field over the list of cities. Typing reports the query to the listener; the list has
 * a fast-scroll letter index, which is left out while a search narrows the list.
 */
@SuppressLint("ViewConstructor")
public final class CityPickerView extends LinearLayout {
    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private final FastScrollDecoration fastScroll;
    private final ProgressBar progressBar;

    public CityPickerView(Context context, final CityPickerListener listener, List<City> cities) {
        super(context);
        setOrientation(VERTICAL);

        EditText searchField = new EditText(context);
        searchField.setSingleLine(true);
        searchField.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable text) {
                listener.onSearchQueryChanged(text.toString());
            }
        });
        addView(searchField, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(View.GONE);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        layoutManager = new LinearLayoutManager(context);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(layoutManager);
        // This one object both draws the letter index and handles its touches, so it is registered
        // twice and must be removed twice.
        fastScroll = new FastScrollDecoration(context.getResources());
        recyclerView.addItemDecoration(fastScroll);
        recyclerView.addOnItemTouchListener(fastScroll);
        // A height of 0 with weight 1 makes the list fill whatever height the search field and
        // progress bar leave.
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));

        setCities(cities, listener);
    }

    public final void setCities(List<City> cities, CityPickerListener listener) {
        // Each call builds a new adapter instead of updating the old one.
        recyclerView.setAdapter(new CityPickerAdapter(CityViewModelMapper.buildCityViewModels(cities), listener));
        // The section provider gets the same cities as the adapter and the list's layout manager,
        // so it is replaced whenever the adapter is.
        fastScroll.setSectionProvider(new CitySectionProvider(cities, layoutManager));
    }

    public final void setSearchActive(boolean active) {
        // Both registrations are removed first every time, so calling with false twice still
        // leaves one registration, not two.
        recyclerView.removeItemDecoration(fastScroll);
        recyclerView.removeOnItemTouchListener(fastScroll);
        if (!active) {
            recyclerView.addItemDecoration(fastScroll);
            recyclerView.addOnItemTouchListener(fastScroll);
        }
    }

    public final void setUpdating(boolean updating) {
        // GONE rather than INVISIBLE, so the hidden bar takes no height from the list.
        progressBar.setVisibility(updating ? View.VISIBLE : View.GONE);
    }
}
