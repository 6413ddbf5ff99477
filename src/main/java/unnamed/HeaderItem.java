/*
 * Abstract list item carrying a title, a subtitle and a base step, rendered with the header
 * layout. create fills only the title; the subtitle can be chained on afterwards through
 * setSubtitle. Each getFactory call returns a new HeaderViewHolderFactory, though ItemAdapter
 * keeps only the first one per view type.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;
import com.zalrilix.shape.Shape;

@Shape
public abstract class HeaderItem extends ItemModel {
    public abstract String getSubtitle();

    public abstract HeaderItem setSubtitle(String subtitle);

    public abstract String getTitle();

    abstract HeaderItem setTitle(String title);

    public abstract BaseStep getBaseStep();

    /**
     * Subtitle and base step stay null until set.
     */
    public static HeaderItem create(String title) {
        return new HeaderItemViewModel().setTitle(title);
    }

    @Override
    public final int getViewType() {
        return ItemViewType.HEADER;
    }

    @Override
    public final ViewHolderFactory getFactory() {
        return createFactory();
    }

    private static HeaderViewHolderFactory createFactory() {
        return new HeaderViewHolderFactory();
    }
}
