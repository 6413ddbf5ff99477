/*
 * Shows a background-check legal list step: a divided list fed by an adapter the caller supplies,
 * plus a footer with an action button and an agree checkbox. The list rows come only from that
 * adapter; bindStep just sets the button and checkbox labels. onContentAdded supplies the checkbox
 * that bindStep and the click listener both use. setStepListener lets the user continue only when
 * that box is checked or hidden.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepLayout;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.bgc.BgcStep;
import com.zalrilix.ui.Button;
import com.zalrilix.ui.collection.FullWidthLinearLayoutManager;
import com.zalrilix.ui.collection.RecyclerView;
import com.zalrilix.android.dost.R;
import com.squareup.picasso.Picasso;

@SuppressLint("ViewConstructor")
public final class BgcLegalListStepLayout extends BaseStepLayout {

    Button actionButton;

    CheckBox agreeCheckBox;

    /**
     * onContentAdded uses this flag to make the checkbox GONE. The action button then continues
     * without the box being checked.
     */
    private final boolean agreeCheckboxHidden;

    RecyclerView recyclerView;

    public BgcLegalListStepLayout(Context context, BgcLegalAdapter adapter, boolean agreeCheckboxHidden) {
        super(context);

        this.agreeCheckboxHidden = agreeCheckboxHidden;

        inflateContent(R.layout.ub__partner_funnel_step_standard_list_layout);
        actionButton = (Button) findViewById(R.id.ub__partner_funnel_step_footer_action_button);
        recyclerView = (RecyclerView) findViewById(R.id.ub__partner_funnel_step_recyclerview);

        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new FullWidthLinearLayoutManager(context));

        // The divider drawable is paired with a height read from a dimension resource;
        // getDimensionPixelSize converts it to whole pixels.
        int dividerHeight = context.getResources().getDimensionPixelSize(R.dimen.ub__partner_funnel_row_divider_height);
        Drawable dividerDrawable = android.support.v4.content.ContextCompat
                .getDrawable(context, R.drawable.ub__partner_funnel_list_divider);

        recyclerView.addItemDecoration(new DividerItemDecoration(dividerDrawable, dividerHeight));
    }

    @Override
    public final void bindStep(Object tag, Picasso imageLoader) {
    }

    @Override
    public final void bindStep(Object step) {
        // Throws ClassCastException if the step is not a BgcStep.
        bindBgcStep((BgcStep) step);
    }

    private void bindBgcStep(BgcStep bgcStep) {
        actionButton.setText(bgcStep.getDisplay().getLegalActionText());
        agreeCheckBox.setText(bgcStep.getDisplay().getLegalAgreeText());
    }

    @Override
    public final void showError(OnboardingException onboardingException) {
    }

    @Override
    public final void setStepListener(final StepListener stepListener) {
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An unchecked, visible checkbox only gets red text, and onContinue is skipped.
                // Unlike the disclosure layout, the box tint is not changed here.
                if (!agreeCheckBox.isChecked() && agreeCheckBox.getVisibility() == View.VISIBLE) {
                    int textColor = android.support.v4.content.ContextCompat.getColor(view.getContext(),
                            R.color.ub__partner_funnel_button_red);

                    agreeCheckBox.setTextColor(textColor);
                } else {
                    stepListener.onContinue();
                }
            }
        });
    }

    /**
     * Returns the footer as the content view; onContentAdded then finds the checkbox inside it.
     */
    @Override
    protected final View createContentView(Context context, ViewGroup parent) {
        return inflateFooter(context, parent);
    }

    @Override
    protected final void onContentAdded(final View content) {
        agreeCheckBox = (CheckBox) content.findViewById(R.id.ub__partner_funnel_step_footer_agree_checkbox);

        if (agreeCheckboxHidden) {
            agreeCheckBox.setVisibility(View.GONE);
        } else {
            agreeCheckBox.setVisibility(View.VISIBLE);
        }

        agreeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Checking the box replaces the red text color; unchecking leaves the current
                // color in place.
                if (isChecked) {
                    int textColor = android.support.v4.content.ContextCompat.getColor(content.getContext(),
                            R.color.ub__uber_white_120);
                    agreeCheckBox.setTextColor(textColor);
                }
            }
        });
    }

}
