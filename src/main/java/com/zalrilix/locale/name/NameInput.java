/*
 * A name entry widget with two floating-label text fields that work either as first name plus last
 * name, or as one full-name field. The mode decides whether the second field is shown, how the
 * first field is labelled, how getName and getLastName read the text, and where accept places
 * error messages. The view starts invisible with the first/last layout, and showForMode reveals it
 * in the layout that matches the requested input format. Focus given to the container is passed on
 * to one of the fields.
 */
package com.zalrilix.locale.name;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.util.Pair;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.zalrilix.ui.FloatingLabelEditText;

import unnamed.InputFormat;
import com.zalrilix.android.dost.R;
import unnamed.NameChangeListener;
import unnamed.NameFieldWatcher;
import unnamed.NameModes;
import unnamed.NameSplitter;
import unnamed.RequiredTransformer;
import unnamed.StringResources;
import unnamed.ValueSink;
import unnamed.ViewIds;

public class NameInput extends LinearLayout implements ValueSink<Pair<CharSequence, CharSequence>> {
    /**
     * Built with an empty string; the focus listener uses its result for the first field to choose
     * which field receives focus.
     */
    final RequiredTransformer<FloatingLabelEditText, String> fieldStates;
    private FloatingLabelEditText firstField;
    private FloatingLabelEditText secondField;
    private NameChangeListener listener;
    private int mode;

    public NameInput(Context context) {
        this(context, null);
    }

    public NameInput(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public NameInput(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        mode = NameModes.NONE;

        setOrientation(HORIZONTAL);
        // Stays hidden until showForMode is called.
        setVisibility(View.INVISIBLE);
        setFocusable(true);
        setFocusableInTouchMode(true);

        inflate(context, R.layout.ub__view_name_input, this);
        firstField = (FloatingLabelEditText) findViewById(ViewIds.ub__name_input_first_field);
        secondField = (FloatingLabelEditText) findViewById(ViewIds.ub__name_input_second_field);

        // watch for input changes
        fieldStates = new RequiredTransformer<>("");
        // One watcher instance observes both fields.
        final NameFieldWatcher nameFieldWatcher = new NameFieldWatcher(this, (byte) 0);
        firstField.addTextChangedListener(nameFieldWatcher);
        secondField.addTextChangedListener(nameFieldWatcher);

        // start with separate first and last name fields
        if (mode == NameModes.NONE) {
            // mode was set to NONE just above, so every new instance switches to the first/last
            // layout here.
            setMode(NameModes.FIRST_AND_LAST);
        }

        // fields can be enabled/disabled
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NameInput);
            try {
                setEnabled(typedArray.getBoolean(R.styleable.NameInput_android_enabled, true));
                // Applied after setEnabled, so these attributes override the focusability that
                // setEnabled set.
                setFocusable(typedArray.getBoolean(R.styleable.NameInput_android_focusable, true));
                setFocusableInTouchMode(
                        typedArray.getBoolean(R.styleable.NameInput_android_focusableInTouchMode, true));
            } finally {
                typedArray.recycle();
            }
        }

        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View view, boolean hasFocus) {
                // When the container itself gains focus, focus moves on to a field. The second
                // field receives it only in two-field mode when fieldStates returns null for the
                // first field.
                if (isFocusable() && isFocusableInTouchMode() && hasFocus) {
                    if (isTwoFieldMode(getMode(NameInput.this))
                            && fieldStates.transform(getFirstField(NameInput.this)) == null) {
                        getSecondField(NameInput.this).requestFocus();
                    } else {
                        getFirstField(NameInput.this).requestFocus();
                    }
                }
            }
        });
    }

    public final void setChangeListener(NameChangeListener listener) {
        this.listener = listener;
    }

    public final void showForMode(int inputFormat) {
        setVisibility(View.VISIBLE);
        if (inputFormat == InputFormat.FULL_NAME) {
            // A view already split by setSecondText stays split instead of collapsing back to one
            // field.
            if (mode != NameModes.SPLIT_FULL_NAME && mode != NameModes.FULL_NAME) {
                setMode(NameModes.FULL_NAME);
            }
        } else {
            setMode(NameModes.FIRST_AND_LAST);
        }
    }

    public final void setFirstText(CharSequence firstName) {
        firstField.setFieldText(firstName);
    }

    public final void setSecondText(CharSequence lastName) {
        secondField.setFieldText(lastName);

        if (mode == NameModes.FULL_NAME) {
            // A last name given while a single full-name field is shown switches to the split
            // layout, so the second field becomes visible.
            setMode(NameModes.SPLIT_FULL_NAME);
        }
    }

    @Override
    public void accept(Pair<CharSequence, CharSequence> value) {
        // Null clears the errors of both fields.
        if (value == null) {
            firstField.setError((CharSequence) null);
            secondField.setError((CharSequence) null);
        } else if (isTwoFieldMode(mode)) {
            firstField.setError(value.first);
            secondField.setError(value.second);
        } else {
            // In single-field mode only the first field is visible, so it shows the first error if
            // there is one, otherwise the second. For example, ("", "Required") shows "Required"
            // on the first field.
            firstField.setError(!TextUtils.isEmpty(value.first) ? value.first : value.second);
        }
    }

    public final String getName() {
        CharSequence text = firstField.getText();

        if (TextUtils.isEmpty(text)) {
            return "";
        } else {
            // Only FULL_NAME splits the text; in SPLIT_FULL_NAME the whole first field counts as
            // the first name.
            return mode == NameModes.FULL_NAME ? new NameSplitter(text.toString()).getFirstName() : text.toString();
        }
    }

    public final String getLastName() {
        if (mode == NameModes.FULL_NAME) {
            CharSequence text = firstField.getText();
            // Only a null text returns "" directly here; empty text is still passed to the
            // splitter.
            return text == null ? "" : new NameSplitter(text.toString()).getLastName();
        } else {
            CharSequence text = secondField.getText();
            return TextUtils.isEmpty(text) ? "" : text.toString();
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Changes only the focusability of the container and the enabled state of both fields.
        setFocusable(enabled);
        setFocusableInTouchMode(enabled);
        firstField.setEnabled(enabled);
        secondField.setEnabled(enabled);

        if (!enabled) {
            // Clears any focus a field holds so a disabled field does not keep the cursor.
            firstField.clearFocus();
            secondField.clearFocus();
        }
    }

    public static int getMode(NameInput input) {
        return input.mode;
    }

    /**
     * Exposes the private setMode to code outside the instance.
     */
    public static void applyMode(NameInput input, int mode) {
        input.setMode(mode);
    }

    private void setMode(int mode) {
        // Setting the current mode again is a no-op.
        if (this.mode != mode) {
            if (isTwoFieldMode(mode)) {
                secondField.setVisibility(View.VISIBLE);
            } else {
                // GONE rather than INVISIBLE, so the first field takes the whole row.
                secondField.setVisibility(View.GONE);
            }

            if (isTwoFieldMode(mode)) {
                firstField.setLabel(getResources().getString(StringResources.first_name));
            } else {
                firstField.setLabel(getResources().getString(StringResources.full_name));
            }

            this.mode = mode;
        }
    }

    public static FloatingLabelEditText getFirstField(NameInput input) {
        return input.firstField;
    }

    public static FloatingLabelEditText getSecondField(NameInput input) {
        return input.secondField;
    }

    public static NameChangeListener getChangeListener(NameInput input) {
        return input.listener;
    }

    private static boolean isTwoFieldMode(int mode) {
        // Every mode except FULL_NAME counts as two-field, including SPLIT_FULL_NAME and NONE.
        return mode != NameModes.FULL_NAME;
    }
}
