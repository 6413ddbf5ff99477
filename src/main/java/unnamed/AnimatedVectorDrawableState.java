/*
 * Holds the shared constant state for an animated vector drawable: the drawable, its animators, an
 * animator-to-target-name map and a configuration mask. Both newDrawable overloads throw
 * IllegalStateException, so this state cannot create copies. Of its methods, only
 * getChangingConfigurations returns data, and it reads that from configChanges.
 */
package unnamed;

import android.animation.Animator;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.graphics.drawable.VectorDrawableCompat;
import android.support.v4.util.ArrayMap;

import java.util.ArrayList;

final class AnimatedVectorDrawableState extends Drawable.ConstantState {

    VectorDrawableCompat animatorSet;
    ArrayList<Animator> animators;
    ArrayMap<Animator, String> targetNameMap;
    int configChanges;

    public AnimatedVectorDrawableState() {
    }

    @Override
    public final Drawable newDrawable() {
        throw new IllegalStateException("No constant state support for SDK < 23.");
    }

    @Override
    public final Drawable newDrawable(Resources res) {
        throw new IllegalStateException("No constant state support for SDK < 23.");
    }

    @Override
    public final int getChangingConfigurations() {
        return configChanges;
    }
}
