package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepLayout;

/**
 * Base of the background check disclosure steps: the content comes from inflateContent, and the
 * footer is the shared one of the step layout.
 */
public abstract class BaseDisclosureLayout extends BaseStepLayout {

    public BaseDisclosureLayout(Context context) {
        super(context);
    }

    @Override
    protected View createContentView(Context context, ViewGroup parent) {
        return inflateFooter(context, parent);
    }
}
