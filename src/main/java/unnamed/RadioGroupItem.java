/*
 * Abstract list item wrapping a list of radio options and acting as the RadioGroup's
 * checked-change listener. RadioGroupViewHolder fills valuesById with button id to option data
 * while binding. Each checked change then looks up the data for the checked id and publishes it on
 * the selections relay. Its view type is RADIO_GROUP.
 */
package unnamed;

import android.support.v4.util.SparseArrayCompat;
import android.widget.RadioGroup;

import com.zalrilix.shape.Shape;

import java.util.List;
import com.jakewharton.rxrelay.BehaviorRelay;
import rx.Observable;

@Shape
public abstract class RadioGroupItem<T> extends ItemModel implements RadioGroup.OnCheckedChangeListener {
    /**
     * Created without an initial value, so subscribers get nothing until the first checked change.
     * After that, a new subscriber gets the latest selection replayed.
     */
    BehaviorRelay<T> selections = BehaviorRelay.create();
    /**
     * Cleared and refilled on every bind; it holds only the ids of the buttons from the latest
     * bind.
     */
    SparseArrayCompat<T> valuesById = new SparseArrayCompat();

    public abstract List<RadioOptionModel<T>> getItems();

    abstract RadioGroupItem<T> setItems(List<RadioOptionModel<T>> items);

    public static <T> RadioGroupItem<T> create(List<RadioOptionModel<T>> items) {
        return new RadioGroupItemViewModel().setItems(items);
    }

    public final Observable<T> getSelections() {
        return this.selections.asObservable();
    }

    @Override
    public void onCheckedChanged(RadioGroup view, int checkedId) {
        // An id missing from valuesById yields null from SparseArrayCompat.get, and null is what
        // gets published.
        this.selections.call(this.valuesById.get(checkedId));
    }

    @Override
    public final int getViewType() {
        return ItemViewType.RADIO_GROUP;
    }

    @Override
    public final ViewHolderFactory getFactory() {
        return createFactory();
    }

    private static RadioGroupViewHolderFactory createFactory() {
        return new RadioGroupViewHolderFactory();
    }
}
