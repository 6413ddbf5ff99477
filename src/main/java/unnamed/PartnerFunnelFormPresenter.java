/*
 * Presents one FormPage as a list of field widgets and submits its values. The constructor builds
 * the FormLayout and the submit button's click handler. onCreate then turns each model Field into
 * a FormField through FormField.createField, inserts its view, links visibility parents and
 * must-match dependents, and shows modal fields once. Fields call back through FormViewCallback,
 * and onSubmit re-runs validation so submit is enabled only when every field's isOptional returns
 * true. A submit click copies the non-empty values into the model and passes the model to
 * formSubmitter.onPageCompleted.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zalrilix.android.partner.funnel.core.apps.PartnerFunnelMvcActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.field.EditField;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.field.Field;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.field.LinkField;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.field.LinkFieldAction;
import com.zalrilix.mvc.app.MvcActivity;
import com.zalrilix.ui.Button;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.squareup.picasso.Picasso;

public final class PartnerFunnelFormPresenter extends BaseMvcPresenter<FormLayout> implements FormViewCallback {

    ImageView inlineHelpImage;
    ActivityNavigator featureFlags;
    /**
     * Holds every bound FormField in the order of formModel.getFields(), including fields whose
     * view was removed. collectValues and areAllFieldsValid walk this list.
     */
    private final List<FormField> fieldViews;
    ViewGroup formRoot;
    Picasso imageLoader;
    final FormPage formModel;
    /**
     * May be null; bindFields may add initial values to it.
     */
    private final Map<String, String> prefillValues;
    Dispatcher formRepository;
    VaultPageListener formSubmitter;
    Button submitButton;
    private final ImageCallback imageCallback;
    FormLayout formView;

    private PartnerFunnelFormPresenter(MvcActivity parentActivity, final FormPage formModel, Map<String, String>
        prefillValues, VaultPageListener formSubmitter, byte unused) {
        super(parentActivity);
        this.fieldViews = new ArrayList<>();
        // Result handler for a field's help image: it shows the loaded bitmap, or hides the image
        // view when loading fails.
        this.imageCallback = new ImageCallback() {
            @Override
            public final void onImageLoaded(Bitmap bitmap) {
                PartnerFunnelFormPresenter.this.inlineHelpImage.setImageBitmap(bitmap);
                PartnerFunnelFormPresenter.this.inlineHelpImage.setVisibility(View.VISIBLE);
            }

            @Override
            public final void onImageFailed() {
                PartnerFunnelFormPresenter.this.inlineHelpImage.setVisibility(View.GONE);
            }
        };

        this.prefillValues = prefillValues;
        this.formSubmitter = formSubmitter;
        this.formModel = formModel;

        // The layout and submit button are built here. Fields are added later in onCreate, because
        // bindFields needs the injected imageLoader and formRepository.
        formView = new FormLayout(parentActivity);
        inlineHelpImage = this.formView.getInlineHelpImage();
        formRoot = this.formView.getFormRoot();
        submitButton = this.formView.getSubmitButton();
        // Read from the model before any field is bound; a page with no editable field gets the
        // continue label instead of the layout's default text.
        if (hasNoEditableFields()) {
            submitButton.setText(parentActivity.getString(ResourceIds2.ub__partner_funnel_continue_str));
        }

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Values are collected at click time, so the model receives what the widgets hold
                // at that moment.
                formModel.setParameters(collectValues());
                PartnerFunnelFormPresenter.this.formSubmitter.onPageCompleted(formModel);
            }
        });
    }

    public PartnerFunnelFormPresenter(MvcActivity parentActivity, FormPage formModel, Map<String, String>
        prefillValues, VaultPageListener formSubmitter) {
        this(parentActivity, formModel, prefillValues, formSubmitter, (byte) 0);
    }

    @Override
    protected final void onCreate(final Context context, Bundle savedInstanceState) {
        super.onCreate(context, savedInstanceState);
        bindFields(formModel.getFields(), prefillValues);
        setView(formView);
    }

    @Override
    public final void onSubmit() {
        // Refreshes every field's error display first, then enables submit only if all fields
        // pass.
        clearFieldErrors();
        setSubmitEnabled(areAllFieldsValid());
    }

    @Override
    public final void onLinkClicked(LinkField linkField) {
        // Only modal link actions are shown, in a dialog.
        LinkFieldAction action = linkField.getAction();

        // Without an action type there is nothing to do.
        if (action == null || TextUtils.isEmpty(action.getType())) {
            return;
        }

        switch (action.getType()) {
            case "modal":
                    // No image is passed, so the dialog hides its image view.
                    VaultMessageDialog.show((PartnerFunnelMvcActivity) getActivity(),
                            action.getLabel(),
                            action.getDescription(),
                            null);
                break;
            default:
                break;
        }
    }

    @Override
    public final void setFieldEnabled(Field activeField, boolean enabled) {
        // Only enabling has an effect: a field with an image loads it into the inline help view
        // through imageCallback, and a field without one hides that view.
        if (enabled) {
            if (activeField.getImage() != null) {
                imageLoader.load(activeField.getImage()).into(imageCallback);
            } else {
                inlineHelpImage.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onStateChanged(FormField formField) {
        if (formField.getView() != null) {
            // Moves focus to the nearest focusable view below the field's view, if there is one.
            View nextFocusView = formField.getView().focusSearch(View.FOCUS_DOWN);
            if (nextFocusView != null) {
                nextFocusView.requestFocus();
            }
        }
    }

    private static void prefillField(Field field, String initialValueKey, Map<String, String>
            prefillValues) {
        // Only fields that have no prefilled value yet get an initial value
        if (prefillValues == null || !prefillValues.containsKey(field.getId())) {
            String initialValue = FieldValueFormatter.formatFieldValue(initialValueKey);
            // Pre fill the field only when an initial value was found.
            if (initialValue != null) {
                if (prefillValues == null) {
                    // This reassignment only affects this call. bindFields always passes a
                    // non-null map, so the put below lands in the caller's map, which may be the
                    // map given to the constructor.
                    prefillValues = new HashMap<>();
                }
                prefillValues.put(field.getId(), initialValue);
            }
        }
    }

    private void bindFields(List<Field> fields, Map<String, String> prefillValues) {
        Map<String, FormField> fieldIdToViewMap = new HashMap<>();
        // A fresh map lets prefillField record initial values even when the constructor got none.
        if (prefillValues == null) {
            prefillValues = new HashMap<>();
        }
        for (Field field : fields) {
            try {
                String initialValueKey = field.getInitialValueKey();
                if (initialValueKey != null) {
                    prefillField(field, initialValueKey, prefillValues);
                }
                String defaultValue = field.getValue();
                // An UnhandledFieldException from here skips this field; the catch below logs it
                // and the loop goes on.
                FormField formField = FormField.createField(formRoot, field, this, defaultValue,
                        imageLoader, formRepository.isEnabled(FunnelExperimentFlag
                                .DO_FORM_PREFILL_FIELD_WITH_DEFAULT_VALUE));
                fieldViews.add(formField);
                fieldIdToViewMap.put(field.getId(), formField);
                if (formField.getView() != null) {
                    // Inserting at childCount - 1 places each field before whatever view is last
                    // in formRoot, so that view stays at the end. With one child the field goes to
                    // index 0; with three it goes to index 2.
                    formRoot.addView(formField.getView(), formRoot.getChildCount() - 1);
                }
                String visibilityId = field.getVisibilityId();
                if (visibilityId != null) {
                    // The parent is looked up among fields bound so far, so a visibility parent
                    // must come earlier in the list; otherwise null is passed.
                    formField.setVisibilityParent(fieldIdToViewMap.get(visibilityId));
                }
                // Applies the model's stored error state to the new widget.
                formField.onVisibilityChanged(formField.getField().getHasError());
                if ("modal".equals(formField.getType())) {
                    DialogFormField dialogFormField = (DialogFormField) formField;
                    PartnerFunnelMvcActivity partnerFunnelMvcActivity =
                            (PartnerFunnelMvcActivity) getActivity();
                    dialogFormField.showDialogOnce(partnerFunnelMvcActivity);
                } else if ("edit".equals(formField.getType())) {
                    EditField editField = (EditField) formField.getField();
                    EditFormField editForm = (EditFormField) formField;
                    if (prefillValues != null && editForm.isSharedRequirementMet
                            (prefillValues)) {
                        // A met shared requirement copies the shared value in and removes the
                        // widget from the screen. The field stays in fieldViews, so its value is
                        // still collected and validated.
                        editForm.setValue(prefillValues.get(editField.getSharedValueId()));
                        formRoot.removeView(formField.getView());
                    }
                }
            } catch (UnhandledFieldException e) {
                AppLog.log(e, "Failed to bind Field.");
            }

        }
        // A second pass is needed because a must-match field may name a field that appears later
        // in the list.
        for (Field field : fields) {
            FormField formField = fieldIdToViewMap.get(field.getId());
            if (formField != null) {
                String dependentFieldId = field.getMustMatchId();
                if (dependentFieldId != null) {
                    formField.setDependentField(fieldIdToViewMap.get(dependentFieldId));
                }
            }
        }
        // Sets the initial error display and submit state once all links exist.
        clearFieldErrors();
        setSubmitEnabled(areAllFieldsValid());
    }

    private void setSubmitEnabled(boolean enable) {
        if (submitButton != null) {
            // The keyboard is hidden only on the change from disabled to enabled.
            if (!submitButton.isEnabled() && enable) {
                Toaster.show(getActivity());
            }
            submitButton.setEnabled(enable);
        }
    }

    final Map<String, String> collectValues() {
        Map<String, String> map = new HashMap<>();
        // Fields with a null or empty value are left out: an unset date is omitted, while a
        // checkbox always contributes "true" or "false".
        for (FormField fieldView : fieldViews) {
            String key = fieldView.getField().getId();
            String value = fieldView.getValue();
            if (!TextUtils.isEmpty(value)) {
                map.put(key, value);
            }
        }
        return map;
    }

    private boolean areAllFieldsValid() {
        boolean result = true;
        for (FormField f : fieldViews) {
            // isOptional serves as the satisfied check here. The first field that fails stops the
            // loop, and an empty list counts as valid.
            if (!f.isOptional()) {
                result = false;
                break;
            }
        }
        return result;
    }

    private void clearFieldErrors() {
        for (FormField formField : fieldViews) {
            formField.updateVisibility();
        }
    }

    private boolean hasNoEditableFields() {
        boolean hasNoEditableFields = true;
        for (Field field : formModel.getFields()) {
            // The result is also true for a page with no fields.
            if (field.getEditable()) {
                hasNoEditableFields = false;
                break;
            }
        }
        return hasNoEditableFields;
    }

    @Override
    protected final FunnelInjector createInjector() {
        // Builds the injector from a menu inflater holder, the login API module and the activity
        // component that PortalRegistry finds for this activity.
        return FunnelComponentImpl.builder().menuInflaterHolder(new MenuInflaterHolder(this.getActivity
                ())).apiModule(new LoginApiModule())
                .activityComponent(PortalRegistry.getPortal(this.getActivity(), ActivityComponent.class)).build();
    }

    @Override
    protected final void inject(FunnelInjector funnelInjector) {
        funnelInjector.inject(this);
    }

}
