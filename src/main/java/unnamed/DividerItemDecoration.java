/*
 * Draws one divider below each child view that opts in through DividerConfig, and reserves room
 * for it. getItemOffsets and applyOffsets add space under the child equal to the divider height
 * plus the child's top and bottom padding. onDraw paints the drawable into that gap inside a
 * RecyclerView, and drawDividers does the same for any ViewGroup. Children that are not
 * DividerConfig, say no, or return null padding get no divider and no space.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public final class DividerItemDecoration extends RecyclerView.ItemDecoration {
	private final Drawable divider;
	/**
	 * A negative value means the drawable's intrinsic height is used; zero or more is taken as
	 * given.
	 */
	private final int dividerHeight;

	/**
	 * @param divider Divider to use. Uses dividerHeight to set the height.
	 */
	public DividerItemDecoration(Drawable divider, int dividerHeight) {
		this.divider = divider;
		this.dividerHeight = dividerHeight;
	}

	@Override
	public final void onDraw(Canvas c, RecyclerView parent) {
		if (divider == null) {
			return;
		}

		final int left = parent.getPaddingLeft();
		// The divider spans the parent's content width, then is narrowed further by each child's
		// left and right padding.
		final int right = parent.getWidth() - parent.getPaddingRight();

		final int childCount = parent.getChildCount();

		for (int i = 0; i < childCount; i++) {
			final View child = parent.getChildAt(i);

			if (child instanceof DividerConfig && ((DividerConfig)child).showDivider()) {
				DividerConfig config = (DividerConfig)child;
				Rect padding = config.getRecyclerDividerPadding();
				if (padding == null) {
					continue;
				}

				RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

				// The divider starts below the child's bottom margin plus its top padding. For
				// example, a bottom of 200, bottomMargin 4, padding.top 8 and height 2 give the
				// bounds top 212 and bottom 214.
				final int top = child.getBottom() + params.bottomMargin + padding.top;
				final int consumedHeight = dividerHeight >= 0 ? dividerHeight : divider.getIntrinsicHeight();
				final int bottom = top + consumedHeight;
				divider.setBounds(left + padding.left, top, right - padding.right, bottom);
				divider.draw(c);
			}
		}
	}

	/**
	 * Same drawing as onDraw for a plain ViewGroup, but the child's bottom margin is not added,
	 * since its layout params are not read.
	 */
	public final void drawDividers(Canvas canvas, ViewGroup parent) {
		if (divider == null) {
			return;
		}

		final int left = parent.getPaddingLeft();
		final int right = parent.getWidth() - parent.getPaddingRight();

		final int childCount = parent.getChildCount();

		for (int i = 0; i < childCount; i++) {
			final View child = parent.getChildAt(i);

			if (child instanceof DividerConfig && ((DividerConfig)child).showDivider()) {
				DividerConfig config = (DividerConfig)child;
				final Rect padding = config.getRecyclerDividerPadding();
				if (padding == null) {
					continue;
				}

				final int top = child.getBottom() + padding.top;
				final int consumedHeight = dividerHeight >= 0 ? dividerHeight : divider.getIntrinsicHeight();
				final int bottom = top + consumedHeight;
				divider.setBounds(left + padding.left, top, right - padding.right, bottom);
				divider.draw(canvas);
			}
		}
	}

	@Override
	public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		super.getItemOffsets(outRect, view, parent, state);
		applyOffsets(outRect, view);
	}

	public final void applyOffsets(Rect outRect, View view) {
		// Children without a divider get a zeroed rect, so no offset left over from an earlier
		// pass carries through.
		if (!(view instanceof DividerConfig && ((DividerConfig)view).showDivider())) {
			outRect.set(0, 0, 0, 0);
			return;
		}

		Rect padding = ((DividerConfig)view).getRecyclerDividerPadding();
		if (padding == null) {
			outRect.set(0, 0, 0, 0);
			return;
		}

		final int height;
		// For example, a height of -1 with an intrinsic height of 2 and padding 8 top and 8 bottom
		// reserves 18 pixels. With a null drawable and a negative height, Math.max makes the
		// divider part 0, so only the padding is reserved.
		if (dividerHeight < 0 && divider != null) {
			height = divider.getIntrinsicHeight() + padding.top + padding.bottom;
		} else {
			height = Math.max(dividerHeight, 0) + padding.top + padding.bottom;
		}

		outRect.set(0, 0, 0, height);
	}
}
