/*
 * Shows a legal agreement step as a list of disclosures in a RecyclerView, with a continue button
 * and an optional agree checkbox. bindStep appends a header and the disclosures to the adapter
 * passed in at construction. Inline disclosures show their text in place, while expandable ones
 * publish themselves through a relay that getDisclosureClicks exposes. The continue button reports
 * to the StepListener only when the agree box is hidden or checked; otherwise it recolours the
 * box's text, and checking the box later sets another colour.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.legalagreement;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.legalagreement.Disclosure;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.legalagreement.LegalAgreementStep;
import com.zalrilix.ui.Button;
import com.zalrilix.ui.collection.FullWidthLinearLayoutManager;

import unnamed.DividerItem;
import unnamed.ExpandableItem;
import unnamed.HeaderItem;
import unnamed.HelixStepLayout;
import com.squareup.picasso.Picasso;
import unnamed.ItemAdapter;
import unnamed.OnboardingException;
import unnamed.StepListener;
import unnamed.TextItem;
import com.jakewharton.rxrelay.BehaviorRelay;
import com.zalrilix.android.dost.R;
import rx.Observable;
import rx.functions.Action1;

@SuppressLint({"ViewConstructor"})
public class HelixLegalAgreementLayout extends HelixStepLayout {
    // Found in onContentAdded rather than bound by ButterKnife, yet used by bindStep and by the
    // continue click, so onContentAdded must run before either of them.
    CheckBox agreeCheckBox;
    ItemAdapter adapter;
    // A BehaviorRelay replays its most recent disclosure to each new subscriber, so a late
    // subscriber to getDisclosureClicks still receives the last click.
    BehaviorRelay<Disclosure> disclosures = BehaviorRelay.create();
    @BindView(R.id.ub__partner_funnel_step_footer_action_button)
    Button mContinueButton;
    @BindView(R.id.ub__partner_funnel_step_recyclerview)
    RecyclerView mRecyclerView;
    // Read in onContentAdded to decide whether the agree box is shown and so takes part in the
    // continue check.
    boolean showAgreeCheckBox;

    public HelixLegalAgreementLayout(Context context, ItemAdapter itemAdapter, boolean showAgreeCheckBox) {
        super(context);
        this.showAgreeCheckBox = showAgreeCheckBox;
        inflateContent(R.layout.ub__partner_funnel_step_standard_list_layout);
        ButterKnife.bind(this);
        this.adapter = itemAdapter;
        // Declares that the RecyclerView's own size does not depend on what the adapter holds.
        this.mRecyclerView.setHasFixedSize(true);
        this.mRecyclerView.setAdapter(itemAdapter);
        this.mRecyclerView.setLayoutManager(new FullWidthLinearLayoutManager(context));
    }

    // Order fixes the list: title header, a divider, then each disclosure followed by its own
    // divider. notifyDataSetChanged comes last.
    private void bindStep(LegalAgreementStep legalAgreementStep) {
        this.mContinueButton.setText(legalAgreementStep.getDisplay().getActionText());
        this.agreeCheckBox.setText(legalAgreementStep.getDisplay().getAgreeText());
        this.adapter.addItem(HeaderItem.create(legalAgreementStep.getDisplay().getMainTitle()));
        bindDisclosures(legalAgreementStep);
        this.adapter.notifyDataSetChanged();
    }

    private void bindDisclosures(LegalAgreementStep legalAgreementStep) {
        // Example: disclosures of type inline A, expand B and some other type C give, after the
        // header, divider, text A, divider, expandable B, divider; C adds nothing.
        this.adapter.addItem(DividerItem.create());
        for (Disclosure disclosure : legalAgreementStep.getModels().getDisclosures()) {
            // Calling equals on the literal keeps a null type from throwing; such a disclosure
            // matches neither branch and is skipped.
            if ("inline".equals(disclosure.getType())) {
                this.adapter.addItem(TextItem.create().setSubtitle(disclosure.getContent()).setTitle(disclosure.getListItemTitle()));
                this.adapter.addItem(DividerItem.create());
            } else if ("expand".equals(disclosure.getType())) {
                ExpandableItem create = ExpandableItem.create(disclosure.getListItemTitle());
                // Clicking an expandable item publishes its disclosure.
                create.clicks().subscribe(new Action1() {
                    @Override
                    public final void call(Object obj) {
                        emitDisclosure();
                    }

                    private void emitDisclosure() {
                        // The captured disclosure is the one from this pass of the loop, so each
                        // expandable item emits its own entry.
                        HelixLegalAgreementLayout.this.disclosures.call(disclosure);
                    }
                });
                this.adapter.addItem(create);
                this.adapter.addItem(DividerItem.create());
            }
        }
    }

    public final Observable<Disclosure> getDisclosureClicks() {
        // asObservable hides the relay, so callers can subscribe but cannot push disclosures into
        // it.
        return this.disclosures.asObservable();
    }

    @Override
    public final void setStepListener(StepListener stepListener) {
        // Replaces any earlier click listener, so only the StepListener passed in last is told to
        // continue.
        this.mContinueButton.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                // A visible agree box must be checked before continuing.
                if (HelixLegalAgreementLayout.this.agreeCheckBox.getVisibility() != View.VISIBLE || HelixLegalAgreementLayout.this.agreeCheckBox.isChecked()) {
                    stepListener.onContinue();
                } else {
                    // No continue is sent in this case; the checked-change listener set in
                    // onContentAdded changes the colour again once the box is ticked.
                    HelixLegalAgreementLayout.this.agreeCheckBox.setTextColor(ContextCompat.getColor(view.getContext(), R.color.ub__partner_funnel_red));
                }
            }
        });
    }

    @Override
    protected final void onContentAdded(View view) {
        this.agreeCheckBox = (CheckBox) view.findViewById(R.id.ub__partner_funnel_step_footer_agree_checkbox);
        // A GONE box never blocks the continue button.
        this.agreeCheckBox.setVisibility(this.showAgreeCheckBox ? View.VISIBLE : View.GONE);
        this.agreeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                // Only checking the box changes its colour; unchecking leaves whatever colour it
                // already has.
                if (z) {
                    HelixLegalAgreementLayout.this.agreeCheckBox.setTextColor(ContextCompat.getColor(compoundButton.getContext(), R.color.ub__partner_funnel_helix_black));
                }
            }
        });
    }

    @Override
    public final void showError(OnboardingException onboardingException) {
    }

    @Override
    public final void bindStep(Object obj, Picasso imageLoader) {
    }

    @Override
    public final void bindStep(Object obj) {
        // Any object that is not a LegalAgreementStep throws ClassCastException.
        bindStep((LegalAgreementStep) obj);
    }
}
