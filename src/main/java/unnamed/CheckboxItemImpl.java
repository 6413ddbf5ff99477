package unnamed;

import android.view.View;

/**
 * Checkbox row model; each setter sets the field on this same instance and returns it.
 */
final class CheckboxItemImpl extends CheckboxItem {
    private String title;
    private View.OnClickListener clickListener;

    CheckboxItemImpl() {
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final CheckboxItem setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public final View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Override
    public final CheckboxItem setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    /**
     * No view holder factory is registered for checkbox rows.
     */
    @Override
    public final ViewHolderFactory getFactory() {
        return null;
    }
}
