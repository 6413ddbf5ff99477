/*
 * Holds a view together with the ValidationRule for it. Both are set once in the constructor and
 * are afterwards only read through the two getters.
 */
package unnamed;

import android.view.View;

public final class ComponentPair<T extends View & ValueSink & ValueSource, E>
{

    private ValidationRule<T, E> presenter;
    private T view;

    public ComponentPair(T v, ValidationRule<T, E> validationRule)
    {
        presenter = validationRule;
        view = v;
    }

    public final ValidationRule<T, E> getPresenter()
    {
        return presenter;
    }

    public final T getView()
    {
        return view;
    }
}
