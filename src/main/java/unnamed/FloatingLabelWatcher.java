package unnamed;

import android.text.Editable;

import com.zalrilix.ui.FloatingLabelElement;

public final class FloatingLabelWatcher extends SimpleTextWatcher {

    final FloatingLabelElement element;

    private FloatingLabelWatcher(FloatingLabelElement container) {
        this.element = container;
    }

    /**
     * The byte parameter only selects this public constructor and is otherwise ignored.
     */
    public FloatingLabelWatcher(FloatingLabelElement container, byte accessMarker) {
        this(container);
    }

    /**
     * Clears the label once the field has text while the label has text or the view state is dismissible.
     *
     * @param editable the current field text
     */
    @Override
    public void afterTextChanged(Editable editable) {
        // Empty or null text never clears the label. When the state is dismissible, the label is
        // cleared even if it is already empty.
        if (editable != null && editable.length() > 0 &&
                (!CharSequenceUtils.isNullOrEmpty(FloatingLabelElement.labelView(element).getText()) ||
                        FloatingLabelElement.viewState(element).isDismissible())) {
            element.setLabelText((CharSequence) null);
        }
    }
}
