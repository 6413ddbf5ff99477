/*
 * Shows a background-check disclosure step as a scrolling list, with an action button and an agree
 * checkbox in the footer. The constructor inflates the list layout and installs the supplied
 * adapter. onContentAdded must supply the checkbox before bindStep fills the adapter with a
 * header, the disclosure and authorization rows, and an optional receive-copy checkbox row.
 * Tapping a state row pushes a LegalItem into legalItems, toggling the receive-copy row pushes its
 * value into agreeStates, and callers read both through the two stream methods. setStepListener
 * lets the user continue only when the checkbox is checked or hidden.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v7.widget.AppCompatCheckBox;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.bgc.Authorization;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.bgc.BgcStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.bgc.Disclosure;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.bgc.Display;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.bgc.Models;
import com.zalrilix.ui.Button;
import com.zalrilix.ui.collection.FullWidthLinearLayoutManager;
import com.zalrilix.ui.collection.RecyclerView;
import com.jakewharton.rxrelay.BehaviorRelay;
import rx.Observable;
import rx.functions.Action1;
import com.zalrilix.android.dost.R;
import com.squareup.picasso.Picasso;

@SuppressLint("ViewConstructor")
public final class BgcDisclosureStepLayout extends BaseDisclosureLayout {

    Button actionButton;

    AppCompatCheckBox agreeCheckBox;

    /**
     * Behavior relays keep their latest value and replay it to each new subscriber, so a
     * subscriber that attaches after a tap still receives the most recent LegalItem or agree
     * state.
     */
    BehaviorRelay<LegalItem> legalItems = BehaviorRelay.create();
    BehaviorRelay<Boolean> agreeStates = BehaviorRelay.create();

    /**
     * onContentAdded reads this flag to hide or show the agree checkbox; when the box is hidden,
     * the action button no longer requires it to be checked.
     */
    private final boolean agreeCheckboxHidden;

    RecyclerView recyclerView;

    /**
     * bindBgcStep appends rows to this adapter and nothing here clears it first, so binding a
     * second step adds its rows after the existing ones.
     */
    ItemAdapter disclosureAdapter;

    public BgcDisclosureStepLayout(Context context, ItemAdapter disclosureAdapter, boolean agreeCheckboxHidden) {
        super(context);

        this.agreeCheckboxHidden = agreeCheckboxHidden;

        inflateContent(R.layout.ub__partner_funnel_step_standard_list_layout);
        actionButton = (Button) findViewById(R.id.ub__partner_funnel_step_footer_action_button);
        recyclerView = (RecyclerView) findViewById(R.id.ub__partner_funnel_step_recyclerview);

        this.disclosureAdapter = disclosureAdapter;
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(this.disclosureAdapter);
        recyclerView.setLayoutManager(new FullWidthLinearLayoutManager(context));
    }

    @Override
    public final void bindStep(Object step) {
        // The cast throws ClassCastException if the step is not a BgcStep.
        bindBgcStep((BgcStep) step);
    }

    @Override
    public final void bindStep(Object tag, Picasso imageLoader) {
    }

    /**
     * Builds rows in this order: a header from the legal description, a spacer with the disclosure
     * and authorization rows, then the receive-copy checkbox if its text is present. agreeCheckBox
     * must already be set by onContentAdded, or setText throws a NullPointerException.
     */
    private void bindBgcStep(BgcStep bgcStep) {
        Display display = bgcStep.getDisplay();

        actionButton.setText(display.getLegalActionText());
        agreeCheckBox.setText(display.getLegalAgreeText());

        disclosureAdapter.addItem(HeaderItem.create(display.getLegalDescription()));

        bindDisclosures(bgcStep);

        // TextUtils.isEmpty treats null and "" alike, so either one leaves out the receive-copy
        // row, and agreeStates then never emits.
        if (!TextUtils.isEmpty(display.getLegalReceiveCopyOptionText())) {
            CheckboxOptionItem chkBox = CheckboxOptionItem.create(display.getLegalReceiveCopyOptionText());
            // Forward the "receive a copy" choice to the agree state stream
            chkBox.getCheckedStream().subscribe(new Action1() {
                @Override
                public void call(Object checked) {
                    agreeStates.call((Boolean) checked);
                }
            });

            disclosureAdapter.addItem(chkBox);
        }

        // One full refresh after all rows are added, instead of a notification for each item.
        disclosureAdapter.notifyDataSetChanged();
    }

    @Override
    public final void showError(OnboardingException onboardingException) {
    }

    @Override
    public final void setStepListener(final StepListener stepListener) {
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both conditions must hold to block. An unchecked, visible box has its button and
                // text tinted red and onContinue is skipped; a GONE box never blocks, even though
                // it stays unchecked.
                if (!agreeCheckBox.isChecked() && agreeCheckBox.getVisibility() == View.VISIBLE) {
                    ColorStateList tintColor = android.support.v4.content.ContextCompat.getColorStateList(view.getContext(), R.color.ub__partner_funnel_button_red);
                    agreeCheckBox.setSupportButtonTintList(tintColor);

                    int textColor = android.support.v4.content.ContextCompat.getColor(view.getContext(), R.color.ub__partner_funnel_button_red);
                    agreeCheckBox.setTextColor(textColor);
                } else {
                    stepListener.onContinue();
                }
            }
        });
    }

    @Override
    protected final void onContentAdded(View content) {
        // Must run before bindStep and before any click on the action button, since both
        // dereference agreeCheckBox.
        agreeCheckBox = (AppCompatCheckBox) content.findViewById(R.id.ub__partner_funnel_step_footer_agree_checkbox);

        if (agreeCheckboxHidden) {
            agreeCheckBox.setVisibility(View.GONE);
        } else {
            agreeCheckBox.setVisibility(View.VISIBLE);
        }

        // The colors are resolved once here and captured by the listener below.
        final ColorStateList uncheckColor = android.support.v4.content.ContextCompat.getColorStateList(content.getContext(), R.color.ub__partner_funnel_helix_grey_80);
        final int uncheckTextColor = android.support.v4.content.ContextCompat.getColor(content.getContext(), R.color.ub__partner_funnel_helix_grey_80);

        agreeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Checking the box restores the grey that replaces the red warning. Unchecking
                // leaves the colors as they are, so red returns only on the next blocked click.
                if (isChecked) {
                    agreeCheckBox.setSupportButtonTintList(uncheckColor);
                    agreeCheckBox.setTextColor(uncheckTextColor);
                }
            }
        });
    }

    /**
     * asObservable exposes the relay as read-only, so subscribers cannot push values into it.
     */
    public final Observable<LegalItem> legalItemsStream() {
        return legalItems.asObservable();
    }

    public final Observable<Boolean> agreeStateStream() {
        return agreeStates.asObservable();
    }

    /**
     * Disclosures are bound before authorizations, and each list keeps its own order. The leading
     * spacer separates them from the header.
     */
    private void bindDisclosures(BgcStep item) {
        Models models = item.getModels();

        disclosureAdapter.addItem(SpaceItem.create());

        for (Disclosure disclosure : models.getDisclosures()) {
            bindDisclosure(disclosure.getType(), disclosure.getTitle(), disclosure.getDescription());
        }

        for (Authorization authorization : models.getAuthorizations()) {
            bindDisclosure(authorization.getType(), authorization.getTitle(), authorization.getDescription());
        }
    }

    /**
     * Only two types produce rows. For example, "state" adds a StateItem and a spacer, "global"
     * with description "" adds nothing, and any other type string adds nothing. title and
     * description are final because the click subscription captures them.
     */
    private void bindDisclosure(String type, final String title, final String description) {
        if ("state".equals(type)) {
            StateItem item = StateItem.create(title);
            disclosureAdapter.addItem(item);
            // Each click builds a new LegalItem from the captured title and description, with
            // content type "text" and item type "full", and emits it on legalItems.
            item.getClickStream().subscribe(new Action1() {
                @Override
                public void call(Object event) {
                    LegalItem legalItem = LegalItem.create().setTitle(title).setContentType("text").setContent(description).setItemType("full");
                    legalItems.call(legalItem);
                }
            });

            disclosureAdapter.addItem(SpaceItem.create());

        } else if ("global".equals(type) && !TextUtils.isEmpty(description)) {
            disclosureAdapter.addItem(GlobalItem.create(description).setTitle(title));
            disclosureAdapter.addItem(SpaceItem.create());
        }
    }

}
