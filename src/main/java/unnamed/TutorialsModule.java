/*
 * Builds a TutorialsPagerAdapter around the given Picasso image loader;
 * TutorialsPagerAdapterFactory calls it on each get().
 */
package unnamed;

import com.zalrilix.android.dost.feature.tutorials.TutorialsPagerAdapter;
import com.squareup.picasso.Picasso;

public final class TutorialsModule {
    public static TutorialsPagerAdapter providePagerAdapter(Picasso imageLoader) {
        return new TutorialsPagerAdapter(imageLoader);
    }
}
