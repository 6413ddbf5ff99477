/*
 * Builds the upgrade screen in one of three layouts and fills it from an UpgradeStep. The
 * constructor inflates the chosen layout, attaches a toolbar (its own or the caller's) and binds
 * the views every layout shares. bindStep styles the toolbar, runs the variant's populate method,
 * which looks up the layout-specific views, and then sets the legal text and city views. setCity,
 * the picker and car listeners, and scrollToBottom work on those bound views, so setListener only
 * reaches the car buttons after bindStep.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.zalrilix.android.partner.funnel.onboarding.steps.models.SubtitleTransformer;
import com.zalrilix.android.partner.funnel.onboarding.view.MultiLineBodyLayout;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.upgrade.City;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.upgrade.UpgradeStep;
import com.zalrilix.ui.Button;
import com.zalrilix.ui.Toolbar;
import com.zalrilix.ui.core.UTextView;

import java.util.ArrayList;
import java.util.List;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.zalrilix.android.dost.R;

/**
 * Step view for the upgrade step. The layout is picked once from stepVariant: V2 is the city step,
 * V3 adds the have-car/need-car buttons, and any other value uses the checklist layout. Views that
 * exist in only one layout are bound during bindStep, not in the constructor.
 */
public final class UpgradeStepLayout extends UpgradeStepView {

    /**
     * Read in populateCityStep to decide whether the invite-code stub is inflated.
     */
    private boolean hasInviteCode;
    /**
     * Compared with LayoutType.REDESIGN and VEHICLE_STATE in inflateLayout, bindStep and
     * buildImageRequest; it is set once and never changed.
     */
    private int stepVariant;

    /**
     * Both stay null until populateCarStep runs, which happens only for the VEHICLE_STATE variant.
     */
    Button haveCarButton;
    Button needCarButton;

    UTextView legalDisclaimerText;
    ImageView backgroundImage;
    LinearLayout formContent;

    Button continueButton;

    UTextView incentiveText;
    UTextView changeCityText;
    UTextView selectedCityText;
    /**
     * Looked up only in populateCityStep, so for the other variants it stays null, which is why
     * bindStep checks it.
     */
    UTextView cityLabel;
    ScrollView scrollView;
    UTextView headerText;
    /**
     * Assigned in populateChecklist, which runs for the checklist and VEHICLE_STATE variants but
     * not for REDESIGN.
     */
    MultiLineBodyLayout checklistLayout;

    public UpgradeStepLayout(Context context, int stepVariant, boolean hasInviteCode, Toolbar toolbar) {
        super(context);
        this.hasInviteCode = hasInviteCode;
        this.stepVariant = stepVariant;
        inflateLayout();

        // With no toolbar supplied, the standard toolbar layout is inflated into this view and
        // found by id; a supplied toolbar is added as a child directly.
        if (toolbar == null) {
            inflate(context, R.layout.ub__toolbar, this);
            toolbar = (Toolbar) findViewById(R.id.ub__toolbar);
        } else {
            addView(toolbar);
        }
        // Runs after inflation because every lookup resolves ids in the content layout that was
        // just inflated.
        bindViews(toolbar);
    }

    private void inflateLayout() {
        // Only REDESIGN and VEHICLE_STATE have dedicated layouts; any other value, including an
        // unknown one, gets the checklist layout.
        if (stepVariant == LayoutType.REDESIGN) {
            inflateContent(R.layout.ub__partner_funnel_step_upgrade_v2);
        } else if (stepVariant == LayoutType.VEHICLE_STATE) {
            inflateContent(R.layout.ub__partner_funnel_step_upgrade_vs_modal_buttons);
        } else {
            inflateContent(R.layout.ub__partner_funnel_step_upgrade);
        }
    }

    @Override
    public void bindStep(UpgradeStep upgradeStep) {
        // The gradient background is set only for REDESIGN on API 16 and up, where
        // View.setBackground exists. Otherwise an existing background is made fully transparent,
        // and mutate() keeps that alpha change from reaching other users of the same drawable.
        if (stepVariant == LayoutType.REDESIGN && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setBackground(getResources().getDrawable(R.drawable.ub__partner_funnel_upgrade_step_toolbar_gradient_shadow));
        } else if (toolbar.getBackground() != null) {
            toolbar.getBackground().mutate().setAlpha(0);
        }

        // Navigation and overflow icons are mutated before being tinted white for the same reason,
        // and are skipped when the toolbar has none.
        int tintColor = ContextCompat.getColor(getContext(), R.color.ub__white);
        if (toolbar.getNavigationIcon() != null) {
            Drawable upArrow = toolbar.getNavigationIcon().mutate();
            DrawableTintUtils.tintDrawable(upArrow, tintColor);
        }
        if (toolbar.getOverflowIcon() != null) {
            Drawable overflow = toolbar.getOverflowIcon().mutate();
            DrawableTintUtils.tintDrawable(overflow, tintColor);
        }

        if (stepVariant == LayoutType.REDESIGN) {
            populateCityStep(upgradeStep);
        } else if (stepVariant == LayoutType.VEHICLE_STATE) {
            populateCarStep(upgradeStep);
        } else {
            populateChecklist(upgradeStep);
        }
        // legalDisclaimerText comes from bindViews, so this runs for every variant after the
        // variant-specific population.
        legalDisclaimerText.setText(upgradeStep.getDisplay().getLegalConsent());

        // The selected-city and change-city texts are shown for every variant. cityLabel is hidden
        // only when populateCityStep looked it up.
        selectedCityText.setVisibility(View.VISIBLE);
        changeCityText.setVisibility(View.VISIBLE);
        if (cityLabel != null) {
            cityLabel.setVisibility(View.GONE);
        }
    }

