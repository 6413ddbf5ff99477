package unnamed;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

/**
 * One named option of a form component ("initial_value", "input_type", "text_formatting"), read
 * as text.
 */
@Shape
public abstract class FormOption implements Parcelable {

    public abstract String getStringValue();

    abstract FormOption setStringValue(String string_value);
}
