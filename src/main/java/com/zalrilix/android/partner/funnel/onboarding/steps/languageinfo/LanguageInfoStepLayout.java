/*
 * Lets the user pick a language and a script from two spinners whose labels and options come from
 * a LanguageInfoStep. bindStep sets the title, subtitle and button texts, then gives each spinner
 * a placeholder entry followed by one entry per option. isValid and the two getters read the
 * chosen options back by name. The continue button reports to whichever ContinueListener was set
 * last.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.languageinfo;

import android.content.Context;
import android.support.v4.util.Pair;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepLayout;
import com.zalrilix.android.partner.funnel.onboarding.view.FloatingLabelSpinner;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.languageinfo.LanguageInfoStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.languageinfo.LanguageSelection;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.languageinfo.Option;
import com.zalrilix.ui.Button;
import com.zalrilix.ui.core.UTextView;

import java.util.ArrayList;
import java.util.List;

import com.squareup.picasso.Picasso;
import unnamed.OnboardingException;
import unnamed.ContinueListener;
import com.zalrilix.android.dost.R;

public class LanguageInfoStepLayout extends BaseStepLayout {
    /**
     * Placeholder label, read once from resources in the constructor and put at the head of every
     * option list this class builds.
     */
    private final String chooseOptionText;
    @BindView(R.id.ub__partner_funnel_step_footer_action_button)
    Button mContinueButton;
    @BindView(R.id.ub__partner_funnel_step_language_select_spinner)
    FloatingLabelSpinner<Option> mLanguageSelectSpinner;
    @BindView(R.id.ub__partner_funnel_step_script_select_spinner)
    FloatingLabelSpinner<Option> mScriptSelectSpinner;
    @BindView(R.id.ub__partner_funnel_step_language_info_subtitle)
    UTextView mSubtitleUTextView;
    @BindView(R.id.ub__partner_funnel_step_language_info_title)
    UTextView mTitleUTextView;

    public LanguageInfoStepLayout(Context context) {
        super(context);
        inflateContent(R.layout.ub__partner_funnel_step_language_info);
        ButterKnife.bind(this);
        this.chooseOptionText = context.getString(R.string.ub__partner_funnel_choose_an_option);
    }

    public final void bindStep(LanguageInfoStep languageInfoStep) {
        this.mTitleUTextView.setText(languageInfoStep.getDisplay().getHeadline());
        this.mSubtitleUTextView.setText(languageInfoStep.getDisplay().getInputDescription());
        this.mContinueButton.setText(languageInfoStep.getDisplay().getInputActionText());
        // If there are fewer than two fields, both spinners keep whatever they held before while
        // the texts above are still updated; any fields past the second are ignored.
        ArrayList<LanguageSelection> otherFields = languageInfoStep.getStepData().getAdditionalInfoFields().getOtherFields();
        // The first field is the language, the second the script.
        if (otherFields.size() >= 2) {
            bindSelection(this.mLanguageSelectSpinner, otherFields.get(0));
            bindSelection(this.mScriptSelectSpinner, otherFields.get(1));
        }
    }

    @Override
    public final void setContinueListener(ContinueListener stepListener) {
        // Each call replaces the previous click listener, so only the latest ContinueListener is
        // notified.
        this.mContinueButton.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                stepListener.onContinue();
            }
        });
    }

    public final boolean isValid() {
        // TextUtils.isEmpty treats null and "" alike, so an option whose name is empty fails the
        // check just like having no selection.
        return !TextUtils.isEmpty(getSelectedLanguage()) && !TextUtils.isEmpty(getSelectedScript());
    }

    public final String getSelectedLanguage() {
        // A null selection yields null instead of throwing; getSelectedItem is read a second time
        // to get the name.
        return this.mLanguageSelectSpinner.getSelectedItem() == null ? null : this.mLanguageSelectSpinner.getSelectedItem().getName();
    }

    public final String getSelectedScript() {
        return this.mScriptSelectSpinner.getSelectedItem() == null ? null : this.mScriptSelectSpinner.getSelectedItem().getName();
    }

    public final void setLanguageSelection(String s) {
        setSpinnerSelection(this.mLanguageSelectSpinner, s);
    }

    public final void setScriptSelection(String s) {
        setSpinnerSelection(this.mScriptSelectSpinner, s);
    }

    // Shows the spinner with the given items, or hides it when there are none.
    private static <V> void populateSpinner(FloatingLabelSpinner<V> floatingLabelSpinner, List<Pair<String, V>> list) {
        boolean z = list != null;
        // bindSelection always passes a non-null list, so
        // the hidden branch is not reached from this class.
        floatingLabelSpinner.setVisibility(z ? View.VISIBLE : View.GONE);
        if (z) {
            floatingLabelSpinner.setItems(list);
            floatingLabelSpinner.resetSelection();
            floatingLabelSpinner.setEnabled(true);
            return;
        }
        // A null list hides the spinner and drops its old items.
        floatingLabelSpinner.clearItems();
    }

    private static void setSpinnerSelection(FloatingLabelSpinner floatingLabelSpinner, CharSequence charSequence) {
        // Only a visible spinner receives the text; the call does nothing to a hidden one.
        if (floatingLabelSpinner.getVisibility() == View.VISIBLE) {
            floatingLabelSpinner.setError(charSequence);
        }
    }

    // Starts the list with a placeholder entry that has no value.
    private <V> List<Pair<String, V>> buildOptionList() {
        // Returns a new mutable list on each call, so bindSelection can append options without
        // touching another spinner's list.
        List<Pair<String, V>> arrayList = new ArrayList<>();
        arrayList.add(new Pair(this.chooseOptionText, null));
        return arrayList;
    }

    private void bindSelection(FloatingLabelSpinner<Option> floatingLabelSpinner, LanguageSelection languageSelection) {
        // Example: a selection labelled "Language" with options English and Hindi gives three
        // entries, the placeholder, then English and Hindi, each shown by the option's name with
        // the Option itself as its value.
        floatingLabelSpinner.setTitle(languageSelection.getLabel());
        List buildOptionList = buildOptionList();
        for (Option option : languageSelection.getOptions()) {
            buildOptionList.add(new Pair(option.getName(), option));
        }
        populateSpinner(floatingLabelSpinner, buildOptionList);
    }

    /**
     * This layout does not display errors, and the image-loader variant of bindStep below also
     * ignores its arguments.
     */
    @Override
    public final void showError(OnboardingException onboardingException) {
    }

    @Override
    protected final View createContentView(Context context, ViewGroup viewGroup) {
        // Hands the base class its footer as this layout's content view.
        return inflateFooter(context, viewGroup);
    }

    @Override
    public final void bindStep(Object obj, Picasso imageLoader) {
    }

    @Override
    public final void bindStep(Object obj) {
        // Any object that is not a LanguageInfoStep throws ClassCastException.
        bindStep((LanguageInfoStep) obj);
    }
}
