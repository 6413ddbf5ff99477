/*
 * Supplies the MenuInflater of the activity held by a MenuInflaterHolder, and asks the activity
 * again on each get().
 */
package unnamed;

import android.view.MenuInflater;

public final class MenuInflaterFactory implements ProviderContract {
    private final MenuInflaterHolder holder;

    @Override
    public final Object get() {
        return provideMenuInflater();
    }

    private MenuInflaterFactory(MenuInflaterHolder holder) {
        // Assertions run only when enabled; otherwise a null holder throws NullPointerException on
        // the first get().
        assert holder != null;
        this.holder = holder;
    }

    private MenuInflater provideMenuInflater() {
        return Preconditions3.requireNonNullWithMessage(this.holder.getMenuInflater(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<MenuInflater> create(MenuInflaterHolder holder) {
        return new MenuInflaterFactory(holder);
    }
}
