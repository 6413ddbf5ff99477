/*
 * One radio option: a data value of type T, label text, a checked flag and the id of the
 * RadioButton it was last bound to. RadioOptionModel.create fills data, text and checked. The id
 * stays 0 until RadioGroupViewHolder sets it to the button's id during bind. All four fields take
 * part in equals, hashCode and toString, so binding changes an option's equality and hash.
 */
package unnamed;

public final class RadioButtonViewModelImpl<T> extends RadioOptionModel<T> {
    private T data;
    private int id;
    private boolean isChecked;
    private String text;

    RadioButtonViewModelImpl() {
    }

    @Override
    public final T getData() {
        return this.data;
    }

    @Override
    final RadioOptionModel<T> setData(T data) {
        this.data = data;
        return this;
    }

    @Override
    public final boolean isChecked() {
        return this.isChecked;
    }

    @Override
    final RadioOptionModel<T> setChecked(boolean checked) {
        this.isChecked = checked;
        return this;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    final RadioOptionModel<T> setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    final RadioOptionModel<T> setText(String text) {
        this.text = text;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this == o) {
            return true;
        }
        // Only an instance of the exact same runtime class can be equal; null or any other class
        // returns false.
        if (!(o == null || getClass() != o.getClass())) {
            RadioOptionModel that = (RadioOptionModel) o;
            // Data is compared first, null-safely. Checked flag, id and text are checked only when
            // data matches, and the first mismatch makes the result false.
            if (that.getData() != null ? that.getData().equals(getData()) : getData() == null) {
                if (that.isChecked() != isChecked()) {
                    equal = false;
                } else if (that.getId() != getId()) {
                    equal = false;
                } else if (that.getText() != null ? !that.getText().equals(getText()) : getText() != null) {
                    equal = false;
                }
                return equal;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains data, checked, id and text in that order, multiplying by 1000003 between fields
        // with int wraparound. The checked flag contributes 1231 when true and 1237 when false, as
        // Boolean.hashCode does. The raw id is XORed in, so a rebind that assigns new button ids
        // changes the hash.
        return (((((((this.data == null ? 0 : this.data.hashCode()) ^ 1000003) * 1000003) ^ (this.isChecked ? 1231 : 1237)) * 1000003) ^ this.id) * 1000003) ^ (this.text != null ? this.text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints fields in hash order, e.g. {data=null, isChecked=false, id=0, text=null} for a
        // fresh instance.
        StringBuilder sb = new StringBuilder("com.zalrilix.android.partner.funnel.onboarding.list.RadioGroupItem.RadioButtonViewModel<T>");
        sb.append("{");
        sb.append("data=");
        sb.append(this.data);
        sb.append(", ");
        sb.append("isChecked=");
        sb.append(this.isChecked);
        sb.append(", ");
        sb.append("id=");
        sb.append(this.id);
        sb.append(", ");
        sb.append("text=");
        sb.append(this.text);
        sb.append("}");
        return sb.toString();
    }
}
