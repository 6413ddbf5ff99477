/*
 * Holds the views of an inline disclosure row. These are the root InlineLegalTextView, which takes
 * the click listener, and its title and content text views, which are found by id once here.
 */
package unnamed;

import android.view.View;

import com.zalrilix.ui.core.UTextView;
import com.zalrilix.android.dost.R;

final class InlineLegalViewHolder extends RecyclerHolder {
    final LegalAgreementAdapter adapter;
    InlineLegalTextView inlineView;
    UTextView titleView;
    UTextView contentView;

    public InlineLegalViewHolder(LegalAgreementAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // The cast requires itemView to be an InlineLegalTextView; any other view throws
        // ClassCastException.
        this.inlineView = (InlineLegalTextView) itemView;
        this.titleView = (UTextView) itemView.findViewById(R.id.ub__partner_funnel_inline_legal_text_title_textview);
        this.contentView = (UTextView) itemView.findViewById(R.id.ub__partner_funnel_inline_legal_text_content_textview);
    }
}
