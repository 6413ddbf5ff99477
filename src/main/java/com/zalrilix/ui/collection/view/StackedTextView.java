/*
 * Stacks two TextOnlyView rows vertically and binds them from a StackedTextViewModel. A row whose
 * text model is null is hidden, and the second row is spaced from the first by a top margin taken
 * from the model.
 */
package com.zalrilix.ui.collection.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.zalrilix.ui.collection.model.StackedTextViewModel;
import com.zalrilix.ui.collection.model.ViewModel;

import unnamed.ViewModelBinder;

public class StackedTextView extends LinearLayout implements ViewModelBinder {

    private final TextOnlyView primaryTextView;
    private final TextOnlyView secondaryTextView;

    /**
     * Previous model, used only to tell whether this view has been bound before.
     */
    private StackedTextViewModel viewModel;

    public StackedTextView(Context context) {
        this(context, null);
    }

    public StackedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StackedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(VERTICAL);

        primaryTextView = new TextOnlyView(context);
        secondaryTextView = new TextOnlyView(context);
        // The secondary row starts with no padding. A bind with a non-null text model then sets
        // the padding from that model.
        secondaryTextView.setPadding(0, 0, 0, 0);

        addView(primaryTextView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(secondaryTextView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public final void bind(ViewModel model) {
        bindModel((StackedTextViewModel) model);
    }

    private void bindModel(StackedTextViewModel model) {
        // A null model makes a previously bound view INVISIBLE, so it keeps its space. A view that
        // was never bound is left as it is.
        if (model == null) {
            if (viewModel != null) {
                setVisibility(INVISIBLE);
            }
        } else {
            setVisibility(VISIBLE);

            // TextOnlyView.bind ignores a null model, so the row would keep its old text; the GONE
            // below is what hides it.
            primaryTextView.bind(model.getPrimaryTextModel());
            if (model.getPrimaryTextModel() == null) {
                primaryTextView.setVisibility(GONE);
            } else {
                primaryTextView.setVisibility(VISIBLE);
            }

            secondaryTextView.bind(model.getSecondaryTextModel());
            if (model.getSecondaryTextModel() == null) {
                secondaryTextView.setVisibility(GONE);
            } else {
                secondaryTextView.setVisibility(VISIBLE);

                LayoutParams layout =
                        (LayoutParams) secondaryTextView.getLayoutParams();
                // Layout params are replaced only when the margin changes, which avoids a relayout
                // on every bind. The cast holds because the row was added to this LinearLayout.
                if (layout.topMargin != model.getSpacingBetweenText()) {
                    layout.topMargin = model.getSpacingBetweenText();
                    secondaryTextView.setLayoutParams(layout);
                }
            }
        }

        viewModel = model;
    }
}
