/*
 * Card model variant with no state or behavior of its own; both constructors pass the divider and
 * the child models straight to CardViewModel.
 */
package com.zalrilix.ui.card.model;

import com.zalrilix.ui.collection.model.DividerViewModel;
import com.zalrilix.ui.collection.model.ViewModel;

import java.util.List;

public class FlatCardViewModel extends CardViewModel {


    public FlatCardViewModel(DividerViewModel dividerViewModel, ViewModel... models) {
        super(dividerViewModel, models);
    }

    public FlatCardViewModel(DividerViewModel dividerViewModel, List<ViewModel> models) {
        super(dividerViewModel, models);
    }

}
