/*
 * Draws a fast-scroll bar and a section bubble over a RecyclerView and reports the section under
 * the finger during a drag. On the first draw it adds itself as the list's touch listener,
 * registers the adapter observer and pulls a SectionIndex from the SectionProvider.
 * onInterceptTouchEvent writes the touch Y into the shared TouchState and starts a drag only when
 * a press lands in the right-hand gutter. A move event seen while dragging maps that Y to a
 * section and passes it to the provider. onDrawOver paints the overlay only while a drag is active
 * and sections are non-empty.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

public final class FastScrollDecoration extends RecyclerView.ItemDecoration implements RecyclerView.OnItemTouchListener {

    private final int indicatorSize;
    private final int scrollbarHandleHeight;
    private final int scrollbarWidth;
    /**
     * Width of the touch zone at the right edge where a press may start a drag; it is separate
     * from the drawn scrollbar width.
     */
    private final int gutterWidth;
    /**
     * Stays null until a provider is set; if the provider is cleared, the last index read is kept.
     */
    private SectionIndex sections;
    private SectionProvider sectionProvider;
    /**
     * Makes attach register the touch listener and the observer only once, on the first draw.
     */
    private boolean attached;
    /**
     * Re-reads the sections whenever this callback fires, so the bubble and selection follow the
     * provider's current data. It is registered on parent.getAdapter() during attach.
     */
    final RecyclerView.AdapterDataObserver scrollListener = new RecyclerView.AdapterDataObserver() {
      @Override
      public final void onChanged() {
            updateSections();
        }
    };
    /**
     * Written by touch handling and read by drawing to place the handle and pick the title.
     */
    private final TouchState dragState = new TouchState();
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();

    public FastScrollDecoration(Resources resources) {
        this.gutterWidth = resources.getDimensionPixelSize(DimenResources.ub__fastscroll_decoration_gutter_width);
        this.handlePaint.setColor(resources.getColor(ColorResources2.ub__fastscroll_decoration_scrollbar_color));
        this.scrollbarWidth = resources.getDimensionPixelSize(DimenResources.ub__fastscroll_decoration_scrollbar_width);
        this.scrollbarHandleHeight = resources.getDimensionPixelSize(DimenResources.ub__fastscroll_decoration_scrollbar_handle_height);
        this.indicatorSize = resources.getDimensionPixelSize(DimenResources.ub__fastscroll_decoration_indicator_size);
        this.trackPaint.setColor(resources.getColor(ColorResources2.ub__fastscroll_decoration_scrollbar_background));
        this.textPaint.setColor(resources.getColor(ColorResources2.ub__fastscroll_decoration_text_color));
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        this.textPaint.setTextSize(resources.getDimension(DimenResources.ub__fastscroll_decoration_indicator_text_size));
    }

    /**
     * Reads sections at once, so a provider set after attach shows its data without waiting for an
     * adapter change.
     */
    public final void setSectionProvider(SectionProvider provider) {
        this.sectionProvider = provider;
        updateSections();
    }

    final void updateSections() {
        if (this.sectionProvider != null) {
            this.sections = this.sectionProvider.getSections();
        }
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView parent) {
        // Attach happens here because the parent RecyclerView is only handed to the decoration at
        // draw time.
        this.attach(parent);
        // Paint order puts the track at the bottom and the title text on top.
        if (this.dragState.dragging && this.sections != null && !this.sections.isEmpty()) {
            this.drawScrollbarTrack(canvas);
            this.drawScrollbarHandle(canvas);
            this.drawIndicatorBubble(canvas);
            this.drawIndicatorText(canvas);
        }
    }

    private void attach(RecyclerView parent) {
        if (!this.attached) {
            this.attached = true;
            parent.addOnItemTouchListener((RecyclerView.OnItemTouchListener) this);
            // The adapter must already be set when the list first draws, since getAdapter is
            // dereferenced here.
            parent.getAdapter().registerAdapterDataObserver(this.scrollListener);
            this.updateSections();
        }
    }

    private void drawScrollbarTrack(Canvas canvas) {
        canvas.save();
        // The track sits flush against the right edge, for example at x 940 on a 1000-pixel-wide
        // canvas with a 60-pixel bar.
        canvas.translate((float) this.getScrollbarX(canvas), 0.0F);
        canvas.drawRect(0.0F, 0.0F, (float) this.scrollbarWidth, (float) canvas.getHeight(), this.trackPaint);
        canvas.restore();
    }

    private void drawScrollbarHandle(Canvas canvas) {
        canvas.save();
        // The clamp keeps the whole handle on screen: with height 1000 and handle 100, touch Y 980
        // gives top 930, which is clamped to 900.
        canvas.translate((float) this.getScrollbarX(canvas), (float) clamp(this.getHandleTop(), 0, canvas.getHeight() - this.scrollbarHandleHeight));
        canvas.drawRect(0.0F, 0.0F, (float) this.scrollbarWidth, (float) this.scrollbarHandleHeight, this.handlePaint);
        canvas.restore();
    }

    private int getScrollbarX(Canvas canvas) {
        return canvas.getWidth() - this.scrollbarWidth;
    }

    private int getHandleTop() {
        // Centres the handle on the finger: touch Y 500 with handle 100 gives top 450.
        return this.dragState.touchY - this.scrollbarHandleHeight / 2;
    }

    private void drawIndicatorBubble(Canvas canvas) {
        canvas.save();
        // The circle is centred half an indicator left of the scrollbar's left edge. The square
        // fills its lower-right quarter, so the bubble has one sharp corner facing the bar.
        canvas.translate((float) (this.getScrollbarX(canvas) - this.indicatorSize / 2), (float) this.getIndicatorY(canvas));
        canvas.drawCircle(0.0F, 0.0F, (float) (this.indicatorSize / 2), this.handlePaint);
        canvas.drawRect(0.0F, 0.0F, (float) (this.indicatorSize / 2), (float) (this.indicatorSize / 2), this.handlePaint);
        canvas.restore();
    }

    private void drawIndicatorText(Canvas canvas) {
        String title = this.getSectionAt(canvas.getHeight()).getTitle();
        // Only the first character is measured; its height is used to lower the baseline so the
        // text sits roughly centred in the bubble.
        this.textPaint.getTextBounds(title, 0, 1, this.textBounds);
        canvas.save();
        canvas.translate((float) (this.getScrollbarX(canvas) - this.indicatorSize / 2), (float) (this.getIndicatorY(canvas) + this.textBounds.height() / 2));
        canvas.drawText(title, 0.0F, 0.0F, this.textPaint);
        canvas.restore();
    }

    private int getIndicatorY(Canvas canvas) {
        // Centres the bubble at touch Y minus half its size: handle 100, indicator 60, touch Y 500
        // gives 450 + 20 = 470. The clamp runs from 30 to height minus 80.
        return clamp(this.getHandleTop() + (this.scrollbarHandleHeight - this.indicatorSize) / 2, this.indicatorSize / 2, canvas.getHeight() - (this.scrollbarHandleHeight + this.indicatorSize) / 2);
    }

    private Section getSectionAt(int scrollbarHeight) {
        if (this.sections == null) {
            throw new IllegalStateException("Attempted to get section for Y position without any sections.");
        } else {
            // Turns touch Y into an item position, then looks up that item's section. With 200
            // items, Y 250 of 1000 gives position 50. The clamp covers touches above or below the
            // list.
            int index = clamp(this.scaleToPosition(this.dragState.touchY, scrollbarHeight), 0, this.sections.sectionIndexes.size() - 1);
            return (Section) this.sections.getSections().get(this.sections.sectionIndexes.get(index));
        }
    }

    private int scaleToPosition(int touchY, int scrollbarHeight) {
        // Truncates the fraction of the height times the item count; the height passed in is the
        // canvas height when drawing and the measured height when touching.
        return this.sections == null ? 0 : (int) ((float) this.sections.sectionIndexes.size() * ((float) touchY / (float) scrollbarHeight));
    }

    private static int clamp(int value, int min, int max) {
        return Math.min(Math.max(value, min), max);
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // Stored before the switch so every action, including up and cancel, leaves the latest Y
        // for drawing.
        this.dragState.touchY = (int) e.getY();
        switch (e.getActionMasked()) {
            // On a press, a true result intercepts the gesture; a press outside the gutter or with
            // no sections returns false and leaves it to the list.
            case 0:
                this.dragState.dragging = this.sections != null && !this.sections.isEmpty() && e.getX() >= (float) (rv.getMeasuredWidth() - this.gutterWidth);
                return this.dragState.dragging;
            case 1:
            // Up or cancel ends the drag, so the next draw shows no overlay.
            case 3:
                this.dragState.dragging = false;
                break;
            case 2:
                // A move selects only during an active drag and only when a provider is set.
                if (this.dragState.dragging && this.sectionProvider != null) {
                    this.sectionProvider.onSectionSelected(this.getSectionAt(rv.getMeasuredHeight()));
                }
        }

        return false;
    }

    @Override
    public final void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
