package unnamed;

import com.zalrilix.android.dost.feature.tutorials.TutorialsPagerAdapter;

public final class TutorialsModule {
    public static TutorialsPagerAdapter providePagerAdapter(ImageLoader imageLoader) {
        return new TutorialsPagerAdapter(imageLoader);
    }
}
