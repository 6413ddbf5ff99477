/*
 * A Drawable.ConstantState that wraps another state, so that each drawable it creates is a
 * WrappedDrawable around a fresh drawable from the wrapped state. Each newDrawable overload builds
 * the wrapper, asks the wrapped state for the inner drawable with the same arguments, and sets the
 * wrapper's callback on the inner drawable. That way the inner drawable's invalidate and schedule
 * requests reach the wrapper's callback. canApplyTheme and getChangingConfigurations return the
 * wrapped state's answers unchanged.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

final class WrappedConstantState extends Drawable.ConstantState {
    private final Drawable.ConstantState constantState;

    public WrappedConstantState(Drawable.ConstantState state) {
        this.constantState = state;
    }

    @Override
    public Drawable newDrawable() {
        WrappedDrawable mutableDrawable = new WrappedDrawable((byte) 0);
        mutableDrawable.delegate = this.constantState.newDrawable();
        // A drawable just created from a constant state has no callback, so without this line its
        // invalidation requests would go nowhere.
        mutableDrawable.delegate.setCallback(mutableDrawable.callback);
        return mutableDrawable;
    }

    @Override
    public Drawable newDrawable(Resources res) {
        WrappedDrawable mutableDrawable = new WrappedDrawable((byte) 0);
        mutableDrawable.delegate = this.constantState.newDrawable(res);
        mutableDrawable.delegate.setCallback(mutableDrawable.callback);
        return mutableDrawable;
    }

    @Override
    public Drawable newDrawable(Resources res, Resources.Theme theme) {
        WrappedDrawable mutableDrawable = new WrappedDrawable((byte) 0);
        mutableDrawable.delegate = this.constantState.newDrawable(res, theme);
        mutableDrawable.delegate.setCallback(mutableDrawable.callback);
        return mutableDrawable;
    }

    @Override
    public boolean canApplyTheme() {
        return this.constantState.canApplyTheme();
    }

    @Override
    public int getChangingConfigurations() {
        // Reporting the wrapped state's configuration mask makes the wrapper respond to the same
        // configuration changes as the drawable it wraps.
        return this.constantState.getChangingConfigurations();
    }
}
