/*
 * Sets up a View's shadow outline and the animators that change its elevation as its drawable
 * state changes. The animator is either loaded from a style attribute or built in code from a
 * target elevation.
 */
package unnamed;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.zalrilix.android.dost.R;

public final class ViewElevationUtils {
    private static final int[] stateListAnimatorAttrs = {android.R.attr.stateListAnimator};

    public static void setBoundsOutline(View view) {
        view.setOutlineProvider(ViewOutlineProvider.BOUNDS);
    }

    public static void applyStateListAnimator(View view, AttributeSet attributeSet, int i) {
        Context context = view.getContext();
        // Reads only the stateListAnimator attribute, with style resource i as fallback. When the
        // attribute is absent the view keeps its current animator, and the TypedArray is recycled
        // either way.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, stateListAnimatorAttrs, 0, i);
        try {
            if (obtainStyledAttributes.hasValue(0)) {
                view.setStateListAnimator(AnimatorInflater.loadStateListAnimator(context, obtainStyledAttributes.getResourceId(0, 0)));
            }
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static void setElevationStates(View view, float f) {
        int i = view.getResources().getInteger(R.integer.app_bar_elevation_anim_duration);
        StateListAnimator stateListAnimator = new StateListAnimator();
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, "elevation", new float[]{0.0f}).setDuration((long) i);
        // The first matching state set wins, so order matters. An enabled, collapsible,
        // not-collapsed view animates to 0, any other enabled view animates to f, and the empty
        // set catches the rest, jumping to 0 with no animation.
        stateListAnimator.addState(new int[]{android.R.attr.enabled, R.attr.state_collapsible, -R.attr.state_collapsed}, ofFloat);
        ofFloat = ObjectAnimator.ofFloat(view, "elevation", new float[]{f}).setDuration((long) i);
        stateListAnimator.addState(new int[]{android.R.attr.enabled}, ofFloat);
        ofFloat = ObjectAnimator.ofFloat(view, "elevation", new float[]{0.0f}).setDuration(0);
        stateListAnimator.addState(new int[0], ofFloat);
        view.setStateListAnimator(stateListAnimator);
    }
}