    private void populateChecklist(UpgradeStep upgradeStep) {
        checklistLayout = (MultiLineBodyLayout) findViewById(R.id.ub__partner_funnel_checklist_viewgroup);
        headerText = (UTextView) findViewById(R.id.ub__partner_funnel_polymorphism_header_text_view);
        // Subtitles from the step are used when the list is non-null and non-empty. Otherwise the
        // checklist shows three built-in resource strings instead.
        if (upgradeStep.getModels().getSubtitles() != null && upgradeStep.getModels().getSubtitles().size() > 0) {
            checklistLayout.setPlainItems(new SubtitleTransformer().transform(upgradeStep.getModels().getSubtitles()));
        } else {
            List<String> list = new ArrayList<String>();
            list.add(getContext().getString(R.string.ub__partner_funnel_make_good_money));
            list.add(getContext().getString(R.string.ub__partner_funnel_drive_when_you_want));
            list.add(getContext().getString(R.string.ub__partner_funnel_no_office_no_boss));
            checklistLayout.setPlainItems(list);
        }

        // A null title leaves whatever text the header view already has.
        if (upgradeStep.getDisplay().getMainTitle() != null) {
            headerText.setText(upgradeStep.getDisplay().getMainTitle());
        }
    }

    private void populateCityStep(UpgradeStep upgradeStep) {
        incentiveText = (UTextView) findViewById(R.id.ub__partner_funnel_upgrade_step_incentive_text_view);
        incentiveText.setText(upgradeStep.getDisplay().getIncentiveText());
        UTextView mainTitleText = (UTextView) findViewById(R.id.ub__partner_funnel_upgrade_step_main_title_text_view);
        mainTitleText.setText(upgradeStep.getDisplay().getMainTitle());

        // The stub is inflated only when an invite code was flagged at construction;
        // ViewStub.inflate replaces the stub with its layout.
        if (hasInviteCode) {
            ViewStub v = (ViewStub) findViewById(R.id.ub__partner_funnel_invite_code_view_stub);
            v.inflate();
        }

        cityLabel = (UTextView) findViewById(R.id.ub__partner_funnel_city_label);
    }

    /**
     * The checklist is built first. If either car text is null or empty, both car buttons are
     * hidden. Otherwise both get their text, and the have-car button starts highlighted.
     */
    private void populateCarStep(UpgradeStep upgradeStep) {
        populateChecklist(upgradeStep);
        if (TextUtils.isEmpty(upgradeStep.getDisplay().getHaveCarText()) ||
                TextUtils.isEmpty(upgradeStep.getDisplay().getNeedCarText())) {
            haveCarButton = (Button) findViewById(R.id.ub__partner_funnel_signup_button_have_car);
            needCarButton = (Button) findViewById(R.id.ub__partner_funnel_signup_button_need_car);
            haveCarButton.setVisibility(View.GONE);
            needCarButton.setVisibility(View.GONE);
        } else {
            haveCarButton = (Button) findViewById(R.id.ub__partner_funnel_signup_button_have_car);
            haveCarButton.setText(upgradeStep.getDisplay().getHaveCarText());
            needCarButton = (Button) findViewById(R.id.ub__partner_funnel_signup_button_need_car);
            needCarButton.setText(upgradeStep.getDisplay().getNeedCarText());
            highlightButton(haveCarButton);
            unhighlightButton(needCarButton);
        }
    }

    @Override
    public void bindStep(UpgradeStep upgradeStep, Picasso imageLoader) {
        try {
            // The placeholder and the error image are the same dark color, so a failed load looks
            // the same as a pending one.
            buildImageRequest(upgradeStep, imageLoader)
                    .placeholder(R.color.ub__uber_black_80)
                    .error(R.color.ub__uber_black_80)
                    .into(backgroundImage);
        } catch (OutOfMemoryError e) {
            // fall back to a plain background when the image can't be loaded into memory
            backgroundImage.setBackgroundResource(R.color.ub__uber_black_80);
        }

    }

