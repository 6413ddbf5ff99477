/*
 * Turns OnboardingPitchData into an ordered list of cards: an image card, a body text card, then
 * one card per pitch point with its title stacked over its body. createCards reads the divider and
 * padding from dimension resources once and passes them to every helper, so all text cards share
 * one divider and one padding. The image card has neither. With no pitch points, the result holds
 * only the two header cards.
 */
package unnamed;

import android.content.res.Resources;

import com.zalrilix.android.onboarding.realtime.response.onboarding.OnboardingPitchData;
import com.zalrilix.android.onboarding.realtime.response.onboarding.OnboardingPitchPoint;
import com.zalrilix.ui.card.model.CardViewModel;
import com.zalrilix.ui.collection.model.DividerViewModel;
import com.zalrilix.ui.collection.model.ImagePartViewModel;
import com.zalrilix.ui.collection.model.RowViewModel;
import com.zalrilix.ui.collection.model.StackedTextViewModel;
import com.zalrilix.ui.collection.model.TextViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.google.common.collect.ImmutableList;
import com.zalrilix.android.dost.R;

public final class PitchCardsFactory {
    public static List<CardViewModel> createCards(
            OnboardingPitchData pitchData,
            UrlImageLoader imageLoader,
            Resources res) {

        List<CardViewModel> cards = new ArrayList();

        // Half of the 1x spacing unit in whole pixels: a 9 px unit gives 4, because integer
        // division drops the remainder.
        int cardStroke = res.getDimensionPixelOffset(R.dimen.ui__spacing_unit_1x) / 2;
        // The stroke goes in the second and fourth arguments and 0 in the first and third; this
        // one instance is shared by every text card.
        DividerViewModel cardDividerViewModel = DividerViewModel.create(
                0,
                cardStroke,
                0,
                cardStroke
        );

        // getDimensionPixelSize rounds and never yields 0 for a non-zero size, unlike the offset
        // call above.
        int cardPadding = res.getDimensionPixelSize(R.dimen.ui__spacing_unit_2x);

        List<CardViewModel> headerCards = createHeaderCards(
                pitchData,
                imageLoader,
                cardDividerViewModel,
                cardPadding
        );

        cards.addAll(headerCards);

        // Pitch cards follow the header cards, in the order the pitch points arrive.
        List<StackedTextViewModel> pitchPointModels = createPitchPoints(pitchData.getPitchPoints());
        for (StackedTextViewModel pitchPointModel : pitchPointModels) {
            CardViewModel pitchCard = createPitchCard(pitchPointModel, cardDividerViewModel, cardPadding);
            cards.add(pitchCard);
        }

        return cards;
    }

    private static CardViewModel createPitchCard(StackedTextViewModel model,
                                                 DividerViewModel dividerViewModel,
                                                 int cardPadding) {

        RowViewModel row = RowViewModel.create(cardPadding);
        row.setViewModels(model, new RowLayoutParams(-1, -2));
        return new CardViewModel(dividerViewModel, row);
    }

    private static List<CardViewModel> createHeaderCards(OnboardingPitchData pitchData,
                                                         UrlImageLoader imageLoader,
                                                         DividerViewModel dividerViewModel,
                                                         int cardPadding) {

        List<CardViewModel> headerCards = new ArrayList();

        // Unlike the text cards, the image row gets no padding and its card a null divider.
        RowViewModel imageRow = RowViewModel.create().setViewModels(
                ImagePartViewModel.create()
                        .setImageUrl(pitchData.getImageURL(), imageLoader),
                new RowLayoutParams(-1, -1));
        CardViewModel imageCard = new CardViewModel(null, imageRow);
        headerCards.add(imageCard);

        TextViewModel titleModel = TextViewModel.create(pitchData.getBodyText(), R.style.TextAppearance_Dost_Pitch_Body);
        RowViewModel titleRow = RowViewModel.create(cardPadding);
        titleRow.setViewModels(titleModel, new RowLayoutParams(-1, -2));
        CardViewModel titleCard = new CardViewModel(dividerViewModel, titleRow);
        headerCards.add(titleCard);

        return headerCards;
    }

    /**
     * Builds an immutable list in input order. A null pitch list throws NullPointerException at
     * iterator(), and an empty one yields an empty list.
     */
    private static List<StackedTextViewModel> createPitchPoints(List<OnboardingPitchPoint> pitchPoints) {
        ImmutableList.Builder<StackedTextViewModel> builder = new ImmutableList.Builder<>();
        Iterator pitchPoint = pitchPoints.iterator();

        while (pitchPoint.hasNext()) {
            OnboardingPitchPoint point = (OnboardingPitchPoint) pitchPoint.next();
            TextViewModel titleLabel = TextViewModel.create(point.getTitle(), R.style.TextAppearance_Dost_Pitch_Title)
                    ;
            TextViewModel bodyLabel = TextViewModel.create(point.getBodyText(), R.style.TextAppearance_Dost_Pitch_Body);
            builder.add(StackedTextViewModel.create(titleLabel, bodyLabel));
        }

        return builder.build();
    }
}
