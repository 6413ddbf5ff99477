/*
 * Drives a SlidePanelLayout's vertical drag through ViewDragHelper: only the panel's drag view can
 * be captured, and its top is clamped between the positions anchorTop gives for fractions 1 and 0.
 * Each position change updates the panel's slide offset, and a release settles the view at one of
 * those anchors or at the anchor for the panel's stored top offset. All panel state is read and
 * written through static accessors on SlidePanelLayout.
 */
package unnamed;

import android.support.v4.widget.ViewDragHelper;
import android.view.View;

import com.zalrilix.android.partner.funnel.onboarding.view.SlidePanelLayout;

public final class SlidePanelDragCallback extends ViewDragHelper.Callback {
    final SlidePanelLayout panel;

    private SlidePanelDragCallback(SlidePanelLayout panel) {
        this.panel = panel;
    }

    // The byte only tells this constructor apart from the private one.
    public SlidePanelDragCallback(SlidePanelLayout panel, byte unused) {
        this(panel);
    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        return child == SlidePanelLayout.getDragView(this.panel);
    }

    @Override
    public final int clampViewPositionVertical(View child, int top, int dy) {
        int bottom = SlidePanelLayout.anchorTop(this.panel, 0f);
        // Clamps top into [anchorTop(1f), anchorTop(0f)]; with those at 100 and 800, a requested
        // top of 50 becomes 100 and 900 becomes 800.
        return Math.min(Math.max(top, SlidePanelLayout.anchorTop(this.panel, 1f)), bottom);
    }

    @Override
    public final int getViewVerticalDragRange(View child) {
        return SlidePanelLayout.getDragRange(this.panel);
    }

    @Override
    public final void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        float slideOffset = SlidePanelLayout.computeSlideOffset(this.panel, top);
        // Skipping unchanged offsets avoids dispatching slide events and redrawing for moves that
        // leave progress the same.
        if (SlidePanelLayout.getSlideOffset(this.panel) != slideOffset) {
            SlidePanelLayout.setSlideOffset(this.panel, slideOffset);
            SlidePanelLayout.dispatchSlide(this.panel, dy);
            this.panel.invalidate();
        }
    }

    @Override
    public final void onViewReleased(View releasedChild, float xvel, float yvel) {
        // Negated because screen y grows downward, so after this a positive value means an upward
        // fling.
        yvel = -yvel;
        int top;
        if (yvel > 0) {
            top = SlidePanelLayout.anchorTop(this.panel, 1f);
        } else if (yvel < 0) {
            top = SlidePanelLayout.anchorTop(this.panel, 0f);
        } else {
            // No vertical velocity: settle at the anchor for the stored top offset instead of
            // picking either end.
            top = SlidePanelLayout.anchorTop(this.panel, SlidePanelLayout.getTopOffset(this.panel));
        }

        SlidePanelLayout.getDragHelper(this.panel).settleCapturedViewAt(releasedChild.getLeft(), top);
        this.panel.invalidate();
    }
}
