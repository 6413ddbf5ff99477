package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import com.zalrilix.ui.core.UTextView;
import com.zalrilix.android.dost.R;

/**
 * A legal text shown in place: its title above its content. InlineLegalViewHolder finds the two
 * texts by id.
 */
public final class InlineLegalTextView extends LinearLayout {

    public InlineLegalTextView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        int padding = getResources().getDimensionPixelOffset(R.dimen.ub__partner_funnel_step_standard_header_margin);
        setPadding(0, padding, 0, padding);

        UTextView title = new UTextView(context);
        title.setId(R.id.ub__partner_funnel_inline_legal_text_title_textview);
        addView(title);

        UTextView content = new UTextView(context);
        content.setId(R.id.ub__partner_funnel_inline_legal_text_content_textview);
        addView(content);
    }
}
