/*
 * Abstract radio option with data, label text, checked flag and button id. The setters are
 * package-private and chainable. create sets data, text and checked, leaving the id 0 until
 * RadioGroupViewHolder assigns the bound button's id.
 */
package unnamed;

import com.zalrilix.shape.Shape;

@Shape
public abstract class RadioOptionModel<T> {
    abstract RadioOptionModel<T> setId(int id);

    public abstract int getId();

    public abstract T getData();

    abstract RadioOptionModel<T> setData(T data);

    public abstract String getText();

    abstract RadioOptionModel<T> setText(String text);

    public abstract boolean isChecked();

    abstract RadioOptionModel<T> setChecked(boolean checked);

    public static <T> RadioOptionModel<T> create(T data, String text, boolean isChecked) {
        return new RadioButtonViewModelImpl<T>().setData(data).setText(text).setChecked(isChecked);
    }
}
