/*
 * View controller that hands its injector to the subclass's bind during construction.
 */
package unnamed;

import android.view.View;

import com.zalrilix.mvc.app.MvcActivity;

public abstract class PresenterView<V extends View, C extends Injector> extends ViewController<V> {
    public PresenterView(MvcActivity activity, C injector) {
        super(activity);
        // bind runs inside this constructor, before subclass field initializers and constructor
        // bodies, so fields it reads still hold defaults and fields it assigns may be overwritten
        // afterwards.
        bind(injector);
    }

    protected abstract void bind(C c);
}
