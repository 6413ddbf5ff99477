/*
 * Lays out the legal agreement step as a RecyclerView list with dividers, a footer action button
 * and an optional agree checkbox. The constructor inflates the list and attaches the adapter; the
 * footer with the checkbox comes in through createContentView and onContentAdded, which the base
 * class calls. bindStep copies the step's action and agree texts. setStepListener makes the button
 * either mark an unticked box in red or call onContinue, and ticking the box sets its text color
 * back.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import android.support.v4.content.ContextCompat;

import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepLayout;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.legalagreement.LegalAgreementStep;
import com.zalrilix.ui.Button;
import com.zalrilix.ui.collection.FullWidthLinearLayoutManager;
import com.zalrilix.ui.collection.RecyclerView;
import com.zalrilix.android.dost.R;
import com.squareup.picasso.Picasso;

public final class LegalAgreementStepLayout extends BaseStepLayout {
    Button actionButton;
    CheckBox agreeCheckBox;
    /**
     * Despite its name, this flag decides whether the checkbox is shown, not whether it starts
     * ticked; the controller passes true when the step has agree text.
     */
    boolean agreeChecked;
    RecyclerView recyclerView;

    @Override
    public void bindStep(Object model) {
        // Passes the untyped BaseStepLayout call on to the typed overload; a model that is not a
        // LegalAgreementStep throws ClassCastException.
        bindStep((LegalAgreementStep) model);
    }

    public LegalAgreementStepLayout(Context context, LegalAgreementAdapter adapter, boolean agreeChecked) {
        super(context);
        // onContentAdded reads this flag to set the checkbox visibility.
        this.agreeChecked = agreeChecked;
        inflateContent(R.layout.ub__partner_funnel_step_legal_agreements_list_layout);
        this.actionButton = (Button) findViewById(R.id.ub__partner_funnel_step_footer_action_button);
        this.recyclerView = (RecyclerView) findViewById(R.id.ub__partner_funnel_step_recyclerview);
        // setHasFixedSize(true) tells RecyclerView that changes to the items do not resize the
        // list view itself.
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setAdapter(adapter);
        this.recyclerView.setLayoutManager(new FullWidthLinearLayoutManager(context));
        // Dividers use the dark list divider drawable, and the row divider height is passed in
        // pixels.
        this.recyclerView.addItemDecoration(new DividerItemDecoration(context.getResources().getDrawable(R.drawable.ub__partner_funnel_list_divider_dark), context.getResources().getDimensionPixelSize(R.dimen.ub__partner_funnel_row_divider_height)));
    }

    private void bindStep(LegalAgreementStep step) {
        this.actionButton.setText(step.getDisplay().getActionText());
        // agreeCheckBox is assigned in onContentAdded, so bindStep must run after the footer
        // content has been added.
        this.agreeCheckBox.setText(step.getDisplay().getAgreeText());
    }

    @Override
    public void showError(OnboardingException error) {
    }

    @Override
    public void setStepListener(final StepListener listener) {
        this.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The agreement box must be ticked before continuing when it is shown.
                if (agreeCheckBox.getVisibility() == View.VISIBLE && !agreeCheckBox.isChecked()) {
                    // The box is marked red and onContinue is not called, so the step stays where
                    // it is until the box is ticked.
                    agreeCheckBox.setTextColor(ContextCompat.getColor(view.getContext(), R.color.ub__partner_funnel_red));
                } else {
                    listener.onContinue();
                }
            }
        });
    }

    @Override
    protected View createContentView(Context context, ViewGroup container) {
        // The footer is what the base class receives as the content view, so onContentAdded gets
        // the footer, which holds the checkbox.
        return inflateFooter(context, container);
    }

    @Override
    protected void onContentAdded(View content) {
        // The checkbox is looked up in the footer view passed in, not in this layout's content.
        this.agreeCheckBox = (CheckBox) content.findViewById(R.id.ub__partner_funnel_step_footer_agree_checkbox);
        // A GONE box also makes the continue check skip it.
        this.agreeCheckBox.setVisibility(this.agreeChecked ? View.VISIBLE : View.GONE);
        this.agreeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Only ticking restores the normal text color; unticking leaves the color
                // unchanged, so the text turns red again only after another blocked continue.
                if (isChecked) {
                    agreeCheckBox.setTextColor(ContextCompat.getColor(compoundButton.getContext(), R.color.ub__uber_white_120));
                }
            }
        });
    }

    @Override
    public void bindStep(Object model, Picasso imageLoader) {
    }
}
