/*
 * Lists a header followed by selectable options and tracks which options are selected. The
 * selection type string sets the mode. Exactly "multiple" toggles each tapped option on its own;
 * any other value, or null, gives single choice, where tapping an unselected option clears all the
 * others and reports it. The selection state is kept in the option view models, so
 * getSelectedValues reads it back by scanning the rows. singleOption picks the header layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import com.zalrilix.android.dost.R;

public final class OptionSelectAdapter extends RecyclerAdapter<RecyclerHolder> {
    private final LayoutInflater inflater;
    private boolean multipleSelect = false;
    private final List<OptionViewModel> rows = new ArrayList<>();
    final OptionSelectionListener listener;
    final boolean singleOption;

    public OptionSelectAdapter(LayoutInflater inflater, OptionHeaderViewModel header, Iterable<OptionItemViewModel> options, String selectionType, OptionSelectionListener listener, boolean singleOption) {
        this.inflater = inflater;
        this.listener = listener;
        this.singleOption = singleOption;
        if (selectionType != null) {
            // The comparison is case-sensitive, so "Multiple" falls back to single choice.
            this.multipleSelect = "multiple".equals(selectionType);
        }
        this.rows.add(header);
        for (OptionItemViewModel option : options) {
            this.rows.add(option);
            // Options that arrive already selected are reported to the listener during
            // construction, in list order; in single mode more than one can be reported this way.
            if (option.getSelected()) {
                this.listener.onOptionSelected(option.getId());
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return createHeaderViewHolder(parent);
            case 1:
                return createOptionViewHolder(parent);
            default:
                throw new IllegalStateException("Unknown option View type");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int i) {
        OptionViewModel item = this.rows.get(i);
        switch (getItemViewType(i)) {
            case 0:
                bindHeader((OptionHeaderViewHolder) holder, (OptionHeaderViewModel) item);
                return;
            case 1:
                ((OptionSelectViewHolder) holder).bind((OptionItemViewModel) item);
                return;
            default:
                return;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return this.rows.get(position).getViewType();
    }

    @Override
    public int getItemCount() {
        return this.rows.size();
    }

    /**
     * Returns the ids of the selected options in list order; the instanceof check skips the header
     * row. An empty list means nothing is selected.
     */
    public List<String> getSelectedValues() {
        LinkedList<String> selections = new LinkedList<>();
        for (OptionViewModel viewModel : this.rows) {
            if ((viewModel instanceof OptionItemViewModel) && ((OptionItemViewModel) viewModel).getSelected()) {
                selections.add(((OptionItemViewModel) viewModel).getId());
            }
        }
        return selections;
    }

    private static void bindHeader(OptionHeaderViewHolder holder, OptionHeaderViewModel header) {
        holder.titleView.setText(header.getTitle());
    }

    private RecyclerHolder createHeaderViewHolder(ViewGroup parent) {
        // singleOption chooses the Helix header layout; otherwise the standard header layout is
        // used.
        View item = this.inflater.inflate(this.singleOption ? R.layout.ub__partner_funnel_helix_step_standard_header : R.layout.ub__partner_funnel_step_standard_header, parent, false);
        return new OptionHeaderViewHolder(this, item);
    }

    private RecyclerHolder createOptionViewHolder(ViewGroup parent) {
        View itemView = this.inflater.inflate(R.layout.ub__partner_funnel_step_option_select_option, parent, false);
        return new OptionSelectViewHolder(this, itemView);
    }

    /**
     * Example in single mode, with option A at position 1 selected and option B at position 2:
     * selectPosition(2) clears both, selects B, reports B's id and refreshes. Calling
     * selectPosition(2) again only refreshes.
     */
    void selectPosition(int position) {
        if (position >= 0 && position <= this.rows.size()) {
            if (this.multipleSelect) {
                OptionItemViewModel item = (OptionItemViewModel) this.rows.get(position);
                // Multiple mode flips the tapped option and makes no listener call, whether it
                // becomes selected or not.
                item.setSelected(Boolean.valueOf(!item.getSelected().booleanValue()));
            } else {
                OptionItemViewModel clicked = (OptionItemViewModel) this.rows.get(position);
                if (!clicked.getSelected()) {
                    for (OptionViewModel option : this.rows) {
                        if (option instanceof OptionItemViewModel) {
                            ((OptionItemViewModel) option).setSelected(false);
                        }
                    }
                    clicked.setSelected(true);
                    this.listener.onOptionSelected(clicked.getId());
                }
            }
            notifyDataSetChanged();
        } else if (position != -1) {
            // -1 is ignored without a log entry; any other position out of range is logged and
            // changes nothing.
            AppLog.warn("Unexpected position %d, list length %d", position, this.rows.size());
        }
    }
}
