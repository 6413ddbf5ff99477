package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepLayout;

/**
 * Step layout of the Helix design. The footer (action button, agree box) is part of each Helix
 * step layout, so the content view serves as the footer.
 */
public abstract class HelixStepLayout<T> extends BaseStepLayout<T> {

    public HelixStepLayout(Context context) {
        super(context);
    }

    @Override
    protected View createContentView(Context context, ViewGroup parent) {
        return inflateFooter(context, parent);
    }
}
