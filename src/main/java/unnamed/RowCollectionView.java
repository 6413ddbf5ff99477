/*
 * Renders a row model as a horizontal linear layout of child views pulled from the shared
 * recycler, applying the model's padding, minimum height, click listener and background on each
 * bind. The last bound model is kept so the divider queries can report whether a divider shows and
 * with what padding.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Build;
import android.widget.LinearLayout;

import com.zalrilix.ui.collection.model.RowViewModel;
import com.zalrilix.ui.collection.model.ViewModel;

import java.util.List;

@SuppressLint("ViewConstructor")
public final class RowCollectionView extends LinearLayout
        implements DividerConfig, ViewModelBinder {

    /**
     * Theme attribute for the platform's selectable background, used when a clickable row asks for
     * the default selection look.
     */
    private static final int[] ATTRS = { android.R.attr.selectableItemBackground };

    private final RowItemAdapter adapter;
    private final ViewRecycler host;

    private RowViewModel rowModel;

    @Override
    public final void bind(ViewModel viewModel) {
        render((RowViewModel) viewModel);
    }

    public RowCollectionView(Context context, ViewRecycler viewRecycler, List<ViewModelHolderFactory> factories) {
        super(context);
        // Children are not shifted to align text baselines, and with clipping off they may draw
        // into the padding area.
        setBaselineAligned(false);
        setClipToPadding(false);
        setOrientation(HORIZONTAL);
        this.host = viewRecycler;
        adapter = new RowItemAdapter(viewRecycler, factories);
    }

    private void render(RowViewModel viewModel) {
        // Stored before the null check, so binding null clears the divider state as well as the
        // children.
        rowModel = viewModel;
        host.recycleChildren(this);
        if (viewModel != null) {
            setPadding(viewModel.getPaddingLeft(), viewModel.getPaddingTop(),
                    viewModel.getPaddingRight(), viewModel.getPaddingBottom());
            adapter.setModel(viewModel);
            setMinimumHeightCompat(viewModel.getMinimumHeight());
            int numberOfItems = viewModel.getNumberOfItems();
            for (int i = 0; i < numberOfItems; i++) {
                // RowItemAdapter would throw without a model, but setModel ran just above.
                addView(host.getView(i, adapter, this), adapter.getModelClass(i));
            }
            OnClickListener clickListener = viewModel.getClickListener();
            setOnClickListener(clickListener);
            // setOnClickListener makes the view clickable even for a null listener, so
            // clickability is switched off again here.
            if (clickListener == null) {
                setClickable(false);
            }
            // The themed background applies only to clickable rows; otherwise a model drawable id
            // above 0 is used, and with neither the background is cleared.
            if (viewModel.getDefaultSelectBackground() && clickListener != null) {
                TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(ATTRS);
                int backgroundResource = typedArray.getResourceId(0, 0);
                // An id of 0 means the theme did not resolve the attribute, so the current
                // background is kept.
                if (backgroundResource > 0) {
                    setBackgroundResource(backgroundResource);
                }
                // TypedArray must be recycled after use so the platform can reuse it.
                typedArray.recycle();
            } else if (viewModel.getBackgroundDrawable() > 0) {
                setBackgroundResource(viewModel.getBackgroundDrawable());
            } else {
                setBackgroundDrawable(null);
            }
        }
    }

    @Override
    public final boolean showDivider() {
        return rowModel != null && rowModel.getDividerViewModel() != null;
    }

    @Override
    public final Rect getRecyclerDividerPadding() {
        // Null when no model or no divider model is bound, matching showDivider returning false.
        return rowModel != null && rowModel.getDividerViewModel() != null ? rowModel.getDividerViewModel().getPadding() : null;
    }

    // getMinimumHeight() is only available from API 16 on
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void setMinimumHeightCompat(int minHeight) {
        // Older releases compare against the suggested minimum height, the larger of the set
        // minimum and the background's minimum; either way setMinimumHeight runs only on a change.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            if (getSuggestedMinimumHeight() != minHeight) {
                setMinimumHeight(minHeight);
            }
        } else {
            if (getMinimumHeight() != minHeight) {
                setMinimumHeight(minHeight);
            }
        }
    }
}
