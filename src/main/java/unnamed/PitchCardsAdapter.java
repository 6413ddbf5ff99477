/*
 * Holds the card view models for the pitch screen and serves them by position to the
 * ViewModelAdapter base. The constructor registers the view holder factories once. setPitchData
 * then rebuilds the whole card list from OnboardingPitchData through PitchCardsFactory and
 * notifies the change, so the item count is zero until setPitchData is first called.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.zalrilix.android.onboarding.realtime.response.onboarding.OnboardingPitchData;
import com.zalrilix.ui.card.model.CardViewModel;
import com.zalrilix.ui.collection.model.ViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PitchCardsAdapter extends ViewModelAdapter {
    /**
     * Changed only by setPitchData; getModel and getItemCount read it, so a position past the last
     * card throws IndexOutOfBoundsException.
     */
    private final List<CardViewModel> cards = new ArrayList();
    private final Resources resources;
    private final UrlImageLoader imageLoader;

    public PitchCardsAdapter(ViewRecycler viewRecycler, Context context,
                             UrlImageLoader imageLoader) {

        super(viewRecycler);
        this.resources = context.getResources();
        this.imageLoader = imageLoader;
        // A single CardViewModelFactory, whose contents use the text and collection holder
        // factories.
        this.setItems(Collections.singletonList(new CardViewModelFactory(viewRecycler, Arrays.asList(
                new ViewModelHolderFactory[]{
                        new TextViewHolderFactory(),
                        new CollectionViewHolderFactory(viewRecycler, Collections.singletonList(new DefaultViewHolderFactory()))
                }))));
    }

    public final void setPitchData(OnboardingPitchData pitchData) {
        List<CardViewModel> pitchCards = PitchCardsFactory.createCards(pitchData, this.imageLoader, this.resources);
        // Replaces the cards rather than appending: the old cards are dropped before the new ones
        // are added, then the change is notified.
        this.cards.clear();
        this.cards.addAll(pitchCards);
        this.notifyDataSetChanged();
    }

    @Override
    protected final ViewModel getModel(int position) {
        return this.cards.get(position);
    }

    @Override
    public final int getItemCount() {
        return this.cards.size();
    }
}
