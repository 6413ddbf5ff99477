package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalrilix.android.partner.funnel.signup.form.model.PageSelectComponent;
import com.zalrilix.form.model.SelectOption;
import com.zalrilix.ui.Button;
import com.zalrilix.ui.core.UTextView;

import java.util.List;
import com.zalrilix.android.dost.R;
import com.squareup.picasso.Picasso;

/**
 * Renders a page-select component as a header, an optional description and one button per option.
 * createView inflates the layout, binds the shared header through bindHeaderViews, then builds the
 * buttons, which all share one PageSelectClickListener that writes selectedOptionId and dispatches
 * an action. The field's value is that id, null until a button is clicked.
 */
public final class PageSelectField<T extends PageSelectComponent> extends FieldComponentView<T> {

    ImageView headerImage;
    LinearLayout buttonsLayout;
    UTextView descriptionView;
    UTextView titleView;
    /**
     * Written by PageSelectClickListener from the clicked button's tag; setValue does not change
     * it.
     */
    String selectedOptionId;

    public PageSelectField(T pageSelectComponent, FormContext formContext, Picasso imageLoader, HelpListener helpHandler, TooltipListener tooltipHandler) {
        super(pageSelectComponent, formContext, imageLoader, helpHandler, tooltipHandler);
    }

    @Override
    public final void createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(
            R.layout.ub__partner_funnel_component_pageselect, viewGroup, false);
        headerImage = (ImageView) view.findViewById(
            R.id.ub__partner_funnel_component_standard_header_imageview);
        buttonsLayout = (LinearLayout) view.findViewById(
            R.id.ub__partner_funnel_component_pageselect_linearlayout_buttons);
        descriptionView = (UTextView) view.findViewById(
            R.id.ub__partner_funnel_component_pageselect_textview_description);
        titleView = (UTextView) view.findViewById(
            R.id.ub__partner_funnel_component_standard_header_title_textview);

        String description = getComponent().getDescription();
        // The description view is only ever made visible here, so a null or empty description
        // leaves the layout's own visibility in place.
        if (!TextUtils.isEmpty(description)) {
            descriptionView.setVisibility(View.VISIBLE);
            descriptionView.setText(description);
        }
        bindHeaderViews(view, getComponent().getTitle());

        // Runs after bindHeaderViews and uses headerImage without a null check, so the layout must
        // contain the header image view.
        headerImage.setPadding(0, 0, 0, 0);
        // fixed height reserved for the header icon
        headerImage.getLayoutParams().height = view.getContext().getResources().getDimensionPixelSize(
            ResourceIds.ub__partner_funnel_pageselect_component_icon_placeholder);

        List<SelectOption> options = getComponent().getValues();
        if (options != null) {
            // More than two options stack vertically; one or two sit side by side.
            buttonsLayout.setOrientation(options.size() > 2 ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            // One listener serves all buttons; it tells them apart by the option id stored in each
            // button's tag.
            PageSelectClickListener clickListener = new PageSelectClickListener(this);
            int marginPadding = layoutInflater.getContext().getResources()
                .getDimensionPixelSize(ResourceIds.ub__padding_small);

            Button button;
            LinearLayout.LayoutParams layoutParams;
            for (int i = 0; i < options.size(); i++) {
                layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // With exactly two options the first is a secondary button with a right margin and
                // the second a primary one with a left margin, leaving a gap between them; any
                // other count uses primary buttons with a bottom margin.
                if (options.size() == 2) {
                    if (i == 0) {
                        button = (Button) layoutInflater.inflate(
                            R.layout.ub__partner_funnel_component_pageselect_button_secondary,
                            viewGroup, false);
                        layoutParams.rightMargin = marginPadding;
                    } else {
                        button = (Button) layoutInflater.inflate(
                            R.layout.ub__partner_funnel_component_pageselect_button_primary,
                            viewGroup, false);
                        layoutParams.leftMargin = marginPadding;
                    }
                } else {
                    button = (Button) layoutInflater.inflate(
                        R.layout.ub__partner_funnel_component_pageselect_button_primary,
                        viewGroup, false);
                    layoutParams.bottomMargin = marginPadding;
                }
                // Every button has weight 1 and the weight sum is the option count, for example 2
                // for two options, so extra space is split evenly among them.
                layoutParams.weight = 1;
                button.setLayoutParams(layoutParams);
                button.setTag(options.get(i).getOptionId());
                button.setText(options.get(i).getLabel());
                button.setOnClickListener(clickListener);
                buttonsLayout.addView(button);
            }
            buttonsLayout.setWeightSum(options.size());
        }
        setView(view);
    }

    @Override
    public final Object getValue() {
        return selectedOptionId;
    }

    @Override
    public final void setValue(Object obj) {
    }

    /**
     * Always true, so getMissingFieldIds never lists this field.
     */
    @Override
    public final boolean isFilled() {
        return true;
    }

}
