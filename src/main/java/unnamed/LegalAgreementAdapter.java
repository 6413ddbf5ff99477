/*
 * Feeds a RecyclerView with the rows of a legal agreement step: a header row built from the step's
 * main title, then one row per disclosure. Each row model reports its own view type, and that type
 * drives both onCreateViewHolder and onBindViewHolder. So a row's type must match the holder and
 * model classes the bind casts expect: 0 is a header, 1 a tappable disclosure row and 2 an inline
 * disclosure showing its content. Disclosure taps go to the LegalDisclosureListener given to the
 * constructor.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.legalagreement.AckItem;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.legalagreement.Disclosure;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.legalagreement.LegalAgreementStep;
import com.zalrilix.ui.core.UTextView;

import java.util.ArrayList;
import java.util.List;
import com.zalrilix.android.dost.R;

public final class LegalAgreementAdapter extends RecyclerAdapter<RecyclerHolder> {
    /**
     * Filled only in the constructor, so getItemCount is the disclosure count plus one; for
     * example, three disclosures give four rows.
     */
    private ArrayList<ListRowModel> rows = new ArrayList<>();
    private final List<AckItem> ackItems;
    private final LegalAgreementStep step;
    final LegalDisclosureListener listener;

    public LegalAgreementAdapter(LegalAgreementStep step, final LegalDisclosureListener listener) {
        this.step = step;
        this.listener = listener;
        new ValueShapeFactory();
        // The header row is always at position 0, even when its title is empty; in that case
        // bindHeader hides it.
        rows.add(ValueShapeFactory.create(this.step.getDisplay().getMainTitle()));
        this.ackItems = this.step.getModels().getAckItems();
        for (final Disclosure disclosure : this.step.getModels().getDisclosures()) {
            // Each disclosure row gets its own listener that hands the selected Disclosure on to
            // the adapter's listener, so the adapter does no navigation itself.
            rows.add(new DisclosureItemFactory().createItem(disclosure, new DisclosureListener() {
                @Override
                public void onDisclosureSelected(Disclosure selected) {
                    listener.onDisclosureSelected(selected);
                }
            }));
        }
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return createHeaderViewHolder(parent);
            case 1:
                return createItemViewHolder(parent);
            case 2:
                return createInlineViewHolder(parent);
            default:
                // A row model reporting any other view type fails here rather than producing a
                // blank row.
                throw new IllegalStateException("Unknown option View type");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int i) {
        ListRowModel item = this.rows.get(i);
        // The casts below rely on getItemViewType(i) reading the same row as rows.get(i), so the
        // holder and model types agree.
        switch (getItemViewType(i)) {
            case 0:
                bindHeader((HeaderViewHolder) holder, (TextValueShape) item);
                return;
            case 1:
                bindItem((LegalAgreementItemViewHolder) holder, (DisclosureItemShape) item);
                return;
            case 2:
                bindInlineItem((InlineLegalViewHolder) holder, (DisclosureItemShape) item);
                return;
            default:
                return;
        }
    }

    private static void bindItem(LegalAgreementItemViewHolder holder, DisclosureItemShape item) {
        holder.itemView.setTitle(item.getTitle());
        holder.itemView.setOnClickListener(item.getClickListener());
    }

    private static void bindInlineItem(InlineLegalViewHolder holder, DisclosureItemShape item) {
        // Inline rows take their title and text from the disclosure itself, not from the row
        // model's title.
        holder.titleView.setText(item.getDisclosure().getListItemTitle());
        holder.contentView.setText(item.getDisclosure().getContent());
        holder.inlineView.setOnClickListener(item.getClickListener());
    }

    private static void bindHeader(HeaderViewHolder holder, TextValueShape item) {
        // TextUtils.isEmpty treats null and "" alike, so a missing main title collapses the header
        // row with GONE instead of leaving an empty line.
        if (TextUtils.isEmpty(item.getTitle())) {
            holder.titleView.setVisibility(View.GONE);
            return;
        }
        holder.titleView.setText(item.getTitle());
        // VISIBLE is set explicitly because a recycled holder may still be hidden from an earlier
        // empty title.
        holder.titleView.setVisibility(View.VISIBLE);
    }

    private RecyclerHolder createItemViewHolder(ViewGroup parent) {
        LegalAgreementItemView itemView = new LegalAgreementItemView(parent.getContext());
        return new LegalAgreementItemViewHolder(this, itemView);
    }

    private RecyclerHolder createInlineViewHolder(ViewGroup parent) {
        InlineLegalTextView view = new InlineLegalTextView(parent.getContext());
        return new InlineLegalViewHolder(this, view);
    }

    private RecyclerHolder createHeaderViewHolder(ViewGroup parent) {
        UTextView itemView = new UTextView(parent.getContext());
        // The header is a plain UTextView styled in code, and the same margin dimension is used as
        // both top and bottom padding.
        itemView.setTextAppearance(parent.getContext(), R.style.Uber_Partner_Funnel_TextAppearance_Step_Header);
        int padding = parent.getResources().getDimensionPixelOffset(R.dimen.ub__partner_funnel_step_standard_header_margin);
        itemView.setPadding(0, padding, 0, padding);
        return new HeaderViewHolder(this, itemView);
    }

    @Override
    public int getItemViewType(int position) {
        return this.rows.get(position).getViewType();
    }

    @Override
    public int getItemCount() {
        return this.rows.size();
    }
}
