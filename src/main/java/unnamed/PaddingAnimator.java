/*
 * Moves padding from a container to a child view as interpolatedTime goes from 0 to 1, using the
 * child's initial left padding as its base on every side.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class PaddingAnimator {
    private final View view;
    private final ViewGroup container;
    private final int basePaddingLeft;
    private final int paddingRange;

    public PaddingAnimator(ViewGroup container, View view, int maxPadding) {
        this.view = view;
        this.container = container;
        this.basePaddingLeft = view.getPaddingLeft();
        this.paddingRange = maxPadding;
    }

    final void applyFraction(float interpolatedTime) {
        final int remainingPadding = (int)((1.0f - interpolatedTime) * (float) paddingRange);
        container.setPadding(remainingPadding, container.getPaddingTop(), remainingPadding, remainingPadding);

        // Example: with range 10 and time 0.25 the container keeps 7, so the child gains 3; its
        // top gets 3/2=1 and its bottom 1+1=2, so the odd unit lands at the bottom.
        int paddingRemain = paddingRange - remainingPadding;
        view.setPadding(paddingRemain + basePaddingLeft, basePaddingLeft + paddingRemain/2, paddingRemain + basePaddingLeft, basePaddingLeft + paddingRemain/2 + paddingRemain%2);
    }
}
