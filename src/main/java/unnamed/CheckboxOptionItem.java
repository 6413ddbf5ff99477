/*
 * Checkbox row model that listens to its own CompoundButton. Each change updates the stored state
 * and then goes out on a relay. The row also supplies its view type and a new view holder factory
 * on each call.
 */
package unnamed;

import android.widget.CompoundButton;

import com.jakewharton.rxrelay.PublishRelay;
import rx.Observable;

/**
 * A row with a check box and its text; each change of the box goes out on the checked stream.
 */
public final class CheckboxOptionItem extends ItemModel implements CompoundButton.OnCheckedChangeListener {
    /**
     * A PublishRelay replays nothing, so a late subscriber misses earlier changes and should read
     * isChecked for the current state.
     */
    private final PublishRelay<Boolean> checkedStates = PublishRelay.create();
    private final String text;
    private boolean checked;

    private CheckboxOptionItem(String text) {
        this.text = text;
    }

    public static CheckboxOptionItem create(String text) {
        return new CheckboxOptionItem(text);
    }

    public final String getText() {
        return this.text;
    }

    public final boolean isChecked() {
        return this.checked;
    }

    public final Observable<Boolean> getCheckedStream() {
        return this.checkedStates.asObservable();
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Set before emitting, so subscribers that call isChecked see the new value.
        this.checked = isChecked;
        this.checkedStates.call(isChecked);
    }

    @Override
    public final int getViewType() {
        return ItemViewType.CHECKBOX_OPTION;
    }

    @Override
    public final ViewHolderFactory getFactory() {
        return new CheckboxOptionViewHolderFactory();
    }
}
