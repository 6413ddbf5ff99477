package unnamed;

import android.view.View;

/**
 * Pairs a view with its presenter; T must be a View that is both ValueSink and ValueSource.
 */
public final class ComponentPair<T extends View & ValueSink & ValueSource, E>
{

    private Transformer2<T, E> presenter;
    private T view;

    public ComponentPair(T v, Transformer2<T, E> transformer2)
    {
        presenter = transformer2;
        view = v;
    }

    public final Transformer2<T, E> getPresenter()
    {
        return presenter;
    }

    public final T getView()
    {
        return view;
    }
}
