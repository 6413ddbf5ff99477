package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.zalrilix.ui.core.UTextView;
import com.zalrilix.android.dost.R;

/**
 * A row of the legal agreement list that names one document; the row opens it when tapped.
 */
public final class LegalAgreementItemView extends FrameLayout {

    private final UTextView titleView;

    public LegalAgreementItemView(Context context) {
        super(context);
        int padding = getResources().getDimensionPixelOffset(R.dimen.ub__partner_funnel_step_standard_header_margin);
        setPadding(0, padding, 0, padding);
        titleView = new UTextView(context);
        addView(titleView);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