    private RequestCreator buildImageRequest(UpgradeStep upgradeStep, Picasso imageLoader) {
        // The remote V2 image is loaded only for REDESIGN with a non-empty URL; every other case
        // loads the bundled background drawable.
        if (stepVariant == LayoutType.REDESIGN && !upgradeStep.getDisplay().getImageUrlV2().isEmpty()) {
            return imageLoader.load(Uri.parse(upgradeStep.getDisplay().getImageUrlV2()));
        } else {
            return imageLoader.load(R.drawable.ub__partner_funnel_polymorphism_background);
        }
    }

    @Override
    public void showError(OnboardingException exception) {

    }

    @Override
    public void setContinueListener(final ContinueListener listener) {
        // continueButton is bound in bindViews, so this listener can be set before bindStep.
        continueButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onContinue();
            }
        });
    }

    /**
     * This also stores the toolbar in the inherited field that bindStep reads. Car buttons,
     * cityLabel, the header and the checklist are not bound here.
     */
    private void bindViews(Toolbar toolbar) {
        legalDisclaimerText = (UTextView) findViewById(R.id.ub__partner_funnel_signup_textview_legal_disclaimer);
        backgroundImage = (ImageView) findViewById(R.id.ub__partner_funnel_polymorphism_image_view);
        formContent = (LinearLayout) findViewById(R.id.ub__partner_funnel_signup_form_viewgroup_content);
        continueButton = (Button) findViewById(R.id.ub__partner_funnel_signup_button_continue);
        this.toolbar = toolbar;
        selectedCityText = (UTextView) findViewById(R.id.ub__partner_funnel_signup_textview_selected_city);
        scrollView = (ScrollView) findViewById(R.id.ub_partner_funnel_upgrade_step_scrollview);
        changeCityText = (UTextView) findViewById(R.id.ub__partner_funnel_signup_textview_change_city);
    }

    @Override
    public void setCity(City city) {
        // A null city clears the shown name and switches the link to the select-city text;
        // otherwise the display name is shown with the change-city text.
        if (city != null) {
            selectedCityText.setText(city.getDisplayName());
            changeCityText.setText(R.string.ub__partner_funnel_upgrade_change_city);
        } else {
            selectedCityText.setText("");
            changeCityText.setText(R.string.ub__partner_funnel_upgrade_select_city);
        }
    }

    @Override
    public void setCityPickerListener(final UpgradeStepListener listener) {
        changeCityText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onChangeCity();
            }
        });
    }

    @Override
    public void scrollToBottom() {
        // The no-argument Handler binds to the calling thread's Looper, so this must be called on
        // a thread that has one, normally the UI thread.
        if (selectedCityText != null) {
            // Scroll down to the selected city once the pending layout pass has run.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    // Sets the vertical scroll offset to the bottom edge of the city text,
                    // measured relative to its parent.
                    scrollView.scrollTo(0, selectedCityText.getBottom());
                }
            });
        }
    }

    /**
     * The car buttons exist only after bindStep has run for V3. Called earlier, or for
     * other variants, this attaches nothing. A tap updates the highlight before notifying the
     * listener.
     */
    @Override
    public void setListener(final UpgradeStepListener listener) {
        if (haveCarButton != null) {
            haveCarButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectCarOption(true);
                    listener.setHasVehicle(true);
                }
            });
        }
        if (needCarButton != null) {
            needCarButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectCarOption(false);
                    listener.setHasVehicle(false);
                }
            });
        }
    }

    /**
     * Leaves exactly one car button highlighted. Both buttons must already be bound by
     * populateCarStep, or this throws NullPointerException.
     */
    public void selectCarOption(boolean hasCar) {
        if (hasCar) {
            highlightButton(haveCarButton);
            unhighlightButton(needCarButton);
        } else {
            unhighlightButton(haveCarButton);
            highlightButton(needCarButton);
        }
    }

    /**
     * Highlighted buttons use the accent text color on the highlight background, and unhighlighted
     * ones use the secondary text color on a translucent white background.
     */
    private void highlightButton(Button button) {
        button.setTextColor(ContextCompat.getColor(getContext(), R.color.ub__button_accent_text));
        button.setBackgroundColor(getResources().getColor(R.color.ub__uber_blue_120));
    }

    private void unhighlightButton(Button button) {
        button.setTextColor(ContextCompat.getColor(getContext(), R.color.ub__button_secondary_text));
        button.setBackgroundColor(getResources().getColor(R.color.ub__uber_white_60));
    }
}
