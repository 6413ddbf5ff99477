package unnamed;

import com.zalrilix.shape.Shape;

@Shape
public abstract class RadioButtonViewModel2<T> {
    abstract RadioButtonViewModel2<T> setId(int id);

    public abstract int getId();

    public abstract T getData();

    abstract RadioButtonViewModel2<T> setData(T data);

    public abstract String getText();

    abstract RadioButtonViewModel2<T> setText(String text);

    public abstract boolean isChecked();

    abstract RadioButtonViewModel2<T> setChecked(boolean checked);

    /**
     * Leaves id unset; RadioGroupViewHolder writes the button id on each bind, and the
     * implementation reads 0 before that.
     */
    public static <T> RadioButtonViewModel2<T> create(T data, String text, boolean isChecked) {
        return new RadioButtonViewModelImpl<T>().setData(data).setText(text).setChecked(isChecked);
    }
}
