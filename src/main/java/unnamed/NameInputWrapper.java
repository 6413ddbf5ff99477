/*
 * Wraps another NameInput, forwarding name pairs to it and reading its current names back.
 */
package unnamed;

import android.support.v4.util.Pair;

import com.zalrilix.locale.name.NameInput;

public final class NameInputWrapper extends NameInput implements ValueSource {

    private final NameInput input;

    public NameInputWrapper(NameInput input) {
        super(input.getContext());
        this.input = input;
    }

    @Override
    public final void accept(Pair<CharSequence, CharSequence> value) {
        input.accept(value);
    }

    @Override
    public final Object getValue() {
        return getNamePair();
    }

    /**
     * Builds a new Pair on each call, so it reflects the wrapped input's names at the time of the
     * call.
     */
    public final Pair<CharSequence, CharSequence> getNamePair() {
        return new Pair<>(input.getName(), input.getLastName());
    }

}
